package com.welnedor.haoxiangshi.view.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.model.ShouhuoAddressInfo;
import com.welnedor.haoxiangshi.presenter.AddShouhuodizhiPrensenter;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.util.StringUtil;
import com.welnedor.haoxiangshi.view.AddShouhuoaddrMvpView;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Screen for editing the delivery address passed in the extra "addrinfo"; it is saved through the
 * same request as a new one, with the address id.
 */
public class EditShouHuoaddrActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, AddShouhuoaddrMvpView {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.et_consignee)
    EditText etConsignee;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_addr)
    EditText etAddr;
    @BindView(R.id.bt_save)
    Button btSave;
    @Inject
    AddShouhuodizhiPrensenter addShouhuodizhiPrensenter;
    ShouhuoAddressInfo addressInfo;
    HashMap<String, Object> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shouhuo_addr);
        ButterKnife.bind(this);
        getComponent().inject(this);
        addShouhuodizhiPrensenter.attachView(this);
        topbar.setTttleText("编辑收货地址").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        addressInfo = (ShouhuoAddressInfo) getIntent().getSerializableExtra("addrinfo");
        etConsignee.setText(addressInfo.getConsignee());
        etPhone.setText(addressInfo.getMobile());
        etAddr.setText(addressInfo.getAddress());
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @OnClick(R.id.bt_save)
    public void onViewClicked() {
        String consignee = etConsignee.getText().toString().trim();
        String mobile = etPhone.getText().toString().trim();
        String address = etAddr.getText().toString().trim();
        if (!StringUtil.isNotEmpty(consignee)) {
            showToast("请输入收货人姓名");
        } else if (!StringUtil.isNotEmpty(mobile)) {
            showToast("请输入手机号码");
        } else if (!StringUtil.isNotEmpty(address)) {
            showToast("请输入详细地址");
        } else {
            map.put("uid", PrefUtility.get("ID", ""));
            map.put("id", addressInfo.getId());
            map.put("consignee", consignee);
            map.put("mobile", mobile);
            map.put("address", address);
            // Sent back unchanged, so editing keeps the default mark.
            map.put("is_default", addressInfo.getIs_default());
            addShouhuodizhiPrensenter.addshouhuodizhi(map);
        }
    }

    @Override
    public void addrsuccess(ResultBase1 resultBase) {
        showToast(resultBase.msg);
        // The address list reloads on "AddAddr".
        EventBus.getDefault().post(new Event<>("AddAddr", "edit"));
        finish();
    }

    @Override
    public void addrFail(String msg) {
        showToast(msg);
    }
}
