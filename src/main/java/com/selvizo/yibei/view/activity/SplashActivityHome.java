package com.selvizo.yibei.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.DemoBean;
import com.selvizo.yibei.view.policy.Policy;
import com.selvizo.yibei.view.policy.RuleActivity;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.callback.SimpleCallBack;
import com.xuexiang.xhttp2.exception.ApiException;

public class SplashActivityHome extends Activity implements Policy.RuleListener {

    private ImageView iv_web_icon;
    private TextView tv_app_name;
    private TextView tv_desc;
    private AlphaAnimation alphaAnimation;
    private Typeface textTypeface;
    private Typeface descTypeface;
    private String text="欢迎使用悦练体育应用！我们将通过悦练体育《用户协议》和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利。\n\n" +
            "• 为了向您提供音频文件生成存储、头像上传、用户注册等功能服务，我们需要使用您的一些存储权限、音视频录制权限、相机权限、获取设备信息等权限及信息。\n" +
            "• 您可以在个人中心修改、更正您的信息，也可以自己注销账户。\n" +
            "• 我们会采用业界领先的安全技术保护好您的个人信息。\n\n" +
            "您可以通过阅读完整版用户隐私政策，了解个人信息类型与用途的对应关系等更加详尽的个人信息处理规则。\n" +
            "如您同意，请点击“同意”开始接受我们的服务。";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        initView();
    }


    private void initRule(){
        Policy.getInstance().showRuleDialog(this,"用户协议和隐私政策概要",text, R.color.cl_red, this);
    }


    @Override
    public void rule( boolean isAgree) {
        if (!isAgree){
            //不是同意，退出app
            finish();
        }
    }

    @Override
    public void oneClick() {
        Intent it=new Intent(SplashActivityHome.this, RuleActivity.class);
        it.putExtra("privateRule",false);
        startActivity(it);
    }

    @Override
    public void twoClick() {
        Intent it=new Intent(SplashActivityHome.this,RuleActivity.class);
        it.putExtra("privateRule",true);
        startActivity(it);
    }

    private void initView() {
        tv_app_name = findViewById(R.id.tv_app_name);
        tv_desc = findViewById(R.id.tv_splash_desc);
        tv_app_name.setTypeface(textTypeface);
        tv_desc.setTypeface(descTypeface);
        //logo
        iv_web_icon = findViewById(R.id.iv_web_icon);
        requestSwitch();
    }

    private void requestSwitch() {
         XHttp.get("dbBCEdN488cd7dba78b072987825dd928e93e96b812f6df/isopen.php")
                .syncRequest(false)
                .onMainThread(true)
                .execute(new SimpleCallBack<DemoBean>() {

                    @Override
                    public void onSuccess(DemoBean demoBean) throws Throwable {
                        if (demoBean.getWeb().equals("1")) {
                            showWebView(demoBean.getWeburl());

                        } else if (demoBean.getOuterweb().equals("1")) {
                            showWebPage(demoBean.getOuterweburl());

                        } else {
                            showNavipage();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        showNavipage();
                    }
                });
    }

    private void showWebPage(String RedirectURL) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(RedirectURL));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            showNavipage();
        }
    }


    private void showNavipage() {
        Intent intent = new Intent();
        intent.setClass(SplashActivityHome.this, IndexMainActivity.class);
        startActivity(intent);
        finish();
    }

    private void showWebView(String RedirectURLWEB) {
        Intent intent = new Intent();
        intent.setClass(SplashActivityHome.this, WebViewMajiaActivity.class);
        intent.putExtra("data", RedirectURLWEB);
        startActivity(intent);
        finish();
    }

}
