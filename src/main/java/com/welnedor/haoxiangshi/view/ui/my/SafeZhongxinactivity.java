/*
 * Shows the account security screen: nickname, phone and two verification states from the user
 * record of the stored ID. The loaded status and is_seller codes are kept in sfstate and
 * yingyestate. getsuccess turns them into labels, and clicks read them again to decide whether to
 * open a verification screen. A bus event with key reshss reloads the record, and the password row
 * opens the password screen.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.model.UserInfoDetails;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.GetUserInfoMvpView;
import com.welnedor.haoxiangshi.view.ui.QiYeRegisternextActivity;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;

import javax.inject.Inject;

public class SafeZhongxinactivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, GetUserInfoMvpView {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tv_nike_name)
    TextView tvNikeName;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_sf)
    TextView tvSf;
    @BindView(R.id.tv_yy)
    TextView tvYy;
    @BindView(R.id.tv_pswd)
    TextView tvPswd;
    @BindView(R.id.ll_update_pswd)
    LinearLayout llUpdatePswd;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.ll_update_tel)
    LinearLayout llUpdateTel;
    @BindView(R.id.ll_sf_rz)
    LinearLayout llSfRz;
    @BindView(R.id.ll_yingye_rz)
    LinearLayout llYingyeRz;
    @Inject
    GetUserInfoPrensenter getUserInfoPrensenter;
    /**
     * Both start empty, so clicks on the verification rows do nothing until the first load
     * arrives.
     */
    String sfstate="",yingyestate="";
    HashMap<String,Object> map=new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_zhongxin);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so refresh gets events only while the
        // screen exists.
        registerBus();
        getComponent().inject(this);
        getUserInfoPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("安全中心")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
        getUserInfoPrensenter.getuserInfo(PrefUtility.get("ID", ""), "*");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBus();
        getUserInfoPrensenter.detachView();
    }

    /**
     * Runs on the main thread, so it may call the presenter whose result updates views. Any key
     * other than reshss is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refresh(Event<Integer> event) {
        if (event.key.equals("reshss")) {
            getUserInfoPrensenter.getuserInfo(PrefUtility.get("ID", ""), "*");
        }
    }
    @OnClick({R.id.ll_update_pswd, R.id.ll_update_tel, R.id.ll_sf_rz, R.id.ll_yingye_rz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_update_pswd:
                showActivity(UpdatePswdActivity.class);
                break;
            case R.id.ll_sf_rz:
                // Status "0" (unverified) and "2" (rejected) open the ID verification screen; "1"
                // and any other code, such as "6", open nothing.
                if (sfstate.equals("0")){
                    showActivity(ShenFenZhengRenZhengActivity.class);
                }else if (sfstate.equals("1")){

                }else if (sfstate.equals("2")){
                    showActivity(ShenFenZhengRenZhengActivity.class);
                }
                break;
            case R.id.ll_yingye_rz:
                // Seller codes "0" and "5" open company registration. "1" to "4" only reset the
                // label to the text getsuccess already set, and other codes do nothing.
                if (yingyestate.equals("0")){
                    showActivity(QiYeRegisternextActivity.class);
                }else if (yingyestate.equals("1")){
                    tvYy.setText("已认证");
                }else if (yingyestate.equals("2")){
                    tvYy.setText("已认证");
                }else if (yingyestate.equals("3")){
                    tvYy.setText("待审核");
                }else if (yingyestate.equals("4")){
                    tvYy.setText("待审核");
                }else if (yingyestate.equals("5")){
                    showActivity(QiYeRegisternextActivity.class);
                }
                break;
        }
    }
    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                this.finish();
                break;
        }
    }
    @Override
    public void getsuccess(UserInfoDetails userInfoDetails) {
        // The codes are kept for the click handler as well as shown here.
        sfstate=userInfoDetails.getStatus();
        yingyestate=userInfoDetails.getIs_seller();
        tvNikeName.setText(userInfoDetails.getUsername());
        tvTel.setText(userInfoDetails.getMobile());
        // Status labels: "0" unverified, "1" verified, "2" rejected, "6" pending. Any other code
        // leaves the label unchanged.
        if (sfstate.equals("0")){
            tvSf.setText("未认证");
        }else if (sfstate.equals("1")){
            tvSf.setText("已认证");
        }else if (sfstate.equals("2")){
            tvSf.setText("未通过");
        }else if (sfstate.equals("6")){
            tvSf.setText("待审核");
        }
        // Seller labels: "0" unverified, "1" and "2" verified, "3" and "4" pending, "5" rejected.
        if (yingyestate.equals("0")){
            tvYy.setText("未认证");
        }else if (yingyestate.equals("1")){
            tvYy.setText("已认证");
        }else if (yingyestate.equals("2")){
            tvYy.setText("已认证");
        }else if (yingyestate.equals("3")){
            tvYy.setText("待审核");
        }else if (yingyestate.equals("4")){
            tvYy.setText("待审核");
        }else if (yingyestate.equals("5")){
            tvYy.setText("未通过");
        }

    }

    /**
     * Load failures are ignored, so labels and stored codes keep their previous values.
     */
    @Override
    public void getFail(String msg) {

    }
}
