package com.welnedor.haoxiangshi.view.ui.my;

import android.os.Bundle;

import com.welnedor.haoxiangshi.model.ShouhuoAddressInfo;

/**
 * Screen for editing the delivery address passed in the extra "addrinfo": the add screen with its
 * fields filled, saved through the same request with the address id.
 */
public class EditShouHuoaddrActivity extends AddShouHuoaddrActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every field used below is set up by the add screen, so this must run first.
        super.onCreate(savedInstanceState);
        topbar.setTttleText("编辑收货地址");
        // Without the extra, addressInfo is null and the next line throws.
        ShouhuoAddressInfo addressInfo = (ShouhuoAddressInfo) getIntent().getSerializableExtra("addrinfo");
        etConsignee.setText(addressInfo.getConsignee());
        etPhone.setText(addressInfo.getMobile());
        etAddr.setText(addressInfo.getAddress());
        // map holds the request parameters; its "id" makes the save target this address.
        map.put("id", addressInfo.getId());
        // Sent back unchanged, so editing keeps the default mark.
        map.put("is_default", addressInfo.getIs_default());
    }
}
