/*
 * Shows the user's saved goods in a two-column list that pages from the server, and lets the user
 * select rows and remove them. Loading goes through getList, which fills the shared map with uid
 * and the current page and calls guanzhugoodsPrensenter; its callbacks collectGoodssuccess and
 * colloctFails merge the rows or roll the page back. Removal sends a comma-joined list of checked
 * goods ids through collectGouwuchePrensenter, and its success triggers a refresh. The @Subscribe
 * handler handleClickEvent keeps the check-all control in step with the row selections. onCreate
 * must bind views and inject presenters before attaching them and calling initView, which sends
 * the first request.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.model.GuanzhuInfo;
import com.welnedor.haoxiangshi.presenter.CollectGouwuchePrensenter;
import com.welnedor.haoxiangshi.presenter.GuanzhugoodsPrensenter;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.CollectGoucheMvpView;
import com.welnedor.haoxiangshi.view.CollectgoodssListMvpView;
import com.welnedor.haoxiangshi.view.adapter.MycollectAdapter;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements one view contract for each presenter, plus the topbar click and XRecyclerView refresh
 * and load-more callbacks.
 */
public class MyCollectActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener,CollectgoodssListMvpView, XRecyclerView.LoadingListener, CollectGoucheMvpView


{

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.list)
    XRecyclerView list;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.tv_check_all)
    TextView tvCheckAll;
    @BindView(R.id.tv_settlement_delete)
    TextView tvSettlementDelete;
    /**
     * Set by MyCollectActivity_MembersInjector during getComponent().inject, so it is null until
     * then.
     */
    @Inject
    GuanzhugoodsPrensenter guanzhugoodsPrensenter;
    MycollectAdapter mycollectAdapter;
    /**
     * The same list instance is given to the adapter at construction and again through setData, so
     * the loops over goodsInfoList and over getDatas() see the same rows.
     */
    List<GuanzhuInfo.ListBean> goodsInfoList = new ArrayList<>();
    /**
     * Reused for every list request; each call to getList overwrites the "uid" and "pager" keys.
     */
    HashMap<String, Object> map = new HashMap<>();
    /**
     * Selection-mode flag, false at start; setCompileState applies it to the shown rows and
     * collectGoodssuccess applies it to newly loaded rows.
     */
    private boolean isCompile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycollect);
        // Binding must come before initView, which uses topbar and list, and injection must come
        // before attachView, or the presenter fields are still null.
        ButterKnife.bind(this);
        getComponent().inject(this);
        registerBus();
        guanzhugoodsPrensenter.attachView(this);
        collectGouwuchePrensenter.attachView(this);
        initView();
    }

    private void initView() {
        // Inflated against topbar without attaching, so it gets layout params from that parent,
        // which addViewToTopbar then reuses.
        final TextView leftText = (TextView) getViewFromLayout(R.layout.layou_topbar_left_texts, topbar, false);
        leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is changed first and then the flag is flipped, so the label always
                // tracks the mode the next tap leaves.
                if (isCompile)
                {
                    leftText.setText("编辑");

                    setCompileState(!isCompile);

                }else
                {
                    leftText.setText("完成");
                    setCompileState(!isCompile);
                }
            }
        });
        topbar.setTttleText("收藏夹")
                .setBackBtnEnable(true).onBackBtnClick().addViewToTopbar(
                leftText,
                (AutoRelativeLayout.LayoutParams) leftText.getLayoutParams()).onRightImgBtnClick().setTopbarClickListener(this);
        // Two columns per row.
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.setRefreshProgressStyle(0);
        list.setLoadingMoreProgressStyle(0);
        // Pull-to-refresh calls onRefresh and scrolling to the end calls onLoadMore.
        list.setLoadingListener(this);
        mycollectAdapter = new MycollectAdapter(mContext, R.layout.grid_item_collect_goods, goodsInfoList);
        list.setAdapter(mycollectAdapter);
        // The first request uses page 1, the initial value of page.
        getList();
    }

    private void getList() {
        // The user id comes from the "ID" preference, with "" when absent; "pager" carries the
        // current page.
        map.put("uid", PrefUtility.get("ID", ""));
        map.put("pager", page);
        guanzhugoodsPrensenter.collectGoodsList(map);
    }

    @Subscribe
    public void handleClickEvent(Event<GuanzhuInfo.ListBean> event) {
        switch (event.key) {
            case "collect":
                boolean checkCollect=true;
                for (GuanzhuInfo.ListBean listBean : goodsInfoList)
                {
                    if (!listBean.isChecked)
                    {
                        checkCollect=false;
                        break;
                    }
                }
                notifyIsCheckAll(checkCollect);

                break;
            default:
                break;
        }
    }

    private void notifyIsCheckAll(boolean isCheckAll) {
        // 刷新全选

        this.isCheckAll = isCheckAll;
        tvCheckAll.setSelected(isCheckAll);
    }

    /**
     * The check-all click reads tvCheckAll.isSelected() and not this field.
     */
    private boolean isCheckAll = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered on destroy to match the registration done in onCreate.
        unRegisterBus();
    }

    /**
     * Shows or hides the bottom bar rl1 and sets every row's setBianji flag to the new mode, then
     * redraws all rows.
     */
    private void setCompileState(boolean isCompile) {

        this.isCompile = isCompile;

        if (!isCompile) {
            rl1.setVisibility(View.GONE);

            for (int i=0;i<mycollectAdapter.getDatas().size();i++)
            {
                mycollectAdapter.getDatas().get(i).setBianji(false);


            }
            mycollectAdapter.notifyDataSetChanged();

        } else {
            rl1.setVisibility(View.VISIBLE);


            for (int i=0;i<mycollectAdapter.getDatas().size();i++)
            {
                mycollectAdapter.getDatas().get(i).setBianji(true);


            }
            mycollectAdapter.notifyDataSetChanged();

        }




    }


    @Override
    public void onTobbarViewClick(View v) {

        // Only the left image button is handled, and it closes the screen.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;

        }
    }

    @Override
    public void collectGoodssuccess(ResultBase<GuanzhuInfo> result) {
        // Both indicators are stopped because the same callback serves refresh and load more.
        list.refreshComplete();
        list.loadMoreComplete();
        isCheckAll = false;
        tvCheckAll.setSelected(isCheckAll);

        List<GuanzhuInfo.ListBean> listBeen = result.data.getList();
        if (listBeen != null && listBeen.size() > 0) {
            // Page 1 replaces the rows and later pages append. Example: page 2 with 10 rows grows
            // a 20-row list to 30.
            if (page == 1)
                goodsInfoList.clear();
            // Rows loaded while editing get their checkboxes too.
            for (GuanzhuInfo.ListBean bean : listBeen)
                bean.setBianji(isCompile);
            goodsInfoList.addAll(listBeen);
            mycollectAdapter.setData(goodsInfoList);
            mycollectAdapter.notifyDataSetChanged();
            // The server marks the last page with the string "false", which stops further
            // load-more calls.
            if (result.more.equals("false")) {

                list.loadMoreComplete();
                list.setNoMore(true);
            }
        } else {
            // An empty first page means every saved item is gone, so the list is emptied; an empty
            // later page only ends paging, with page left advanced.
            if (page == 1) {
                goodsInfoList.clear();
                mycollectAdapter.setData(goodsInfoList);
                mycollectAdapter.notifyDataSetChanged();
            } else
                list.setNoMore(true);

        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes collectGoodssuccess clear the old rows before adding the new ones.
        page = 1;
        getList();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request; colloctFails rolls it back if the request fails.
        page++;
        getList();
    }

    @Override
    public void colloctFails(String msg) {
        // Page never drops below 1. Example: a failed load of page 3 returns page to 2, so the
        // next load more asks for page 3 again.
        list.refreshComplete();
        list.loadMoreComplete();
        if (page > 1) {
            page--;
        }
        showToast(msg);
    }

    @OnClick({R.id.tv_settlement_delete, R.id.tv_check_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_settlement_delete:
                // Each checked row adds its id and a comma; the trailing comma is cut off.
                // Example: ids 12 and 40 give "12,40," and then "12,40".
                String deleteGoodsIds = "";
                for (GuanzhuInfo.ListBean listBean : goodsInfoList)
                {

                    if (listBean.isChecked)
                    {
                        deleteGoodsIds += listBean.getGoods_id()+",";

                    }
                }

                // Any checked row adds at least an id and a comma, so a length of 1 or less means
                // nothing is selected.
                if (deleteGoodsIds.length()>1) {
                    String id=deleteGoodsIds.substring(0,deleteGoodsIds.length()-1);
                    Log.d("pos", id);
                    // The "rmv" type with the gds id list and uid goes in collectMap, kept apart
                    // from map so list and removal keys never mix.
                    collectMap.put("gds",id);
                    collectMap.put("uid", PrefUtility.get("ID",""));
                    collectMap.put("type", "rmv");
                    collectGouwuchePrensenter.colllectgouwuche(collectMap);

                }
                else
                    Toast.makeText(mContext,"请选择要删除的商品",Toast.LENGTH_SHORT).show();


                break;
            case R.id.tv_check_all:
                // Flips the control's own selection and then applies that state to every adapter
                // row.
                tvCheckAll.setSelected(!tvCheckAll.isSelected());

                if (tvCheckAll.isSelected()) {

                    for (int i=0;i<mycollectAdapter.getDatas().size();i++)
                    {
                        mycollectAdapter.getDatas().get(i).setChecked(true);


                    }
                    mycollectAdapter.notifyDataSetChanged();

                } else {
                    for (int i=0;i<mycollectAdapter.getDatas().size();i++)
                    {
                        mycollectAdapter.getDatas().get(i).setChecked(false);


                    }
                    mycollectAdapter.notifyDataSetChanged();

                }
                break;

        }
    }


    @Inject
   CollectGouwuchePrensenter collectGouwuchePrensenter;

    HashMap<String, Object> collectMap=new HashMap<>();
    @Override
    public void collectsuccess(ResultBase1 resultBase) {
        // After a removal the list reloads through a refresh, which resets paging to page 1
        // through onRefresh; "resh" makes the Mine tab reload its counts.
        EventBus.getDefault().post(new Event<String>("resh", "resh"));
        list.refresh();
    }


    @Override
    public void collectdelFail(String msg) {
        showToast(msg);
    }
    /**
     * One-based page counter, changed only by onRefresh, onLoadMore and colloctFails.
     */
    private int page = 1;
}
