/*
 * Shows a paged list of followed shops and lets the user remove one. onCreate binds the views,
 * injects two presenters and attaches this activity as their view; initView then sets up the list
 * and requests page 1. Each getList request carries the user id and the current page. Results
 * return through collectGoodssuccess or colloctFails, which extend, replace or empty the list
 * depending on page. Removing a shop goes through the second presenter, and its success posts an
 * event and reloads the list from page 1.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.model.GuanzhudiapuInfo;
import com.welnedor.haoxiangshi.presenter.CollectDianpuPrensenter;
import com.welnedor.haoxiangshi.presenter.GuanzhuDianpuPrensenter;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.CollectDianpusListMvpView;
import com.welnedor.haoxiangshi.view.GuanzhuDianpuMvpView;
import com.welnedor.haoxiangshi.view.adapter.MyGuanzhuAdapter;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MyGuanZhuActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, XRecyclerView.LoadingListener, CollectDianpusListMvpView, GuanzhuDianpuMvpView {
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.list)
    XRecyclerView list;
    @BindView(R.id.llNoyemaodian)
    LinearLayout llNoyemaodian;
    List<GuanzhudiapuInfo.ListBean> goodsInfoList = new ArrayList<>();
    /**
     * Page number sent as "pager". A value of 1 means a fresh load that replaces the list, and
     * higher values append; onRefresh resets it and onLoadMore raises it.
     */
    private int page = 1;
    /**
     * map and maps are fields that are reused, so each request overwrites the same keys rather
     * than building a new map.
     */
    HashMap<String, Object> map = new HashMap<>();
    @Inject
    CollectDianpuPrensenter collectDianpuPrensenter;
    MyGuanzhuAdapter guanzhuAdapter;
    @Inject
    GuanzhuDianpuPrensenter guanzhuDianpuPrensenter;
    HashMap<String, Object> maps = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_my_guanzhu);
        ButterKnife.bind(this);
        // The @Inject presenter fields stay null until inject runs, so it must come before
        // attachView; ButterKnife.bind runs first so that the views exist when initView uses them.
        getComponent().inject(this);
        collectDianpuPrensenter.attachView(this);
        guanzhuDianpuPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("关注")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        list.setRefreshProgressStyle(0);
        list.setLoadingMoreProgressStyle(0);
        list.setLoadingListener(this);
        // The adapter gets the same goodsInfoList that the activity mutates, and
        // collectGoodssuccess passes it back through setData after each change.
        guanzhuAdapter = new MyGuanzhuAdapter(mContext, R.layout.list_item_guanzhu, goodsInfoList);
        list.setAdapter(guanzhuAdapter);
        guanzhuAdapter.setOnDiscountClickListener(new MyGuanzhuAdapter.OnDiscountClickListener() {
            @Override
            public void OnDiscountClick(GuanzhudiapuInfo.ListBean listBean) {
                // The tapped row's seller id and the stored user id identify the follow to remove;
                // the outcome comes back through guanzhusuccess or guanzhuFail.
                maps.put("mid", listBean.getSeller_id());
                maps.put("uid", PrefUtility.get("ID", ""));
                maps.put("type", "移除");

                guanzhuDianpuPrensenter.guanzhu(maps);

            }
        });
        getList();

    }

    private void getList() {
        // The user id is read from preferences under "ID" and is an empty string when nothing is
        // stored.
        map.put("uid", PrefUtility.get("ID", ""));
        map.put("pager", page);
        collectDianpuPrensenter.collectdianpuList(map);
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

    @Override
    public void collectGoodssuccess(ResultBase<GuanzhudiapuInfo> listResultBase) {
        // The refresh spinner and the load-more footer are stopped first so they end whether or not
        // data came back.
        list.refreshComplete();
        list.loadMoreComplete();
        List<GuanzhudiapuInfo.ListBean> data = listResultBase.data.getList();
        // Example: for page 2 with five returned items, the earlier items stay and the five are
        // appended; for page 1 the list is cleared first. A "false" more flag stops further
        // load-more.
        if (data != null && data.size() > 0) {
            llNoyemaodian.setVisibility(View.GONE);
            if (page == 1) {
                goodsInfoList.clear();
            }
            goodsInfoList.addAll(data);
            guanzhuAdapter.setData(goodsInfoList);
            guanzhuAdapter.notifyDataSetChanged();
            if (listResultBase.more.equals("false")) {
                list.loadMoreComplete();
                list.setNoMore(true);
            }
        } else {
            // An empty first page clears the list and shows the empty placeholder. An empty later
            // page only disables load-more and leaves the shown items in place.
            if (page == 1) {
                goodsInfoList.clear();
                guanzhuAdapter.setData(goodsInfoList);
                guanzhuAdapter.notifyDataSetChanged();
                llNoyemaodian.setVisibility(View.VISIBLE);
            } else {
                list.setNoMore(true);
            }
        }
    }

    @Override
    public void colloctFails(String s) {
        list.refreshComplete();
        list.loadMoreComplete();
        // Example: a failed load of page 3 sets page back to 2, so the next onLoadMore asks for
        // page 3 again; a failed first page leaves page at 1.
        if (page > 1) {
            page--;
        }
        showToast(s);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getList();
    }

    @Override
    public void onLoadMore() {
        // page goes up before the request; colloctFails steps it back if the load fails.
        page++;
        getList();
    }

    @Override
    public void guanzhusuccess(ResultBase1 resultBase1) {
        Toast.makeText(mContext, resultBase1.msg, Toast.LENGTH_SHORT).show();
        // The "resh" event tells other EventBus subscribers that the follow list changed.
        // list.refresh() then starts the list's refresh, which reaches onRefresh and reloads from
        // page 1.
        EventBus.getDefault().post(new Event<String>("resh", "resh"));
        list.refresh();

    }

    @Override
    public void guanzhuFail(String s) {
        showToast(s);
    }
}
