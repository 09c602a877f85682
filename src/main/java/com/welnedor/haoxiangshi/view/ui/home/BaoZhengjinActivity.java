/*
 * Shows a list of BaoZhengjinInfo entries. onCreate binds the views, injects and attaches the
 * presenter, then initView asks the presenter to load the list from a fixed URL. It also sets up
 * an adapter over an initially empty list. The presenter reports back through baoistsuccess, which
 * swaps in the received list and hands it to the adapter. Tapping a row opens ShopSActivity with
 * that row's id as the "shopid" extra.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.model.BaoZhengjinInfo;
import com.welnedor.haoxiangshi.presenter.BaozhengJinInfoPrensenter;
import com.welnedor.haoxiangshi.view.BazozhengjinInfoMvpView;
import com.welnedor.haoxiangshi.view.adapter.BaoZhengJinAdapter;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BaoZhengjinActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, BazozhengjinInfoMvpView {
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.list)
    ListView list;

    @Inject
    BaozhengJinInfoPrensenter baozhengJinInfoPrensente;
    /**
     * Starts empty so the adapter and the click handler have a list before any result arrives;
     * baoistsuccess replaces this reference.
     */
    List<BaoZhengjinInfo.ListBean> infoList = new ArrayList<>();
    BaoZhengJinAdapter jinAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baozheng_jin);
        // Bound after setContentView so the annotated views exist to be found.
        ButterKnife.bind(this);
        // Injection must come before attachView, since the presenter field is null until then.
        getComponent().inject(this);
        baozhengJinInfoPrensente.attachView(this);
        // Runs after attachView, so the presenter already has this activity as its view when the
        // load starts.
        initView();
    }

    private void initView() {
        topbar.setTttleText("店铺保证金").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        baozhengJinInfoPrensente.baozhengjinList("http://shop.example/index.php/mall/reg_money_list");
        Log.d("pos", "===url===========" + "http://shop.example/index.php/mall/reg_money_list");

        jinAdapter = new BaoZhengJinAdapter(mContext, R.layout.list_item_baozheng_jin, infoList);
        list.setAdapter(jinAdapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, ShopSActivity.class);
                // Reads the field at click time, so after baoistsuccess the position indexes the
                // received list.
                intent.putExtra("shopid",infoList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onTobbarViewClick(View view) {
        switch (view.getId()) {
            // Only the left button is handled; it closes the screen.
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @Override
    public void baoistsuccess(BaoZhengjinInfo info) {
        // Replaces the field rather than filling the old list, so the click listener now reads the
        // same list that is passed to setData.
        infoList = info.getList();
        jinAdapter.setData(infoList);
    }

    @Override
    public void baoFail(String msg) {

    }
}
