/*
 * Lists the user's bound bank cards and leads to adding one or viewing one. onCreate binds the
 * views, injects and attaches the presenter, registers for bus events and calls initView. initView
 * configures the top bar, asks the presenter for the card list and shows infoList through a
 * YinHangkaAdapter. The presenter reports back through getBankListsuccess or getFail. An AddCar
 * event, such as the one YinHangKaDetailsActivity posts after unbinding a card, triggers a reload.
 * onDestroy unregisters from the bus and detaches the presenter.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.model.BankListInfo;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.presenter.BankListInfoPrensenter;
import com.welnedor.haoxiangshi.view.BankListMvpView;
import com.welnedor.haoxiangshi.view.adapter.YinHangkaAdapter;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class YinHangKaListActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, BankListMvpView {

    @Inject
    BankListInfoPrensenter bankListInfoPrensenter;

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.list)
    ListView list;

    YinHangkaAdapter yinHangkaAdapter;
    List<BankListInfo> infoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yinhangka_list);
        ButterKnife.bind(this);
        getComponent().inject(this);
        bankListInfoPrensenter.attachView(this);
        registerBus();
        initView();
    }

    private void initView() {
        // The right image button gets the add-card icon and is added to the top bar; clicks on it
        // and on the back button both arrive in onTobbarViewClick.
        topbar.setTttleText("银行卡绑定").onBackBtnClick().setBackBtnEnable(true)
                .setRightImgBtnBg(R.drawable.ic_add_ka).
                        addViewToTopbar(topbar.getImgTitleRight(), topbar.getLayoutParamsImgRight()).
                        onRightImgBtnClick().setTopbarClickListener(this);

        bankListInfoPrensenter.getBankListinfo();
        yinHangkaAdapter=new YinHangkaAdapter(mContext,R.layout.list_item_yinhangka_guanli,infoList);
        list.setAdapter(yinHangkaAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads infoList, which getBankListsuccess replaces with each new result, so the
                // position refers to the list last handed to the adapter.
                BankListInfo bankListInfo = infoList.get(position);
                Intent intent = new Intent(mContext, YinHangKaDetailsActivity.class);
                // Passed as a parcelable extra under the key infobank, which
                // YinHangKaDetailsActivity reads.
                intent.putExtra("infobank",bankListInfo);
                startActivity(intent);
            }
        });

    }

    /**
     * Runs on the main thread; events with any other key are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refresh(Event<String> event) {
        if (null != event && event.key.equals("AddCar")) {
            bankListInfoPrensenter.getBankListinfo();
        }
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            case R.id.img_btn_right:
                // The add screen is opened without extras.
                showActivity(AddYinHangKaActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void getBankListsuccess(List<BankListInfo> bankListInfo) {
        // The field is replaced rather than filled, so the click handler and the adapter both work
        // from the new list.
        infoList = bankListInfo;
        yinHangkaAdapter.setDta(infoList);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBus();
        bankListInfoPrensenter.detachView();
    }

    @Override
    public void getFail(String msg) {
        showToast(msg);
    }
}
