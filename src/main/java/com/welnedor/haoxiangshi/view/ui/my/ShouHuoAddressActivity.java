/*
 * Shows the user's address list and lets the user pick, edit, delete or mark a default address.
 * onCreate binds views, injects three presenters, registers on the event bus and attaches this
 * activity as each presenter's view; initView then starts the first fetch. Results come back
 * through the list, set-default and delete callbacks, and each successful change fetches the list
 * again. Bus events either set a default by list position or trigger a refresh after an address is
 * added. When launched with types "oredr", tapping a row returns that address id to the caller.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.model.ShouhuoAddressInfo;
import com.welnedor.haoxiangshi.presenter.DelAddrPrensenter;
import com.welnedor.haoxiangshi.presenter.SetdetaultAddrPrensenter;
import com.welnedor.haoxiangshi.presenter.ShouHuoaddrListInfoPrensenter;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.DelAddrMvpView;
import com.welnedor.haoxiangshi.view.SetDetaultAddrMvpView;
import com.welnedor.haoxiangshi.view.ShouHuodizhiListMvpView;
import com.welnedor.haoxiangshi.view.adapter.ShouhuoAddressListAdapter;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShouHuoAddressActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, ShouHuodizhiListMvpView,SetDetaultAddrMvpView,DelAddrMvpView {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    /**
     * Backs both item clicks and default-address events by position. getShouhuoListsuccess
     * replaces it wholesale, so positions always refer to the latest fetched list.
     */
    List<ShouhuoAddressInfo>  infoList=new ArrayList<>();
    ShouhuoAddressListAdapter addressListAdapter;
    public static final String ISDEAFULT_ADDRESS="1";
    public static final String NO_ISDEAFULT_ADDRESS="0";
    /**
     * Launch mode read from the "types" extra. getStringExtra yields null when the extra is
     * absent.
     */
    private String type = "";
    @Inject
    ShouHuoaddrListInfoPrensenter shouHuoaddrListInfoPrensenter;
    @Inject
    SetdetaultAddrPrensenter setdetaultAddrPrensenter;
    @Inject
    DelAddrPrensenter delAddrPrensenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouhuo_address);
        ButterKnife.bind(this);
        // Injection must come before the attachView calls below, which run on the injected
        // presenter fields.
        getComponent().inject(this);
        registerBus();
        shouHuoaddrListInfoPrensenter.attachView(this);
        setdetaultAddrPrensenter.attachView(this);
        delAddrPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("收货地址")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
        type = getIntent().getStringExtra("types");
        // The fetch starts before the adapter is built. The adapter is created below with the
        // still-empty infoList, and fetched data reaches it through getShouhuoListsuccess.
        shouHuoaddrListInfoPrensenter.shouhuoList();
        addressListAdapter = new ShouhuoAddressListAdapter(mContext, R.layout.list_item_user_address, infoList);
        list.setAdapter(addressListAdapter);
        addressListAdapter.setOnEditClickListener(new ShouhuoAddressListAdapter.OnEditClickListener() {
            @Override
            public void OnEditClick(ShouhuoAddressInfo userAddressInfo) {
                Intent intent = new Intent(mContext, EditShouHuoaddrActivity.class);
                intent.putExtra("addrinfo", userAddressInfo);
                startActivity(intent);
            }

            @Override
            public void OnDelteClick(ShouhuoAddressInfo userAddressInfo, TextView tvDel) {
                // Sends the address id with the user id stored under "ID" in preferences (empty
                // string if unset). The list is reloaded in delsuccess.
                delAddrPrensenter.delAddr(userAddressInfo.getId(), PrefUtility.get("ID", ""));
            }
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The comparison is null-safe, so a missing extra simply makes row taps do
                // nothing. In this mode the tapped address id goes back under "idd" with result
                // code 2, and the screen closes.
                if ("oredr".equals(type)) {
                    Intent intent = new Intent();
                    intent.putExtra("idd", infoList.get(position).getId());
                    setResult(2, intent);
                    finish();
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBus();
    }
    // 订阅事件
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onDefaultAddress(Event<Integer> event) {
        // value is a row position in infoList. For example, value 1 marks the second listed
        // address as the default.
        if (event.key.equals("default_site")) {
          setDefaultAddr(infoList.get(event.value));
        }
    }

    private void setDefaultAddr(ShouhuoAddressInfo shouhuoAddressInfo) {
        // Uses the same stored user id as deletion. On success, setsuccess shows the server
        // message and reloads the list.
        setdetaultAddrPrensenter.setDetault( shouhuoAddressInfo.getId(), PrefUtility.get("ID", ""));
    }

    @Override

    public void onTobbarViewClick(View v) {
        // Only the left image button is handled; it closes the screen.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;

        }
    }

    @OnClick(R.id.tv_add_address)
    public void onViewClicked() {
        // Opens the add screen. The list here is reloaded when an "AddAddr" event arrives through
        // refresh.
        showActivity(AddShouHuoaddrActivity.class);
    }

    @Override
    public void getShouhuoListsuccess(List<ShouhuoAddressInfo> addressInfos) {
        // Replaces the field rather than copying into it, so later position lookups use exactly
        // this list.
        infoList=addressInfos;
        addressListAdapter.setDatat(infoList);
    }

    @Override
    public void getFail(String s) {
        showToast(s);
    }
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refresh(Event<String> event) {
        // Both subscribers take Event, and generics are erased at run time, so each may receive
        // the other's events. The key check is what keeps each handler to its own events.
        if (event != null && event.key.equals("AddAddr")) {
            shouHuoaddrListInfoPrensenter.shouhuoList();
        }

    }
    @Override
    public void setsuccess(ResultBase1 resultBase) {
        showToast(resultBase.msg);
        // Fetches again so the displayed list reflects the new default.
        shouHuoaddrListInfoPrensenter.shouhuoList();
    }

    @Override
    public void setFail(String s) {
        showToast(s);
    }
    @Override
    public void delsuccess(ResultBase1 delAddr) {
        showToast(delAddr.msg);
        // Reloads after a delete so that positions in infoList match the remaining rows.
        shouHuoaddrListInfoPrensenter.shouhuoList();
    }

    @Override
    public void delFail(String s) {
        showToast(s);
    }


}
