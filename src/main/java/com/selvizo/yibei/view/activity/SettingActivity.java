package com.selvizo.yibei.view.activity;

import android.view.View;

import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.databinding.SettingActivityBinding;
import com.selvizo.yibei.util.IntentUtil;
import com.selvizo.yibei.util.LoginUtil;
import com.selvizo.yibei.util.MainEvent;
import com.selvizo.yibei.view.dialog.CommonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置
 * */
public class SettingActivity extends BaseActivity<SettingActivityBinding>implements View.OnClickListener {

    @Override
    protected SettingActivityBinding viewBinding() {
        return SettingActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("设置");
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mViewBinding.flChangePwd.setOnClickListener(this);
        mViewBinding.flOut.setOnClickListener(this);
        mViewBinding.flZhuxuaiUser.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_change_pwd) {
            IntentUtil.startActivity(this, ChangePwdActivity.class);
        } else if (v.getId() == R.id.fl_out) {

            //退出登录
            CommonDialog.Builder.newBuilder()
                    .setContext(this)
                    .setTitle("是否退出登录？")
                    .setDesc("允许将退出当前账号！")
                    .setOkMsg("退出登录")
                    .setCancelMsg("继续使用")
                    .setCommitListener(() -> {
                        logout();
                    })
                    .build()
                    .show();
        } else if(v.getId()==R.id.fl_zhuxuai_user){
            //注销账户
            CommonDialog.Builder.newBuilder()
                    .setContext(this)
                    .setTitle("是否注销账户？")
                    .setDesc("允许将注销当前账号！")
                    .setOkMsg("注销账户")
                    .setCancelMsg("继续使用")
                    .setCommitListener(() -> {
                        logout();
                    })
                    .build()
                    .show();
        }
    }

    /**
     * 退出登录
     * */
    private void logout(){
        LoginUtil.logout(this);
        IntentUtil.startActivity(this,LoginActivity.class);
        EventBus.getDefault().post(new MainEvent(1));
    }


    /**
     * eventBus消息处理
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(MainEvent event) {
        if (1 == event.type || 2 == event.type) {
            needFinishAnim = false;
            finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
