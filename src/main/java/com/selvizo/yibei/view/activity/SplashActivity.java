package com.selvizo.yibei.view.activity;

import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.databinding.SplashActivityBinding;
import com.selvizo.yibei.util.IntentUtil;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity<SplashActivityBinding> {
    public static final String TAG = "SplashActivity";

    @Override
    protected SplashActivityBinding viewBinding() {
        return SplashActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    public void init() {
        needFinishAnim = false;
    }

    private void toMain() {
        mViewBinding.getRoot().postDelayed(() -> {
            IntentUtil.startActivity(this, IndexMainActivity.class);
            finish();
        }, 100);
    }

    @Override
    public void initData() {
        toMain();
    }

    @Override
    public void initView() {

    }
}
