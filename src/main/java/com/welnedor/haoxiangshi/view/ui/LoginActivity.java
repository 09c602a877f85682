/*
 * Login screen: it reads a phone number and password, checks that neither is empty, and passes
 * them to the injected LoginPrensenter, which is attached with this activity as its LoginMvpView.
 * The result comes back through loginsuccess or loginFail. The register and forgot-password links
 * only open their activities, and the top bar's left button closes the screen.
 */
package com.welnedor.haoxiangshi.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.model.UserInfo;
import com.welnedor.haoxiangshi.presenter.LoginPrensenter;
import com.welnedor.haoxiangshi.util.C;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.util.StringUtil;
import com.welnedor.haoxiangshi.view.LoginMvpView;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import javax.inject.Inject;

public class LoginActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, LoginMvpView {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.bt)
    Button bt;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_pswd)
    EditText editPswd;
    @BindView(R.id.ll_account_login)
    LinearLayout llAccountLogin;
    @BindView(R.id.ll_weixin)
    LinearLayout llWeixin;
    @BindView(R.id.ll_qq)
    LinearLayout llQq;
    @BindView(R.id.ll_third_login)
    LinearLayout llThirdLogin;
    @Inject
    LoginPrensenter loginPrensenter;
    /**
     * Hold the values read on the last tap of bt; they start empty and are refreshed only in that
     * branch.
     */
    String pswd = "", tel = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind looks up the views. Also, inject must run
        // before attachView, because loginPrensenter is null until it does.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        getComponent().inject(this);
        loginPrensenter.attachView(this);
        initView();
    }


    private void initView() {
        topbar.setTttleText("登录")
                .onBackBtnClick()
                .setBackBtnEnable(true)
                .setTopbarClickListener(this);

    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }

    }


    @OnClick({R.id.tv_register, R.id.tv_forget_password, R.id.bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_register:
                showActivity(RegisterActivity.class);
                break;
            case R.id.tv_forget_password:
                showActivity(ForgetPswdActivity.class);
                break;
            case R.id.bt:
                pswd = editPswd.getText().toString();
                tel = editPhone.getText().toString();
                // Phone is checked before password, so with both fields empty only the phone
                // prompt shows. login is called only when both fields hold text.
                if (!StringUtil.isNotEmpty(tel)) {
                    showToast("请输入手机号码");
                } else if (!StringUtil.isNotEmpty(pswd)) {
                    showToast("请输入密码");
                } else {
                    loginPrensenter.login(tel,pswd);
                }
                break;
        }
    }

    @Override
    public void loginsuccess(ResultBase<UserInfo> userInfoResultBase) {
        // ID is the key MainActivity reads to decide whether the tv_my tab needs a login, and
        // C.TAKEN holds the token it passes to RongIM.connect. Finishing afterwards takes the
        // login screen off the back stack.
        PrefUtility.put("ID",userInfoResultBase.data.getId());
        PrefUtility.put(C.TAKEN,userInfoResultBase.data.getToken());
        showActivity(MainActivity.class);
        finish();
    }

    @Override
    public void loginFail(String s) {
        showToast(s);
    }
}
