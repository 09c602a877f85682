/*
 * Collects the old password, a new one and its confirmation, checks them locally, and sends them
 * through UpdatePswdPrensenter. Validation stops at the first failing rule with a toast, and the
 * request map is filled and sent only when every rule passes. On success the id stored under "ID"
 * is blanked, the login screen opens and this screen closes. On failure the message is shown.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.presenter.UpdatePswdPrensenter;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.util.StringUtil;
import com.welnedor.haoxiangshi.view.UpdatePswdMvpView;
import com.welnedor.haoxiangshi.view.ui.LoginActivity;
import com.welnedor.haoxiangshi.view.widget.CleanableEditText;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import java.util.HashMap;

import javax.inject.Inject;

public class UpdatePswdActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener,UpdatePswdMvpView {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.et_old_pswd)
    CleanableEditText etOldPswd;
    @BindView(R.id.et_news_pswd)
    CleanableEditText etNewsPswd;
    @BindView(R.id.et_confirm_pswd)
    CleanableEditText etConfirmPswd;
    @BindView(R.id.bt_save)
    Button btSave;
    String oldpswd="";
    String newspswd="";
    String comfirmpswd="";
    @Inject
    UpdatePswdPrensenter updatePswdPrensenter;
    /**
     * Reused across save clicks. Each valid submit overwrites the same four keys, so no stale
     * entries remain.
     */
    HashMap<String,Object> map=new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pswd);
        ButterKnife.bind(this);
        getComponent().inject(this);
        // Must follow injection, since attachView runs on the injected field.
        updatePswdPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("修改登录密码")
                .setBackBtnEnable(true)
                .onBackBtnClick()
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

    @Override
    public void updatesuccess(ResultBase1 resultBase1) {
        showToast(resultBase1.msg);
        // The stored id is blanked before the login screen opens, so later reads of "ID" get an
        // empty string.
        PrefUtility.put("ID","");
        showActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void updateFail(String s) {
        showToast(s);
    }

    @OnClick(R.id.bt_save)
    public void onViewClicked() {
        // Inputs are trimmed, so leading or trailing spaces neither count toward length nor reach
        // the request.
        oldpswd=etOldPswd.getText().toString().trim();
        newspswd=etNewsPswd.getText().toString().trim();
        comfirmpswd=etConfirmPswd.getText().toString().trim();
        if (!StringUtil.isNotEmpty(oldpswd)){
            showToast("请输入原密码");
            return;
        }
        if (!StringUtil.isNotEmpty(newspswd)){
            showToast("请输入新密码");
            return;
        }
        if (!StringUtil.isNotEmpty(comfirmpswd)){
            showToast("请再次输入新密码");
            return;
        }
        // The length limit applies to the new password only and is inclusive: 6 or 20 characters
        // pass, 5 or 21 fail.
        if (newspswd.length()<6||newspswd.length()>20){
            showToast("请输入6至20位密码");
            return;
        }
       // Exact comparison, so "abc123" against "abc124" stops here with a toast and nothing is
       // sent.
       if (!comfirmpswd.equals(newspswd)){
           showToast("两次密码不一致，请重新输入");
       }else {
           // The id comes from preferences with an empty-string default, and both new-password
           // fields are sent as typed.
           map.put("id",PrefUtility.get("ID",""));
           map.put("pwd_ori",oldpswd);
           map.put("pwd_1",newspswd);
           map.put("pwd_2",comfirmpswd);
           updatePswdPrensenter.updatePswd(map);
       }
    }
}
