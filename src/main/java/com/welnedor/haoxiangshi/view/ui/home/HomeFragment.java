/*
 * Runs a shop home screen with two image banners, three goods lists, a rolling text line of
 * deposit entries and one advert image, all filled from two presenters' callbacks. onCreateView
 * inflates and binds the layout, injects the presenters and attaches the fragment to both;
 * onViewCreated then wires the lists and requests the home data and the deposit list. homesuccess
 * replaces the held lists, hands them to the adapters and rebuilds both banners, while
 * baoistsuccess builds the ticker lines. Pull-to-refresh reloads only the home data, and
 * onDestroyView detaches both presenters before the views are unbound.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.BaseFragment;
import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.layoutmanager.MyGridManager;
import com.welnedor.haoxiangshi.model.BaoZhengjinInfo;
import com.welnedor.haoxiangshi.model.HomeInfo;
import com.welnedor.haoxiangshi.presenter.BaozhengJinInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.HomePrensenter;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.BazozhengjinInfoMvpView;
import com.welnedor.haoxiangshi.view.HomeMvpView;
import com.welnedor.haoxiangshi.view.adapter.HomeGoods2Adapter;
import com.welnedor.haoxiangshi.view.adapter.HomeGoods3Adapter;
import com.welnedor.haoxiangshi.view.adapter.HomeHeaderPicListHolder;
import com.welnedor.haoxiangshi.view.adapter.NewGoodsAdapter;
import com.welnedor.haoxiangshi.view.ui.WebViewActivity;
import com.welnedor.haoxiangshi.view.widget.RollableTextView;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for both presenters, as the item-click listener of the first banner and as the
 * pull-to-refresh listener, so one instance receives all four kinds of callback.
 */
public class HomeFragment extends BaseFragment implements HomeMvpView, OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, BazozhengjinInfoMvpView {
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.rv_goods_2)
    RecyclerView rvGoods2;
    @BindView(R.id.rv_goods_3)
    RecyclerView rvGoods3;
    /**
     * Returned by ButterKnife.bind in onCreateView; calling unbind in onDestroyView sets every
     * bound view field back to null, so view fields must not be touched after that.
     */
    Unbinder unbinder;
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.text_search)
    TextView llSearch;
    @BindView(R.id.iv_pic_2)
    ImageView ivPic2;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Stays null until getFragmentComponent().inject runs in onCreateView, which must happen
     * before attachView is called on it.
     */
    @Inject
    HomePrensenter homePrensenter;
    NewGoodsAdapter newGoodsAdapter;
    /**
     * These three lists start empty so the adapters built in initView have a list before any data
     * arrives; homesuccess replaces the references and passes the new lists through setData.
     */
    List<HomeInfo.GdsNewBean> newgoodsInfoList = new ArrayList<>();
    List<HomeInfo.GdsHotBean> hotgoodsInfoList = new ArrayList<>();
    List<HomeInfo.GdsRecBean> recgoodsInfoList = new ArrayList<>();
    /**
     * onItemClick indexes this list by banner position, so it must be the same list last given to
     * convenientBanner1.setPages; homesuccess sets both together.
     */
    List<HomeInfo.TBannerBean> tBannerBeen = new ArrayList<>();
    List<BaoZhengjinInfo.ListBean> textInfo = new ArrayList<>();
    /**
     * Read through the field by the second banner's click listener, so a click uses whichever list
     * homesuccess stored last.
     */
    List<HomeInfo.TBannerBean> mm_banner=new ArrayList<>() ;

    HomeGoods2Adapter homeGoods2Adapter;
    HomeGoods3Adapter homeGoods3Adapter;
    @BindView(R.id.convenient_banner_1)
    ConvenientBanner convenientBanner1;
    @BindView(R.id.progressbar_1)
    ProgressBar progressbar1;
    @BindView(R.id.ll_searchs)
    LinearLayout llSearchs;
    @BindView(R.id.rtv_flash_top)
    RollableTextView rtvFlashTop;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.convenient_banner_2)
    ConvenientBanner convenientBanner2;
    @BindView(R.id.progressbar_2)
    ProgressBar progressbar2;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.convenient_banner_22)
    ConvenientBanner convenientBanner22;
    @Inject
    BaozhengJinInfoPrensenter baozhengJinInfoPrensente;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding comes before injection and attach, so the view fields are already set when a
        // presenter can first call back.
        unbinder = ButterKnife.bind(this, mContentView);
        // Fills homePrensenter and baozhengJinInfoPrensente; the two attachView calls below would
        // throw on null fields if this ran after them.
        getFragmentComponent().inject(this);
        homePrensenter.attachView(this);
        baozhengJinInfoPrensente.attachView(this);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView needs the bound views and starts both requests, and the refresh listener is
        // added only afterwards.
        initView();
        initRefreshView();
    }

    private void initRefreshView() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_default);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }


    private void initView() {
        //标题
        topbar.setTttleText("商城");
        // Starts the home data request; the result arrives in homesuccess or homeFail.
        homePrensenter.hoemInfo();
        rvGoods.setLayoutManager(new MyGridManager(1, LinearLayoutManager.HORIZONTAL)); //设置列表排列方式，LinearLayoutManager HORIZONTAL水平排列 VERTICAL垂直排列
        rvGoods2.setLayoutManager(new MyGridManager(2, LinearLayoutManager.VERTICAL)); //设置列表排列方式，LinearLayoutManager VERTICAL垂直排列
        rvGoods3.setLayoutManager(new MyGridManager(2, LinearLayoutManager.VERTICAL)); //设置列表排列方式，LinearLayoutManager VERTICAL垂直排列

        newGoodsAdapter = new NewGoodsAdapter(getActivity(), newgoodsInfoList);
        rvGoods.setAdapter(newGoodsAdapter);
        // Opens the goods page in WebViewActivity with id and stored "ID" preference as uid, or an
        // empty uid when none is stored; for item id 57 and stored ID 12 the URL ends in
        // "57?uid=12".
        newGoodsAdapter.setOnDiscountClickListener(new NewGoodsAdapter.OnDiscountClickListener() {
            @Override
            public void OnDiscountClick(HomeInfo.GdsNewBean gdsNewBean) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("WEB_URL", "http://www.mall.example/index.php/mall/goods_detail/" + gdsNewBean.getId() + "?uid=" + PrefUtility.get("ID", ""));
                startActivity(intent);
            }
        });

        // The second list shows the recommended goods and the third the hot goods, each opening
        // the same goods page by item id.
        homeGoods2Adapter = new HomeGoods2Adapter(getActivity(), recgoodsInfoList);
        rvGoods2.setAdapter(homeGoods2Adapter);
        homeGoods2Adapter.setOnDiscountClickListener(new HomeGoods2Adapter.OnDiscount2ClickListener() {
            @Override
            public void OnDiscountClick2(HomeInfo.GdsRecBean gdsRecBean) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("WEB_URL", "http://www.mall.example/index.php/mall/goods_detail/" + gdsRecBean.getId() + "?uid=" + PrefUtility.get("ID", ""));
                startActivity(intent);
            }
        });

        homeGoods3Adapter = new HomeGoods3Adapter(getActivity(), hotgoodsInfoList);
        rvGoods3.setAdapter(homeGoods3Adapter);
        homeGoods3Adapter.setOnDiscountClickListener3(new HomeGoods3Adapter.OnDiscountClickListener3() {
            @Override
            public void OnDiscountClick3(HomeInfo.GdsHotBean gdsHotBean) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("WEB_URL", "http://www.mall.example/index.php/mall/goods_detail/" + gdsHotBean.getId() + "?uid=" + PrefUtility.get("ID", ""));
                startActivity(intent);
            }
        });

        // The deposit list result arrives in baoistsuccess; baoFail does nothing, so on failure
        // the ticker keeps its earlier strings.
        baozhengJinInfoPrensente.baozhengjinList("http://www.mall.example/index.php/mall/reg_money_list");
        Log.d("pos","===url===========http://www.mall.example/index.php/mall/reg_money_list");

        // Banner height is screen width divided by 1.8, truncated to int: a 1080-pixel-wide screen
        // gives 600 pixels; the params class must match the banner's parent layout type.
        convenientBanner1.setLayoutParams(new RelativeLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels, (int) (getResources().getDisplayMetrics().widthPixels / 1.8)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both banners flip pages every 4000 ms only while the fragment is resumed; onPause stops
        // them again.
        convenientBanner1.startTurning(4000);
        convenientBanner22.startTurning(4000);
    }

    @Override
    public void onPause() {
        super.onPause();
        convenientBanner1.stopTurning();
        convenientBanner22.stopTurning();
    }

    @Override
    public void onDestroyView() {
        // The presenters are detached first and the views unbound last, after which every bound
        // field is null.
        super.onDestroyView();
        // Detaching drops the pending requests, so no callback reaches the views unbound here.
        homePrensenter.detachView();
        baozhengJinInfoPrensente.detachView();
        unbinder.unbind();
    }

    /**
     * The binding class wires each of these four ids to this method; each id opens its own
     * activity and any other id does nothing.
     */
    @OnClick({R.id.text_search, R.id.tv_next, R.id.tv_more, R.id.iv_pic_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_search:
                showActivity(Search1activity.class);
                break;
            case R.id.tv_next:
                showActivity(BaoZhengjinActivity.class);
                break;
            case R.id.tv_more:
                showActivity(XinPinzactivity.class);
                break;
            case R.id.iv_pic_2:
                showActivity(JuJiaYouPinActivity.class);
                break;
            default:
                break;

        }
    }

    /**
     * Runs on each successful home load, including every refresh, so banners and adapters are
     * rebuilt from the new response every time.
     */
    @Override
    public void homesuccess(ResultBase<HomeInfo> ResultBaseHomeInfo) {
        // Stops the refresh spinner first, whether the load came from a pull or from the initial
        // request.
        onRefreshEnd();
        // Reassigned before setPages below, so banner positions and onItemClick index the same
        // list.
        tBannerBeen = ResultBaseHomeInfo.data.getT_banner();
        mm_banner=ResultBaseHomeInfo.data.getMm_banner();
        newgoodsInfoList = ResultBaseHomeInfo.data.getGds_new();
        newGoodsAdapter.setData(newgoodsInfoList); //最新
        hotgoodsInfoList = ResultBaseHomeInfo.data.getGds_hot();
        recgoodsInfoList = ResultBaseHomeInfo.data.getGds_rec();
        homeGoods2Adapter.setData(recgoodsInfoList); //推荐
        homeGoods3Adapter.setData(hotgoodsInfoList); //热卖

        // The first banner's progress bar is hidden only on success; after homeFail it keeps
        // showing.
        progressbar1.setVisibility(View.GONE);
        // Each page gets a new HomeHeaderPicListHolder; clicks go to this fragment's onItemClick
        // and the indicator switches between the selected and unselected drawables.
        convenientBanner1.setPages(new CBViewHolderCreator() {
            @Override
            public HomeHeaderPicListHolder createHolder() {
                return new HomeHeaderPicListHolder();
            }
        }, tBannerBeen).setOnItemClickListener(this)
                .setPageIndicator(new int[]{R.drawable.indicator_selected_shape, R.drawable.indicator_unselected_shape});

        convenientBanner22.setPages(new CBViewHolderCreator() {
            @Override
            public HomeHeaderPicListHolder createHolder() {
                return new HomeHeaderPicListHolder();
            }
        }, mm_banner).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Type "1" opens ShopSActivity with the link id as "shopid", type "2" opens the
                // goods page with the link id, and any other type does nothing.
                String goodsids2 = mm_banner.get(position).getLink_id();
                String type2 = mm_banner.get(position).getType();
                if (type2.equals("1")) {
                    Intent intent = new Intent(getActivity(), ShopSActivity.class);
                    intent.putExtra("shopid", goodsids2);
                    startActivity(intent);
                } else if (type2.equals("2")) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("WEB_URL", "http://www.mall.example/index.php/mall/goods_detail/" + goodsids2 + "?uid=" + PrefUtility.get("ID", ""));
                    startActivity(intent);

                }
            }
        })
                .setPageIndicator(new int[]{R.drawable.indicator_selected_shape, R.drawable.indicator_unselected_shape});

        // The advert thumb path is appended to the site root; the placeholder shows until loading
        // ends, and the target then sets either the loaded or the error drawable on ivPic2.
        Glide.with(getActivity())
                .load("http://www.mall.example/" + ResultBaseHomeInfo.data.getAdvert().getThumb())
                .placeholder(R.drawable.default_img)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        ivPic2.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        ivPic2.setImageDrawable(errorDrawable);
                    }
                });
    }

    /**
     * Stops the spinner and shows the message, leaving lists, banners and advert image as they
     * were.
     */
    @Override
    public void homeFail(String msg) {
        onRefreshEnd();
        showToast(msg);
    }


    /**
     * Handles clicks on the first banner only, registered by setOnItemClickListener(this) in
     * homesuccess; position indexes tBannerBeen and follows the same type rules as the second
     * banner.
     */
    @Override
    public void onItemClick(int position) {

        String goodsids = tBannerBeen.get(position).getLink_id();
        String type = tBannerBeen.get(position).getType();
        if (type.equals("1")) {
            Intent intent = new Intent(getActivity(), ShopSActivity.class);
            intent.putExtra("shopid", goodsids);
            startActivity(intent);
        } else if (type.equals("2")) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("WEB_URL", "http://www.mall.example/index.php/mall/goods_detail/" + goodsids + "?uid=" + PrefUtility.get("ID", ""));
            startActivity(intent);
        }
    }

    /**
     * Reloads only the home data; the deposit ticker is not requested again.
     */
    @Override
    public void onRefresh() {
        homePrensenter.hoemInfo();
    }

    private void onRefreshEnd() {
        // The null check covers a call after unbind has already cleared this field in
        // onDestroyView.
        if (mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Builds one ticker line per entry from seller name, the deposit label and reg_money parsed as
     * a double and formatted by getShopBalance; a reg_money of "120000" shows as "12万".
     */
    @Override
    public void baoistsuccess(BaoZhengjinInfo info) {
        textInfo = info.getList();
        List<String> strings = new ArrayList<>();
        for (BaoZhengjinInfo.ListBean info1 : textInfo) {
            strings.add(info1.getSeller_name() + "   保证金   " + getShopBalance(Double.parseDouble(info1.getReg_money())));
        }
        rtvFlashTop.setStrings(strings);
    }

    /**
     * Failure is ignored, so the ticker keeps whatever strings it had.
     */
    @Override
    public void baoFail(String msg) {

    }

    /**
     * Amounts of 10000 or more are divided by 10000 and get the "万" suffix, smaller ones are shown
     * as they are; "#0" drops decimals with DecimalFormat's default half-even rounding, so 123456
     * gives "12万" and 9999.6 gives "10000" with no suffix.
     */
    public static String getShopBalance(double count) {
        return count >= 10000
                ? String.format("%s万", new DecimalFormat("#0").format(count / 10000))
                : String.format("%s", new DecimalFormat("#0").format(count));
    }

}
