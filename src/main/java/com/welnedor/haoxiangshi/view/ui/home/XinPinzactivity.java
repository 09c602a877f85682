/*
 * Lists goods in a paged XRecyclerView, asking the presenter for one page at a time and taking its
 * answer through getistsuccess or getListFails. The page field is shared state: onRefresh resets
 * it to 1, onLoadMore bumps it before the request, and a failure steps it back so the same page is
 * asked for again. Tapping an item opens a web page for that goods id, carrying the stored user
 * id. onCreate must bind, inject and attach before initView fires the first request.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.model.GoodsInfo1;
import com.welnedor.haoxiangshi.model.XinPinAdapter;
import com.welnedor.haoxiangshi.presenter.FeileirightListDetailsInfoPrensenter;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.FeileiRightListdetailsMvpView;
import com.welnedor.haoxiangshi.view.ui.WebViewActivity;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 新品: all goods, newest first (goods_list with sort "2"), with pull-to-refresh and paged loading.
 */
public class XinPinzactivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, FeileiRightListdetailsMvpView, XRecyclerView.LoadingListener {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.list)
    XRecyclerView list;
    @Inject
    FeileirightListDetailsInfoPrensenter feileirightListDetailsInfoPrensenter;
    XinPinAdapter xinPinAdapter;
    /**
     * This is the single list given to the adapter at construction and on every setData. It is
     * cleared and refilled in place rather than replaced.
     */
    List<GoodsInfo1> goodsInfoList = new ArrayList<>();
    /**
     * The page number is 1-based and is sent as the pager parameter. A failed load-more returns it
     * to the previous page.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xinpin);
        ButterKnife.bind(this);
        // Injection must come before attachView, since the presenter field is null until the
        // component fills it.
        getComponent().inject(this);
        feileirightListDetailsInfoPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("新品")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setRefreshProgressStyle(0);
        list.setLoadingMoreProgressStyle(0);
        list.setLoadingListener(this);
        xinPinAdapter = new XinPinAdapter(mContext, R.layout.item_list_xinpin, goodsInfoList);
        list.setAdapter(xinPinAdapter);
        xinPinAdapter.setOnDiscountClickListener(new XinPinAdapter.OnDiscountClickListener() {
            @Override
            public void OnDiscountClick(GoodsInfo1 goodsInfo1) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("WEB_URL", "http://www.shop.example/index.php/mall/goods_detail/" + goodsInfo1.getId() + "?uid=" + PrefUtility.get("ID", ""));
                startActivity(intent);
            }
        });
        getInfos();
    }

    private void getInfos() {
        // The only variable part of the query is the current page, and the other filters are sent
        // empty.
        feileirightListDetailsInfoPrensenter.getfeileidetails("http://www.shop.example/index.php/mall/goods_list?mid=&cid=&bid=&pager=" + page + "&keyword=&sort=2");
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
    public void getistsuccess(ResultBase<List<GoodsInfo1>> resultBase) {
        // Both spinners are stopped whichever action started the request, since the response does
        // not say which one it was.
        list.refreshComplete();
        list.loadMoreComplete();
        List<GoodsInfo1> data = resultBase.data;
        // Page 1 replaces the list and later pages append; more "false" ends paging.
        if (data != null && data.size() > 0) {
            if (page == 1) {
                goodsInfoList.clear();
            }
            goodsInfoList.addAll(data);
            xinPinAdapter.setData(goodsInfoList);
            if ("false".equals(resultBase.more)) {
                list.loadMoreComplete();
                list.setNoMore(true);
            }
        } else if (page == 1) {
            goodsInfoList.clear();
            xinPinAdapter.setData(goodsInfoList);
        } else {
            list.setNoMore(true);
        }
    }

    @Override
    public void getListFails(String msg) {
        list.refreshComplete();
        list.loadMoreComplete();
        // For example, if load-more moved page from 2 to 3 and failed, page goes back to 2 and the
        // next load-more asks for 3 again. Page 1 is never decremented.
        if (page > 1) {
            page--;
        }
        showToast(msg);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getInfos();
    }

    @Override
    public void onLoadMore() {
        page++;
        getInfos();
    }
}
