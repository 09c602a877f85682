/*
 * Sign-up form. bt_code asks verifyCodePrensenter for a verification code for the entered phone
 * number, and bt_register validates the fields and passes them to registerPrensenter.register.
 * onCreate injects and attaches both presenters, which answer through the four callbacks at the
 * end. Every callback shows the returned message; a successful code request also starts the button
 * countdown, and a successful registration closes the screen.
 */
package com.welnedor.haoxiangshi.view.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.presenter.RegisterPrensenter;
import com.welnedor.haoxiangshi.presenter.VerifyCodePrensenter;
import com.welnedor.haoxiangshi.util.StringUtil;
import com.welnedor.haoxiangshi.view.RegisterMvpView;
import com.welnedor.haoxiangshi.view.VerifyCodeMvpView;
import com.welnedor.haoxiangshi.view.widget.Topbar;
import com.welnedor.haoxiangshi.view.widget.ValidCodeButton;

import java.util.HashMap;

import javax.inject.Inject;

public class RegisterActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, VerifyCodeMvpView, RegisterMvpView {
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.et_yonghuming)
    EditText etYonghuming;
    @BindView(R.id.edit_news_pswd)
    EditText editNewsPswd;
    @BindView(R.id.edit_confirm_pswd)
    EditText editConfirmPswd;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.bt_code)
    ValidCodeButton btCode;
    @BindView(R.id.bt_register)
    Button btRegister;
    @Inject
    RegisterPrensenter registerPrensenter;
    @Inject
    VerifyCodePrensenter verifyCodePrensenter;
    String yonghuming = "", newpswd = "", comfirmpswd = "", tel = "", code = "";
    HashMap<String, Object> fieldMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // Injection has to come before the attachView calls, because both presenter fields stay
        // null until inject sets them.
        getComponent().inject(this);
        verifyCodePrensenter.attachView(this);
        registerPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("个人注册").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }


    @OnClick({R.id.bt_code, R.id.bt_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_code:
                // The phone number is only checked for being empty here; its format is not checked
                // before the request.
                if (TextUtils.isEmpty(editPhone.getText().toString())) {
                    showToast("请输入手机号码");
                } else {
                    verifyCodePrensenter.getVerify(editPhone.getText().toString(), "1");
                }
                break;
            case R.id.bt_register:
                yonghuming = etYonghuming.getText().toString();
                tel = editPhone.getText().toString();
                newpswd = editNewsPswd.getText().toString();
                code = editCode.getText().toString();

                comfirmpswd = editConfirmPswd.getText().toString();
                // Checks stop at the first failure. The order is: the three required fields, then
                // password length (6 to 20 inclusive), then whether the two entries match, then
                // phone, then code. For example, a matching 5-character pair fails on length,
                // while abcdef against abcdeg passes length and fails the match.
                if (!StringUtil.isNotEmpty(yonghuming)) {
                    showToast("请输入用户名");
                } else if (!StringUtil.isNotEmpty(newpswd)) {
                    showToast("请输入密码");
                } else if (!StringUtil.isNotEmpty(comfirmpswd)) {
                    showToast("请再次输入密码");
                } else if (newpswd.length() < 6 || newpswd.length() > 20) {
                    showToast("请输入6至20位密码");
                } else if (!comfirmpswd.equals(newpswd)) {
                    showToast("两次密码不一致，请重新输入");
                } else if (!StringUtil.isNotEmpty(tel)) {
                    showToast("请输入手机号码");
                } else if (!StringUtil.isNotEmpty(code)) {
                    showToast("请输入验证码");
                } else {
                    fieldMap.put("username", yonghuming);
                    fieldMap.put("pwd_1", newpswd);
                    fieldMap.put("pwd_2", comfirmpswd);
                    fieldMap.put("mobile", tel);
                    fieldMap.put("captcha", code);
                    fieldMap.put("is_agree", "1");
                    // register gets the values as separate arguments, with a constant 1 last.
                    registerPrensenter.register(yonghuming, newpswd, comfirmpswd, tel, code, "1");
                }
                break;
        }
    }

    @Override
    public void verifycodesuccess(ResultBase1 verifyCodeInfo) {
        // The countdown starts only after the server confirms the code request, so verifyFail
        // leaves the button as it was.
        btCode.startCountDownTimer();
        Toast.makeText(mContext, verifyCodeInfo.msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void verifyFail(String s) {
        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Success shows the message and closes the screen. registerFail only shows the message and
     * keeps the form filled.
     */
    @Override
    public void registersuccess(ResultBase1 resultBase1) {
        Toast.makeText(mContext, resultBase1.msg, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void registerFail(String s) {
        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
    }
}
