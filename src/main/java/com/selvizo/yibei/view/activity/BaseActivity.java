/*
 * Base for the app's screens: onCreate asks the subclass for its view binding and theme, builds
 * the content view, then calls init, initView and initData in that order. With THEME_WHITE the
 * content sits below a white title bar whose text setTitleStr changes. finish adds a fade unless
 * needFinishAnim is cleared.
 */
package com.selvizo.yibei.view.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.databinding.WhiteTitleLayoutBinding;

/**
 * 页面基类
 */
public abstract class BaseActivity<T extends ViewBinding> extends FragmentActivity {
    protected T mViewBinding;
    protected Bundle bundle;
    protected boolean needFinishAnim = true;
    private WhiteTitleLayoutBinding titleBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the saved state so subclasses can restore from it in init; it is null on a fresh
        // start.
        bundle = savedInstanceState;
        mViewBinding = viewBinding();
        if (getActivityTheme() == APP_THEME.THEME_WHITE) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            titleBinding = WhiteTitleLayoutBinding.bind(getLayoutInflater().inflate(R.layout.white_title_layout, root, false));
            root.addView(titleBinding.getRoot());
            // The two -1 values are MATCH_PARENT for width and height, so the content fills the
            // space left under the title.
            root.addView(mViewBinding.getRoot(), -1, -1);
            setContentView(root);
        } else {
            setContentView(mViewBinding.getRoot());
        }
        init();
        initView();
        initData();
    }

    protected abstract T viewBinding();

    protected abstract APP_THEME getActivityTheme();

    public abstract void init();

    public abstract void initView();

    public abstract void initData();

    public void setTitleStr(String title) {
        // titleBinding is set only for THEME_WHITE, so calling this on a screen with another theme
        // throws NullPointerException.
        titleBinding.tvTitle.setText(title);
    }

    @Override
    public void finish() {
        super.finish();
        if (needFinishAnim) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
