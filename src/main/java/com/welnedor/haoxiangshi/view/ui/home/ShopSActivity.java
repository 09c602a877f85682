/*
 * Shows one shop. The top part holds its name, fan count, deposit, avatar and follow state. Below
 * it is a two-column paged grid of the shop's goods, which can be sorted or narrowed by a keyword.
 * onCreate binds views, injects three presenters, attaches this activity as their view, and then
 * initView requests the shop info and the first goods page. Every goods request is built by
 * getInfos or getList from the shared fields shopid, page, type, typess and contents, and the
 * presenter answers through getistsuccess or getListFails. Sort taps, search, refresh and
 * load-more all change those fields first and then fire the request, so the request always
 * reflects them.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.model.GoodsInfo1;
import com.welnedor.haoxiangshi.model.ShopsInfo;
import com.welnedor.haoxiangshi.presenter.FeileirightListDetailsInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.GetShopsInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.GuanzhuDianpuPrensenter;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.FeileiRightListdetailsMvpView;
import com.welnedor.haoxiangshi.view.GetShopsInfoMvpView;
import com.welnedor.haoxiangshi.view.GuanzhuDianpuMvpView;
import com.welnedor.haoxiangshi.view.adapter.FenleidetailsAdapter;
import com.welnedor.haoxiangshi.view.ui.WebViewActivity;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Description :店铺详情界面
 */

public class ShopSActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, GetShopsInfoMvpView,
        GuanzhuDianpuMvpView, XRecyclerView.LoadingListener, FeileiRightListdetailsMvpView, TextView.OnEditorActionListener {


    @Inject
    GetShopsInfoPrensenter getShopsInfoPrensenter;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.tv_xiaoliang)
    TextView tvXiaoliang;
    @BindView(R.id.tv_xinpin)
    TextView tvXinpin;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * Backing list shared with the adapter: getistsuccess clears it when page 1 arrives and
     * appends to it for later pages.
     */
    List<GoodsInfo1> goodsInfoList = new ArrayList<>();
    @BindView(R.id.text_search)
    EditText textSearch;
    @BindView(R.id.grid_feilei)
    XRecyclerView gridFeilei;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_shops_name)
    TextView tvShopsName;
    @BindView(R.id.tv_fubiaot)
    TextView tvFubiaot;
    @BindView(R.id.tv_yiguanzhu)
    TextView tvYiguanzhu;
    @BindView(R.id.rl_gaunzhu)
    RelativeLayout rlGaunzhu;
    LinearLayout llMain;
    @Inject
    GuanzhuDianpuPrensenter guanzhuDianpuPrensenter;
    /**
     * Shop id taken from the "shopid" intent extra; it goes into the shop-info, goods-list and
     * follow requests.
     */
    String shopid = "";
    String urls = "";
    /**
     * Reused body of the follow request; all three keys mid, uid and type are overwritten on every
     * tap, so no value from an earlier tap survives.
     */
    HashMap<String, Object> map = new HashMap<>();
    /**
     * 1-based page number sent as "pager"; reset to 1 on refresh, sort change, new search or a
     * cleared search box.
     */
    private int page = 1;
    /**
     * Sort code sent as the "sort" query value: "0" overall, "1" sales, "2" new, "4" price after a
     * first tap (increase icon), "3" price after a second tap (decrease icon).
     */
    private String type = "0";
    /**
     * Goods-list URL most recently built by getInfos or getList.
     */
    String Listurlss = "";
    FenleidetailsAdapter homeSearchResultAdapter;
    @Inject
    FeileirightListDetailsInfoPrensenter feileirightListDetailsInfoPrensenter;
    // "1": shop goods list, "2": keyword search results
    private String typess = "1";
    /**
     * Trimmed keyword of the last submitted search; onRefresh and onLoadMore send it again while
     * typess is "2".
     */
    String contents = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shops);
        // Views must be bound and the presenters injected before attachView and initView run,
        // because both use them.
        ButterKnife.bind(this);
        getComponent().inject(this);
        getShopsInfoPrensenter.attachView(this);
        guanzhuDianpuPrensenter.attachView(this);
        feileirightListDetailsInfoPrensenter.attachView(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the activity from the three presenters attached in onCreate.
        getShopsInfoPrensenter.detachView();
        guanzhuDianpuPrensenter.detachView();
        feileirightListDetailsInfoPrensenter.detachView();
    }

    private void initView() {
        // The overall tab starts selected, matching the initial sort code "0".
        tvZonghe.setSelected(true);
        shopid = getIntent().getStringExtra("shopid");
        // uid is the stored "ID" preference, with "" as the default; the shop info returned
        // includes whether this user follows the shop.
        urls = "http://www.mall-server.example/index.php/mall/seller_info?mid=" + shopid + "&uid=" + PrefUtility.get("ID", "");
        getShopsInfoPrensenter.getShopsInfo(urls);
        Log.d("posss", "==============" + urls);
        gridFeilei.setLayoutManager(new GridLayoutManager(this, 2));

        gridFeilei.setRefreshProgressStyle(0);
        gridFeilei.setLoadingMoreProgressStyle(0);
        // Pull-to-refresh and load-more on the grid arrive in onRefresh and onLoadMore.
        gridFeilei.setLoadingListener(this);
        textSearch.setOnEditorActionListener(this);
        textSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the search box leaves search mode and reloads page 1 of the shop list
                // with the current sort. For example, after searching with price sort "4",
                // emptying the box requests pager=1 and sort=4 with an empty keyword.
                if (s.toString().length() == 0) {
                    typess = "1";
                    page = 1;
                    getInfos(type);
                }

            }
        });
        // The adapter receives the same list instance that getistsuccess fills.
        homeSearchResultAdapter = new FenleidetailsAdapter(mContext, goodsInfoList);
        gridFeilei.setAdapter(homeSearchResultAdapter);
        homeSearchResultAdapter.setOnDiscountdetailsClickListener(new FenleidetailsAdapter.OnDiscountdetailsClickListener() {
            @Override
            public void OnDiscountClick(GoodsInfo1 goodsinfo) {
                // Tapping a goods item opens its detail page in WebViewActivity, passing the goods
                // id and the stored user id.
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("WEB_URL", "http://www.mall-server.example/index.php/mall/goods_detail/" + goodsinfo.getId() + "?uid=" + PrefUtility.get("ID", ""));
                startActivity(intent);
            }
        });
        // First goods request, made with page 1 and sort "0".
        getInfos(type);
    }

    /**
     * Builds the shop goods-list URL with an empty keyword: page becomes pager and types becomes
     * sort. For example, page 2 with "1" asks for the second page in sales order.
     */
    private void getInfos(String types) {
        Listurlss = "http://www.mall-server.example/index.php/mall/goods_list?mid=" + shopid + "&cid=&bid=&pager=" + page + "&keyword=&sort=" + types;
        Log.d("poss", "==========urls=====" + Listurlss);
        feileirightListDetailsInfoPrensenter.getfeileidetails(Listurlss);
    }

    @Override
    public void getShopssuccess(ShopsInfo shopsinfo) {
        // Fills the header from the shop info. An is_favor of 1 shows "已关注" and any other value
        // shows "未关注", and that label text later decides whether a tap follows or unfollows.
        tvShopsName.setText(shopsinfo.getInfo().getSeller_name());
        tvFubiaot.setText("粉丝数 " + shopsinfo.getInfo().getFavor() + " 保证金 " + shopsinfo.getInfo().getReg_money() + "元");
        if (shopsinfo.getInfo().getIs_favor() == 1) {
            tvYiguanzhu.setText("已关注");
        } else {
            tvYiguanzhu.setText("未关注");
        }
        // The avatar path is appended to the server root. The target callbacks then set the loaded
        // drawable, or the error drawable passed to onLoadFailed, on ivPic by hand.
        Glide.with(getApplicationContext()).load("http://www.mall-server.example/" + shopsinfo.getInfo().getAvatar())
                .placeholder(R.drawable.default_img).into(new SimpleTarget<GlideDrawable>() {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                ivPic.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                ivPic.setImageDrawable(errorDrawable);
            }
        });
    }

    @Override
    public void getshopinfoFails(String errMsg) {
        showToast(errMsg);
    }

    @Override
    public void onTobbarViewClick(View v) {
        // Only the left Topbar button is handled, and it closes the screen.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }


    /**
     * Each sort tab updates the tab highlights and the price arrow, stores its code in type and
     * calls onRefresh. The reload therefore stays in the current mode: in search mode the same
     * keyword is sent again with the new sort.
     */
    @OnClick({R.id.tv_zonghe, R.id.tv_xiaoliang, R.id.tv_xinpin, R.id.ll_price, R.id.iv, R.id.rl_gaunzhu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_zonghe://综合
                tvZonghe.setSelected(true);
                tvXiaoliang.setSelected(false);
                tvXinpin.setSelected(false);
                tvPrice.setSelected(false);
                // Tabs other than price restore the neutral price arrow and the default text
                // color.
                setTvPriceSortDrawableRight(R.drawable.icon_triangle_default);
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.text_default));

                type = "0";
                onRefresh();
                break;
            case R.id.tv_xiaoliang://销量
                tvZonghe.setSelected(false);
                tvXiaoliang.setSelected(true);
                tvXinpin.setSelected(false);
                tvPrice.setSelected(false);
                setTvPriceSortDrawableRight(R.drawable.icon_triangle_default);
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.text_default));
                type = "1";
                onRefresh();
                break;
            case R.id.tv_xinpin://新品
                tvZonghe.setSelected(false);
                tvXiaoliang.setSelected(false);
                tvXinpin.setSelected(true);
                tvPrice.setSelected(false);
                setTvPriceSortDrawableRight(R.drawable.icon_triangle_default);
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.text_default));
                type = "2";
                onRefresh();
                break;
            case R.id.ll_price://价格
                // tvPrice's selected flag records the price direction: selected means the last tap
                // requested "4", so this tap switches to "3" and clears it.
                if (tvPrice.isSelected()) {
                    tvZonghe.setSelected(false);
                    tvXiaoliang.setSelected(false);
                    tvPrice.setSelected(false);
                    tvXinpin.setSelected(false);
                    tvXiaoliang.setSelected(false);
                    setTvPriceSortDrawableRight(R.drawable.icon_triangle_decrease);
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.text_red));
                    type = "3";
                    onRefresh();
                } else {
                    // After any other tab tvPrice is unselected, so the next price tap always
                    // starts at "4". Taps then alternate "3", "4", "3" and so on.
                    tvZonghe.setSelected(false);
                    tvXiaoliang.setSelected(false);
                    tvPrice.setSelected(false);
                    tvXinpin.setSelected(false);
                    tvXiaoliang.setSelected(false);
                    tvPrice.setSelected(true);
                    setTvPriceSortDrawableRight(R.drawable.icon_triangle_increase);
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.text_red));
                    type = "4";
                    onRefresh();
                }
                break;
            case R.id.iv://返回
                finish();
                break;
            case R.id.rl_gaunzhu://关注
                map.put("mid", shopid);
                map.put("uid", PrefUtility.get("ID", ""));
                // The current label decides the action: "已关注" sends type "移除" and anything else
                // sends "add". The label only flips in guanzhusuccess, so a failed request leaves
                // it as it was.
                if (tvYiguanzhu.getText().toString().equals("已关注")) {
                    map.put("type", "移除");
                } else {
                    map.put("type", "add");
                }
                guanzhuDianpuPrensenter.guanzhu(map);
                break;
        }
    }

    /**
     * The parameter is a drawable resource id; bounds must be set because
     * setCompoundDrawables does not size the drawable.
     */
    private void setTvPriceSortDrawableRight(int rightIcon) {
        Drawable drawable = getResources().getDrawable(rightIcon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvPrice.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void guanzhusuccess(ResultBase1 resultBase1) {
        showToast(resultBase1.msg);
        EventBus.getDefault().post(new Event<String>("resh", "resh"));
        if (tvYiguanzhu.getText().toString().equals("已关注")) {
            tvYiguanzhu.setText("未关注");
        } else {
            tvYiguanzhu.setText("已关注");
        }
    }

    @Override
    public void guanzhuFail(String errMsg) {
        showToast(errMsg);
    }

    @Override
    public void onRefresh() {
        if (typess.equals("1")) {
            page = 1;
            getInfos(type);
        } else {
            page = 1;
            getList(contents);
        }

    }

    /**
     * page is raised before the request and getListFails steps it back if the request fails.
     */
    @Override
    public void onLoadMore() {
        if (typess.equals("1")) {
            page++;
            getInfos(type);
        } else {
            page++;
            getList(contents);
        }
    }

    @Override
    public void getistsuccess(ResultBase<List<GoodsInfo1>> resultBase) {
        // Both spinners are stopped because this callback cannot tell whether a refresh or a
        // load-more started the request.
        gridFeilei.refreshComplete();
        gridFeilei.loadMoreComplete();
        List<GoodsInfo1> data = resultBase.data;
        if (data != null && data.size() > 0) {
            // Page 1 replaces the list (refresh, new sort or new search); later pages are
            // appended.
            if (page == 1) {
                goodsInfoList.clear();
            }
            goodsInfoList.addAll(data);
            homeSearchResultAdapter.setData(goodsInfoList);
            homeSearchResultAdapter.notifyDataSetChanged();
            // The string "false" in more marks the last page and turns off further load-more.
            if (resultBase.more.equals("false")) {
                gridFeilei.loadMoreComplete();
                gridFeilei.setNoMore(true);
            }

        } else {
            // An empty first page shows an empty grid, while an empty later page only marks the
            // end of the list.
            if (page == 1) {
                goodsInfoList.clear();
                homeSearchResultAdapter.setData(goodsInfoList);
                homeSearchResultAdapter.notifyDataSetChanged();
            } else {
                gridFeilei.setNoMore(true);
            }
        }
    }

    @Override
    public void getListFails(String errMsg) {
        gridFeilei.refreshComplete();
        gridFeilei.loadMoreComplete();
        // Undoes onLoadMore's increment so the next attempt asks for the same page; page 1 is
        // never lowered.
        if (page > 1) {
            page--;
        }
        showToast(errMsg);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the IME search action is handled. A blank or whitespace-only keyword is ignored and
        // the current mode is kept. Returning false leaves the editor's default handling of the
        // action in place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            contents = textSearch.getText().toString().trim();
            if (contents != null && !"".equals(contents)) {
                typess = "2";
                page = 1;
                getList(contents);
            }
        }
        return false;

    }

    /**
     * Keyword is inserted URL-encoded, and the current sort type is kept for the search.
     */
    private void getList(String contents) {
        // For example, the keyword "tea" on page 1 with type "2" gives pager=1, keyword=tea and
        // sort=2.
        Listurlss = "http://www.mall-server.example/index.php/mall/goods_list?mid=" + shopid + "&cid=&bid=&pager=" + page + "&keyword="
                + Uri.encode(contents) + "&sort=" + type;
        Log.d("poss", "==========urls=====" + Listurlss);
        feileirightListDetailsInfoPrensenter.getfeileidetails(Listurlss);
    }
}
