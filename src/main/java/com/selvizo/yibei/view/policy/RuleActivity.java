/*
 * Shows either the privacy policy or the user agreement in a padded TextView, chosen by the
 * privateRule boolean extra, which defaults to false.
 */
package com.selvizo.yibei.view.policy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.selvizo.yibei.R;

/**
 * 用户协议，privateRule 为 true 时为隐私政策
 */
public class RuleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privateRule = getIntent().getBooleanExtra("privateRule", false);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        // The heading and body are joined by a blank line; for example, privateRule false gives
        // 用户协议, two newlines, and then the agreement text.
        text.setText(getString(privateRule ? R.string.privacy_policy : R.string.user_agreement) + "\n\n"
                + getString(privateRule ? R.string.privacy_policy_text : R.string.user_agreement_text));
        setContentView(text);
    }
}
