/*
 * Password-reset screen: the user requests a verification code for a phone number, then submits
 * that code with a new password entered twice. Two injected presenters do the requests and call
 * back into this activity through VerifyCodeMvpView and ForgetPswdMvpView. A code request starts
 * the button countdown only on success, and a successful reset closes the screen. Every input
 * check runs locally in onViewClicked before anything is sent.
 */
package com.welnedor.haoxiangshi.view.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.presenter.ForgetPswdPrensenter;
import com.welnedor.haoxiangshi.presenter.VerifyCodePrensenter;
import com.welnedor.haoxiangshi.util.StringUtil;
import com.welnedor.haoxiangshi.view.ForgetPswdMvpView;
import com.welnedor.haoxiangshi.view.VerifyCodeMvpView;
import com.welnedor.haoxiangshi.view.widget.Topbar;
import com.welnedor.haoxiangshi.view.widget.ValidCodeButton;

import java.util.HashMap;

import javax.inject.Inject;

public class ForgetPswdActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, VerifyCodeMvpView, ForgetPswdMvpView {
    @Inject
    VerifyCodePrensenter verifyCodePrensenter;
    @Inject
    ForgetPswdPrensenter forgetPswdPrensenter;
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.bt_code)
    ValidCodeButton btCode;
    @BindView(R.id.edit_news_pswd)
    EditText editNewsPswd;
    @BindView(R.id.edit_confirm_pswd)
    EditText editConfirmPswd;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    /**
     * Last values read from the inputs; each click overwrites them.
     */
    String tel = "";
    String pswd = "";
    String comfirmpdw = "";
    String codse = "";
    /**
     * Reused across submissions. All four keys are written again before each request, so no value
     * from an earlier attempt is sent.
     */
    HashMap<String, Object> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the views in it.
        setContentView(R.layout.activity_forgetpswd);
        ButterKnife.bind(this);
        // Injection has to come before attachView, because the presenter fields are null until
        // then.
        getComponent().inject(this);
        verifyCodePrensenter.attachView(this);
        forgetPswdPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        // The back button's click comes back through onTobbarViewClick.
        topbar.setTttleText("找回密码").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;
        }
    }


    @OnClick({R.id.bt_code, R.id.bt_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_code:
                tel = editPhone.getText().toString();
                if (TextUtils.isEmpty(tel)) {
                    showToast("请输入手机号码");
                    return;
                }
                // "3" is passed unchanged as the request type; no countdown starts until
                // verifycodesuccess.
                verifyCodePrensenter.getVerify(tel, "3");
                break;
            case R.id.bt_confirm:
                tel = editPhone.getText().toString();
                codse = editCode.getText().toString();
                pswd = editNewsPswd.getText().toString();
                comfirmpdw = editConfirmPswd.getText().toString();
                // Checks run in a fixed order and stop at the first failure, so each tap shows at
                // most one message.
                if (!StringUtil.isNotEmpty(tel)) {
                    showToast("请输入手机号码");
                    return;
                }
                if (!StringUtil.isNotEmpty(codse)) {
                    showToast("请输入验证码");
                    return;
                }
                if (!StringUtil.isNotEmpty(pswd)) {
                    showToast("请输入密码");
                    return;
                }
                if (!StringUtil.isNotEmpty(comfirmpdw)) {
                    showToast("请再次输入密码");
                    return;
                }
                if (!comfirmpdw.equals(pswd)) {
                    showToast("两次密码不一致，请重新输入");
                    return;
                }
                // Length is checked only after the two entries match. For example, "abc12" typed
                // twice passes the match and is then rejected for having 5 characters; lengths 6
                // and 20 are both accepted.
                if (pswd.length() < 6 || pswd.length() > 20) {
                    showToast("请输入6至20位密码");
                    return;
                }
                // Both password entries are sent, not just one.
                map.put("mobile", tel);
                map.put("captcha", codse);
                map.put("pwd_1", pswd);
                map.put("pwd_2", comfirmpdw);
                forgetPswdPrensenter.forgetPswd(map);
                break;
        }
    }

    @Override
    public void verifycodesuccess(ResultBase1 verifyCodeInfo) {
        showToast(verifyCodeInfo.msg);
        // The countdown starts only after a successful code request, so a failed request does not
        // start it.
        btCode.startCountDownTimer();
    }

    @Override
    public void verifyFail(String s) {
        showToast(s);
    }

    @Override
    public void forgetPswdsuccess(ResultBase1 resultBase1) {
        showToast(resultBase1.msg);
        // Closes the screen after showing the server's message.
        finish();
    }

    @Override
    public void forgetPswdFail(String s) {
        showToast(s);
    }
}
