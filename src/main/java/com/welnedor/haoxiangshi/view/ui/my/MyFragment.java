/*
 * Drives the account screen: it inflates fragment_my, binds its views, attaches itself to three
 * injected presenters and asks them for user details, favourite counts and order-status counts.
 * Each presenter answers through its own callback, which fills the avatar, the count labels or the
 * badge labels and, for user info and counts, stops the swipe spinner. The same request batch in
 * initVieew reruns on pull-to-refresh and on bus events keyed "resh" or "INFO". Tile clicks open
 * other activities or a WebViewActivity on a shop page keyed by the stored "ID" preference.
 * onDestroyView undoes the binding, bus registration and presenter attachment done during
 * creation.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.BaseFragment;
import com.welnedor.haoxiangshi.model.Coutinfo;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.model.FaveInfo;
import com.welnedor.haoxiangshi.model.UserInfoDetails;
import com.welnedor.haoxiangshi.presenter.GetFaverInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.GetShuPrensenter;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter;
import com.welnedor.haoxiangshi.util.C;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.GetFaveMvpView;
import com.welnedor.haoxiangshi.view.GetShuMvpView;
import com.welnedor.haoxiangshi.view.GetUserInfoMvpView;
import com.welnedor.haoxiangshi.view.ui.HuiHuaLieBiaoActivity;
import com.welnedor.haoxiangshi.view.ui.WebViewActivity;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;
import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

/**
 * Serves as the view for all three presenters and as its own refresh and click listener, so every
 * callback lands on this instance and writes into its bound views.
 */
public class MyFragment extends BaseFragment implements GetUserInfoMvpView, SwipeRefreshLayout.OnRefreshListener, GetFaveMvpView, View.OnClickListener, GetShuMvpView {


    /**
     * Null until getFragmentComponent().inject runs in onCreateView; the three presenter fields
     * are all filled by that one call.
     */
    @Inject
    GetUserInfoPrensenter getUserInfoPrensenter;
    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and released by
     * unbinder.unbind in onDestroyView, so they are only usable between those two calls.
     */
    @BindView(R.id.iv_daifukuan)
    ImageView ivDaifukuan;
    @BindView(R.id.tv_daifukuanshu)
    TextView tvDaifukuanshu;
    @BindView(R.id.rl_daifukuan)
    RelativeLayout rlDaifukuan;
    @BindView(R.id.iv_daifahuo)
    ImageView ivDaifahuo;
    @BindView(R.id.tv_daifahuoshu)
    TextView tvDaifahuoshu;
    @BindView(R.id.rl_daifahuo)
    RelativeLayout rlDaifahuo;
    @BindView(R.id.iv_daishouhuo)
    ImageView ivDaishouhuo;
    @BindView(R.id.tv_daishouhuoshu)
    TextView tvDaishouhuoshu;
    @BindView(R.id.rl_daishouhuo)
    RelativeLayout rlDaishouhuo;
    @BindView(R.id.iv_daipingjia)
    ImageView ivDaipingjia;
    @BindView(R.id.tv_pingjiashu)
    TextView tvPingjiashu;
    @BindView(R.id.rl_daipingjia)
    RelativeLayout rlDaipingjia;
    @BindView(R.id.tv_shoucangshu)
    TextView tvShoucangshu;
    @BindView(R.id.rl_collect)
    RelativeLayout rlCollect;
    @BindView(R.id.tv_guanzhushu)
    TextView tvGuanzhushu;
    @BindView(R.id.rl_guanzhu)
    RelativeLayout rlGuanzhu;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_tuijianrens)
    TextView tvTuijianrens;
    @BindView(R.id.tv_zujishu)
    TextView tvZujishu;
    @BindView(R.id.rl_zuji)
    RelativeLayout rlZuji;
    @BindView(R.id.iv_tuikuan)
    ImageView ivTuikuan;
    @BindView(R.id.rl_tuikuan)
    RelativeLayout rlTuikuan;
    @BindView(R.id.refresh_layouts)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.ll_my_order)
    LinearLayout llMyOrder;
    @BindView(R.id.ll_pingjia)
    LinearLayout llPingjia;
    @BindView(R.id.ll_set)
    LinearLayout llSet;
    @BindView(R.id.ll_xiaoxi)
    LinearLayout llXiaoxi;
    Unbinder unbinder;
    UserInfoDetails userInfoDetail;
    @Inject
    GetFaverInfoPrensenter getFaverInfoPrensenter;
    @Inject
    GetShuPrensenter getShuPrensenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_my, container, false);
        unbinder = ButterKnife.bind(this, mContentView);
        // Injection must come before the attachView calls below, because the presenter fields are
        // null until it runs.
        getFragmentComponent().inject(this);
        getUserInfoPrensenter.attachView(this);
        getFaverInfoPrensenter.attachView(this);
        getShuPrensenter.attachView(this);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering here is what lets refresh and set receive events; unRegisterBus in
        // onDestroyView is its pair.
        registerBus();
        // Runs only after onCreateView has bound the views and attached the presenters, so the
        // callbacks have views to write into.
        initVieew();
        initRefreshView();
    }

    private void initRefreshView() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_default);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Fires the three requests in one batch; their results arrive separately through getsuccess,
     * getFavesuccess and getShusuccess. Called on first show, on pull-to-refresh and from both bus
     * handlers.
     */
    private void initVieew() {
        //用户个人信息
        getUserInfoPrensenter.getuserInfo(PrefUtility.get("ID",""),"*");
        //获取收藏数量和关注的人数
        getFaverInfoPrensenter.getFave();
        //获取待付款的等个数
        getShuPrensenter.getShu();
        // rl_daifukuan is missing from the @OnClick list, so its clicks go through onClick
        // instead, which always opens order type "1".
        rlDaifukuan.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        unRegisterBus();
        // Mirrors the attachView calls in onCreateView, one detach per presenter.
        getUserInfoPrensenter.detachView();
        getFaverInfoPrensenter.detachView();
        getShuPrensenter.detachView();
    }

    /**
     * Both handlers take Event, and generics are erased, so EventBus hands every posted Event to
     * both methods; only the key check decides which one reloads. The Integer payload is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refresh(Event<Integer> event) {
        if (event.key.equals("resh")) {
            initVieew();
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void set(Event<String> event) {
        // Skips a null event; otherwise only the "INFO" key triggers a reload.
        if (event != null) {
            if (event.key.equals("INFO")) {
                initVieew();
            }
        }
    }


    @OnClick({R.id.iv_header, R.id.rl_collect, R.id.rl_zuji, R.id.rl_guanzhu, R.id.rl_daifahuo, R.id.rl_daishouhuo,
            R.id.rl_daipingjia, R.id.rl_tuikuan, R.id.ll_my_order, R.id.ll_pingjia, R.id.ll_xiaoxi, R.id.ll_set})
    public void onViewClicked(View view) {
        // Order tiles map to type codes as passed to jinruOrder: "0" for all orders, "2", "3" and
        // "4" for the three status tiles; "1" comes only from onClick.
        switch (view.getId()) {
            case R.id.iv_header: //个人信息
                Intent intent = new Intent(getActivity(), PersonalInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_collect:   //收藏
                showActivity(MyCollectActivity.class);
                break;
            case R.id.rl_guanzhu:   //关注
                showActivity(MyGuanZhuActivity.class);
                break;
            case R.id.rl_daifahuo:  //待发货
                jinruOrder("2");
                break;
            case R.id.rl_daishouhuo:    //待收货
                jinruOrder("3");
                break;
            case R.id.rl_daipingjia:    //待评价
                jinruOrder("4");
                break;
            case R.id.ll_my_order:  //全部订单
                jinruOrder("0");
                break;
            case R.id.ll_pingjia:   //我的评价
                Intent intent1 = new Intent(getActivity(), WebViewActivity.class);
                // uid is the stored "ID" preference, or an empty string when none is stored.
                intent1.putExtra("WEB_URL", "http://www.shop.example/index.php/personal_info/my_evaluate?uid=" + PrefUtility.get("ID", ""));
                startActivity(intent1);
                break;
            case R.id.ll_xiaoxi:    //消息
                showActivity(HuiHuaLieBiaoActivity.class);
                break;
            case R.id.ll_set:   //设置
                showActivity(SetActivity.class);
                break;
        }
    }

    /**
     * Opens the shop's order_list page in WebViewActivity; with ID "15" and type "3" the URL ends
     * in "order_list?uid=15&type=3".
     */
    private void jinruOrder(String type) {
        Intent intent1 = new Intent(getActivity(), WebViewActivity.class);
        // Writes "2" into the static C.Type before every order launch, whatever the type argument
        // is.
        C.Type = "2";
        intent1.putExtra("WEB_URL", "http://www.shop.example/" +
                "index.php/personal_info/order_list?uid=" + PrefUtility.get("ID", "") + "&type=" + type);
        startActivity(intent1);
    }

    /**
     * Called by the user-info and count success callbacks. The null check covers a result that
     * arrives after onDestroyView has released the bound views.
     */
    private void onRefreshEnd() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getsuccess(final UserInfoDetails userInfoDetails) {
        onRefreshEnd();
        Log.d("pos", "================ff=" + "http://www.shop.example/" + userInfoDetails.getAvatar());
        // The avatar path is appended to the shop base URL. Glide.with(this) ties the request to
        // this fragment's lifecycle, and the SimpleTarget sets the drawable on ivHeader itself,
        // both on success and on failure.
        Glide.with(this).load("http://www.shop.example/" + userInfoDetails.getAvatar())
                .placeholder(R.drawable.default_img).into(new SimpleTarget<GlideDrawable>() {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                ivHeader.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                ivHeader.setImageDrawable(errorDrawable);
            }
        });
    }

    @Override
    public void getFail(String message) {
        showToast(message);
    }

    @Override
    public void onRefresh() {
        initVieew();
    }

    @Override
    public void getFavesuccess(FaveInfo faveInfo) {
        // If the getter returns a number, appending "" turns it into text; passing an int straight
        // to setText would be read as a string resource id.
        tvShoucangshu.setText(faveInfo.getGoods_num() + "");
        tvGuanzhushu.setText(faveInfo.getSeller_num() + "");
    }

    @Override
    public void getFaveFail(String message) {

    }

    @Override
    public void onClick(View v) {
        jinruOrder("1");
    }

    @Override
    public void getShusuccess(Coutinfo coutinfo) {
        onRefreshEnd();
        if (!coutinfo.getNo_pay().equals("0")) {
            tvDaifukuanshu.setText("" + coutinfo.getNo_pay());
            tvDaifukuanshu.setVisibility(View.VISIBLE);
        } else
            tvDaifukuanshu.setVisibility(View.GONE);
        if (!coutinfo.getNo_deliver().equals("0")) {
            tvDaifahuoshu.setText("" + coutinfo.getNo_deliver());
            tvDaifahuoshu.setVisibility(View.VISIBLE);
        } else
            tvDaifahuoshu.setVisibility(View.GONE);
        if (!coutinfo.getNo_get().equals("0")) {
            tvDaishouhuoshu.setText("" + coutinfo.getNo_get());
            tvDaishouhuoshu.setVisibility(View.VISIBLE);
        } else
            tvDaishouhuoshu.setVisibility(View.GONE);
        if (!coutinfo.getNo_comment().equals("0")) {
            tvPingjiashu.setText("" + coutinfo.getNo_comment());
            tvPingjiashu.setVisibility(View.VISIBLE);
        } else
            tvPingjiashu.setVisibility(View.GONE);


    }

    @Override
    public void getShuFail(String message) {

    }
}
