package com.selvizo.yibei.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.databinding.IndexMainActivityBinding;
import com.selvizo.yibei.util.TitleBarUtil;
import com.selvizo.yibei.view.policy.Policy;
import com.selvizo.yibei.view.policy.RuleActivity;
import com.selvizo.yibei.view.widget.TabHost;

//首页主界面
public class IndexMainActivity extends BaseActivity<IndexMainActivityBinding> implements Policy.RuleListener {

    private String text="欢迎使用悦练体育应用！我们将通过悦练体育《用户协议》和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利。\n\n" +
            "• 为了向您提供音频文件生成存储、头像上传、用户注册等功能服务，我们需要使用您的一些存储权限、音视频录制权限、相机权限、获取设备信息等权限及信息。\n" +
            "• 您可以在个人中心修改、更正您的信息，也可以自己注销账户。\n" +
            "• 我们会采用业界领先的安全技术保护好您的个人信息。\n\n" +
            "您可以通过阅读完整版用户隐私政策，了解个人信息类型与用途的对应关系等更加详尽的个人信息处理规则。\n" +
            "如您同意，请点击“同意”开始接受我们的服务。";

    @Override
    protected IndexMainActivityBinding viewBinding() {
        return  IndexMainActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt(TabHost.TAB, mViewBinding.tabHost.getCurrentTab());
        super.onSaveInstanceState(outState);
    }

    /**
     * 初始化用户协议
     */
    private void initRule(){
        Policy.getInstance().showRuleDialog(this,"用户协议和隐私政策概要",text, R.color.cl_red, this);
    }


    @Override
    public void init() {
        TitleBarUtil.setStatusBar(getWindow());
        initRule();
    }

    @Override
    public void rule( boolean isAgree) {
        if(isAgree){

        }else{
            finish();
        }
    }

    @Override
    public void oneClick() {
        Intent it=new Intent(IndexMainActivity.this, RuleActivity.class);
        it.putExtra("privateRule",false);
        startActivity(it);
    }

    @Override
    public void twoClick() {
        Intent it=new Intent(IndexMainActivity.this,RuleActivity.class);
        it.putExtra("privateRule",true);
        startActivity(it);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        TabHost.Builder.newBuilder()
                .setBundle(bundle)
                .setActivity(this)
                .setManager(getSupportFragmentManager())
                .setContainerId(R.id.fl_container)
                .setFragments()
                .build(mViewBinding.tabHost)
                .setOnTabChangedListener(index -> {

                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(KeyEvent.KEYCODE_BACK==keyCode){
            moveTaskToBack(true);
            return true;
        }
            return super.onKeyDown(keyCode, event);
    }

    public void changeTab(int index){
        mViewBinding.tabHost.setCurrentTab(index);
    }


}
