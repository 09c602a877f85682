/*
 * Shows the user's shopping cart and keeps its selection, quantities and totals in step with the
 * server through four injected presenters. Shop groups from the list presenter are flattened into
 * uiInfoList, where each shop header row is followed directly by its goods rows, and the adapter
 * draws that list. Taps on rows change the shared isChecked flags, and every change ends in a
 * fresh count of the money total and item total. A manage toggle swaps the bottom bar between
 * checkout and collect/delete. Successful deletes and event-bus messages reload the list, and
 * checkout opens a web order page with the chosen cart ids.
 */
package com.welnedor.haoxiangshi.view.ui.gouwuche;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.BaseFragment;
import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.model.GouwucheInfo;
import com.welnedor.haoxiangshi.model.UiShoppingCartInfo;
import com.welnedor.haoxiangshi.presenter.CollectGouwuchePrensenter;
import com.welnedor.haoxiangshi.presenter.DelGouwuchePrensenter;
import com.welnedor.haoxiangshi.presenter.EdirshuGouwuchePrensenter;
import com.welnedor.haoxiangshi.presenter.GouwucheListPrensenter;
import com.welnedor.haoxiangshi.util.C;
import com.welnedor.haoxiangshi.util.GsonUtil;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.util.StringUtil;
import com.welnedor.haoxiangshi.view.CollectGoucheMvpView;
import com.welnedor.haoxiangshi.view.DelGoucheMvpView;
import com.welnedor.haoxiangshi.view.EditGoucheshuMvpView;
import com.welnedor.haoxiangshi.view.GouwucheListMvpView;
import com.welnedor.haoxiangshi.view.adapter.ShoppingCarDelagate;
import com.welnedor.haoxiangshi.view.adapter.ShoppingCarParentDelagate;
import com.welnedor.haoxiangshi.view.adapter.ShoppingCartAdapter;
import com.welnedor.haoxiangshi.view.ui.WebViewActivity;
import com.welnedor.haoxiangshi.view.widget.AppUtility;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the four presenters' view callbacks, the adapter's two click listeners and the list's
 * pull-to-refresh callbacks, so all results and taps arrive at this fragment.
 */
public class GouWucheFragment extends BaseFragment implements Topbar.onTopbarClickListener, GouwucheListMvpView, ShoppingCarParentDelagate.OnShoppingCarParentClickListener, ShoppingCarDelagate.OnShoppingCarClickListener, DelGoucheMvpView,CollectGoucheMvpView, EditGoucheshuMvpView, XRecyclerView.LoadingListener {
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.list)
    XRecyclerView list;

    @BindView(R.id.tv_sum_money)
    TextView tvSumMoney;
    @BindView(R.id.tv_jiesuan)
    TextView tvJiesuan;
    @BindView(R.id.tv_collect_all)
    TextView tvCollectAll;
    @BindView(R.id.tv_delet)
    TextView tvDelet;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.rl_2)
    LinearLayout rl2;
    @BindView(R.id.tv_check_all)
    TextView tvCheckAll;
    @BindView(R.id.tv_chek_all)
    TextView tvChekAll;
    Unbinder unbinder;

    /**
     * True while in manage mode, when the bottom bar offers collect and delete instead of the
     * total and checkout.
     */
    private boolean isCompile = false;

    /**
     * Mirrors whether every row, header rows included, is checked; the select-all handlers flip it
     * and isAllChecked recomputes it.
     */
    private boolean isCheckAll = false;
    /**
     * Sent as the "pager" parameter; nothing in this class changes it, so every request asks for
     * the same page.
     */
    private int page = 1;
    @Inject
    GouwucheListPrensenter gouwucheListPrensenter;

    @Inject
    DelGouwuchePrensenter delouwuchePresenter;
    /**
     * Reused for each list request; getGouwucheList overwrites both of its keys before every call.
     */
    HashMap<String, Object> map = new HashMap<>();
    HashMap<String, Object> delmap = new HashMap<>();
    HashMap<String, Object> collectMap = new HashMap<>();
    HashMap<String, Object> delmap1 = new HashMap<>();
    /**
     * Server shop groups as last received; checkout works on a JSON copy of this, so removing
     * unchecked goods never touches it.
     */
    List<GouwucheInfo> shopListInfo = new ArrayList<>();

    /**
     * Flattened rows shared with the adapter, which gets it in its constructor and again on each
     * refresh; parent rows carry ChildCount and sit right before their children.
     */
    List<UiShoppingCartInfo> uiInfoList = new ArrayList<>();
    List<UiShoppingCartInfo> selectedCartInfo;
    ShoppingCartAdapter shoppingCartAdapter;


    int sumCount;

    /**
     * Together with pos and couts, records the one quantity edit waiting for a server reply; a
     * second tap before the reply replaces all three.
     */
    private String types = "";
    private int pos;
    private int couts;
    Gson gson = new Gson();
    @Inject
    EdirshuGouwuchePrensenter edirshuGouwuchePrensenter;
    @Inject
    CollectGouwuchePrensenter collectPersenetr;
    List<UiShoppingCartInfo> deleteCartList;
    List<UiShoppingCartInfo> collectCartList;
    List<GouwucheInfo> selectShoplist;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Views are bound and the presenters injected before attachView, because the @Inject
        // fields stay null until inject runs.
        mContentView = inflater.inflate(R.layout.fragment_gouwuche, container, false);
        unbinder = ButterKnife.bind(this, mContentView);
        registerBus();
        getFragmentComponent().inject(this);
        gouwucheListPrensenter.attachView(this);
        delouwuchePresenter.attachView(this);
        collectPersenetr.attachView(this);
        edirshuGouwuchePrensenter.attachView(this);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        TextView leftText = (TextView) getViewFromLayout(R.layout.layou_topbar_left_text, topbar, false);
        leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles manage mode and sets the label to the action a second tap will take.
                if (isCompile) {
                    leftText.setText("管理");
                    setCompileState(!isCompile);
                } else {
                    leftText.setText("完成");
                    setCompileState(!isCompile);
                }
            }
        });
        topbar.setTttleText("购物车")
                .setBackBtnEnable(false)
                .addViewToTopbar(leftText, (AutoRelativeLayout.LayoutParams) leftText.getLayoutParams())
                .onRightImgBtnClick()
                .setTopbarClickListener(this);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Progress style 0 is passed to both the refresh and the load-more indicators.
        list.setRefreshProgressStyle(0);
        list.setLoadingMoreProgressStyle(0);
        list.setLoadingListener(this);
        // The request goes out before the adapter exists, so the adapter is built on the same
        // uiInfoList that the success callback later fills.
        getGouwucheList();
        shoppingCartAdapter = new ShoppingCartAdapter(getActivity(), uiInfoList);
        list.setAdapter(shoppingCartAdapter);
        shoppingCartAdapter.ShoppingCarParent.setOnShoppingCarParentClickListener(this);
        shoppingCartAdapter.ShoppingCar.setOnShoppingCarClickListener(this);
        notifyMoneyOrGoodsCount();
    }

    private void getGouwucheList() {
        // Uses the stored user ID, or an empty string if none is saved.
        map.put("uid", PrefUtility.get("ID",""));
        map.put("pager", page);
        gouwucheListPrensenter.getGouwucheList(map);
    }

    /**
     * Reloads the cart when another screen posts an event keyed "gouwuche"; the next handler does
     * the same for "gouwuchess".
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void setss(Event<String> s) {
        if (s != null && s.key.equals("gouwuche")) {
            Log.d("iddddd","=================购物车========");
            getGouwucheList();
        }
    }
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void setssss(Event<String> s) {
        if (s != null && s.key.equals("gouwuchess")) {
            Log.d("iddddd","=================购物车========");
            getGouwucheList();
        }
    }
    /**
     * Unregisters the bus and detaches every presenter, so no event or late reply reaches views
     * that have been unbound.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unRegisterBus();
        unbinder.unbind();
        gouwucheListPrensenter.detachView();
        delouwuchePresenter.detachView();
        collectPersenetr.detachView();
        edirshuGouwuchePrensenter.detachView();
    }

    @Override
    public void onTobbarViewClick(View v) {

    }

    /**
     * Pushes the mode to the adapter and redraws the rows, then shows exactly one of the two
     * bottom bars: rl1 outside manage mode, rl2 in it.
     */
    private void setCompileState(boolean Compile) {
        isCompile = Compile;
        shoppingCartAdapter.setCompile(isCompile);
        adapterNotifyDataSetChanged();
        if (!isCompile) {
            rl1.setVisibility(View.VISIBLE);
            rl2.setVisibility(View.GONE);
        } else {
            rl1.setVisibility(View.GONE);
            rl2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取购物车列表成功
     *
     * @param listResultBase
     */
    @Override
    public void getGouwuchesuccess(ResultBase<List<GouwucheInfo>> listResultBase) {
        // Ends both the refresh and the load-more indicators, whichever one started this request.
        list.refreshComplete();
        list.loadMoreComplete();
        shopListInfo = listResultBase.data;
        // Rebuilds the rows from scratch, so earlier check marks and local counts are dropped.
        uiInfoList.clear();
        for (GouwucheInfo info : shopListInfo) {
            // Shops with a null goods list get no rows at all; a shop with an empty list still
            // gets a header row with ChildCount 0.
            if (info.getGoods()==null){
                continue;
            }
            // The loop runs size+1 times: i == 0 adds the header row and i ≥ 1 adds goods i-1. For
            // shop A with two goods and shop B with one, the rows are [A, a1, a2, B, b1].
            for (int i = 0; i < info.getGoods().size() + 1; i++) {

                if (i == 0) {
                    UiShoppingCartInfo cartParentInfo = new UiShoppingCartInfo();
                    cartParentInfo.shopName = info.getName();
                    cartParentInfo.shopNum = info.getMid();
                    cartParentInfo.isParent = true;
                    cartParentInfo.ChildCount = info.getGoods().size();
                    uiInfoList.add(cartParentInfo);
                } else {
                    // Each goods bean is converted into a row object by a Gson round trip, so the
                    // JSON field names decide which row fields get filled.
                    String json = gson.toJson(info.getGoods().get(i - 1));
                    uiInfoList.add(gson.fromJson(json, new TypeToken<UiShoppingCartInfo>() {
                    }.getType()));
                }
            }

        }
        adapterNotifyDataSetChanged();
        // New data clears select-all on both bottom bars, then the totals are recounted from the
        // new rows.
        tvCheckAll.setEnabled(true);
        isCheckAll = false;
        tvCheckAll.setSelected(isCheckAll);
        tvChekAll.setSelected(isCheckAll);
        notifyMoneyOrGoodsCount();
    }

    /**
     * 计算当前合计金钱 商品数量信息
     */
    private void notifyMoneyOrGoodsCount() {
        selectedCartInfo = new ArrayList<>();
        double sumMoney = 0;
        sumCount = 0;
        for (UiShoppingCartInfo uiShoppingCartInfo : uiInfoList) {
            // Only checked goods rows count; header rows are skipped even when checked.
            if (!uiShoppingCartInfo.isParent && uiShoppingCartInfo.isChecked) {
                selectedCartInfo.add(uiShoppingCartInfo);
                // For example, a checked 2.5 item with count 2 and a checked 10 item with count 1
                // give sumMoney 15.0 and sumCount 3, so the button reads 结算(3).
                sumMoney += (uiShoppingCartInfo.salesPrice * uiShoppingCartInfo.goodsCount);
                sumCount += uiShoppingCartInfo.goodsCount;
            }
        }
        String sumMoneyStr = "合计：¥ " + StringUtil.getDoubleDecimals(sumMoney);
        SpannableString sp = new SpannableString(sumMoneyStr);
        // Characters 0–2 are the label and colon, so the theme colour starts at the currency sign
        // at index 3 and runs to the end of the amount.
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_color_default)), 3, sumMoneyStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvSumMoney.setText(sp);
        tvJiesuan.setText("结算(" + sumCount + ")");
    }

    /**
     * 通知适配器刷新 uiInfoList 信息
     */
    private void adapterNotifyDataSetChanged() {
        shoppingCartAdapter.refresh(uiInfoList);
    }

    @Override
    public void getGouwucheFails(String msg) {
        list.refreshComplete();
        list.loadMoreComplete();
        showToast(msg);
    }

    /**
     * 点击父layoutView
     *
     * @param position
     * @param clickType 1 check
     */
    @Override
    public void onShoppingCarParentClick(int position, int clickType) {
        switch (clickType) {
            // 1 是选择父项
            case UiShoppingCartInfo.CHECKED_STATE:
                // 当前选(不选)中情况
                boolean isParentSelect = uiInfoList.get(position).isChecked;
                // Covers the header and all of its children, from position to position+ChildCount
                // inclusive; for a header at 0 with ChildCount 2, that is rows 0, 1 and 2. All of
                // them take the opposite of the header's old state.
                for (int i = position; i <= (position + uiInfoList.get(position).ChildCount); i++) {
                    uiInfoList.get(i).isChecked = !isParentSelect;
                }
                // isAllChecked already updates both select-all views and the totals; the two calls
                // after it set the same value again.
                isAllChecked();
                tvCheckAll.setSelected(isCheckAll);
                tvChekAll.setSelected(isCheckAll);
                adapterNotifyDataSetChanged();
                break;
        }
    }

    /**
     * 是否全部选中
     */
    private void isAllChecked() {
        // Header rows are included, and an empty list counts as all checked.
        for (UiShoppingCartInfo info : uiInfoList) {
            if (!info.isChecked) {
                notifyIsCheckAll(false);
                return;
            }
        }
        notifyIsCheckAll(true);
    }

    /**
     * 通知全选标记更新
     *
     * @param isCheck
     */
    private void notifyIsCheckAll(boolean isCheck) {
        isCheckAll = isCheck;
        tvCheckAll.setSelected(isCheck);
        tvChekAll.setSelected(isCheck);
        notifyMoneyOrGoodsCount();
    }

    /**
     * 点击子layoutView对应的事件.
     *
     * @param position
     * @param clickType 1 是选择, 3 是减少, 4 是增加
     */
    @Override
    public void onShoppingCarClick(int position, int clickType) {
        // count is the quantity before the tap; the server is sent the changed value, and the row
        // is only updated in editsuccess.
        int count = uiInfoList.get(position).goodsCount;
        switch (clickType) {
            // 1 是选择
            case UiShoppingCartInfo.CHECKED_STATE:
                onChildAlter(position);
                break;
            // 3 是减少
            case UiShoppingCartInfo.SUBTRACT_NUMBER:
                // A quantity of 1 cannot go lower; the user sees a message and nothing is sent.
                if (count > 1) {
                    pos = position;
                    Log.d("pos", "=====减少数量=======" + uiInfoList.get(position).goodsCount);
                    types = "jian";
                    // couts keeps the old count so that editsuccess can apply the same step, 3 → 2
                    // when decreasing or 3 → 4 when increasing.
                    couts = count;
                    String shopCartNum = uiInfoList.get(position).shopCartNum;
                    --count;
                    upDataCartGoodsCount(shopCartNum, count);
                } else {
                    showToast("宝贝不能再减少了哦!");
                }
                break;
            // 4 是增加
            case UiShoppingCartInfo.ADD_NUMBER:
                Log.d("pos", "===增加数量=ssssssss========" + uiInfoList.get(position).goodsCount);

                    // Increasing has no upper limit here, and the request goes out every time.
                    pos = position;
                    types = "add";
                    couts = count;
                    String shopCartNum = uiInfoList.get(position).shopCartNum;
                    ++count;
                    upDataCartGoodsCount(shopCartNum, count);


                Log.d("pos", "===增加数量=========" + uiInfoList.get(position).goodsCount);
                break;
        }
    }

    @Override
    public void onShoppingCarDelClick(String shopCartNum1) {
        // A single-item delete needs a confirmation first. It uses its own map, delmap1, separate
        // from the batch delete's delmap.
        new AlertDialog.Builder(getActivity()).setMessage("确定删除商品?").setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                delmap1.put("id", shopCartNum1);
                delmap1.put("uid", PrefUtility.get("ID", ""));
                delouwuchePresenter.delgouwuche(delmap1);
            }
        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).create().show();
    }

    /**
     * 修改每项Item商品数量
     *
     * @param shopCartNum
     * @param count
     */
    private void upDataCartGoodsCount(String shopCartNum, int count) {
        // A new map is built for each edit, with the cart row id, user ID and target quantity.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("id", shopCartNum);
        maps.put("uid", PrefUtility.get("ID",""));
        maps.put("num", count);
        Log.d("num","=========sssssssssss===="+count);
        edirshuGouwuchePrensenter.editgouwucheshu(maps);
    }

    /**
     * 改变父项item的选择状态, 以及当前的全选状态
     *
     * @param position
     */
    private void onChildAlter(int position) {
        // Flips the tapped child, then searches backwards for its nearest header row;
        // parentPosition stays 0 if none is found.
        uiInfoList.get(position).isChecked = !uiInfoList.get(position).isChecked;
        int parentPosition = 0;
        for (int i = (position - 1); i >= 0; i--) {
            if (uiInfoList.get(i).isParent) {
                parentPosition = i;
                break;
            }
        }
        boolean isChildAllChecked = false;
        // The header ends up checked only when every one of its ChildCount children is checked.
        // For example, with two of three checked, checking the third checks the header too, and
        // any unchecked child clears it.
        for (int i = (parentPosition + 1); i <= (parentPosition + uiInfoList.get(parentPosition).ChildCount); i++) {
            if (uiInfoList.get(i).isChecked) {
                isChildAllChecked = true;
            } else {
                isChildAllChecked = false;
                break;
            }
        }
        uiInfoList.get(parentPosition).isChecked = isChildAllChecked;
        isAllChecked();
        adapterNotifyDataSetChanged();
    }

    /**
     * 全选点击
     */
    private void doCheckAll() {
        // Used by the manage-mode bar: it flips every row, headers included, but only updates the
        // tvChekAll view.
        for (UiShoppingCartInfo info : uiInfoList) {
            info.isChecked = !isCheckAll;
        }
        isCheckAll = !isCheckAll;
        tvChekAll.setSelected(isCheckAll);

        adapterNotifyDataSetChanged();
        notifyMoneyOrGoodsCount();
    }

    @OnClick({R.id.tv_check_all, R.id.tv_jiesuan, R.id.tv_chek_all, R.id.tv_collect_all, R.id.tv_delet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_check_all:
                doCheckAlls();
                break;
            case R.id.tv_jiesuan:
                settlementCart();
                break;
            case R.id.tv_chek_all:
                doCheckAll();
                break;
            case R.id.tv_collect_all:
                collectAll();

                break;
            case R.id.tv_delet:
                // Delete runs only in manage mode, where its bar is visible.
                if (isCompile) {
                    deleteShoppingCart();
                }
                break;
        }
    }

    /**
     * The checkout bar's version of doCheckAll; it flips every row and only updates the tvCheckAll
     * view.
     */
    private void doCheckAlls() {
        for (UiShoppingCartInfo info : uiInfoList) {
            info.isChecked = !isCheckAll;
        }
        isCheckAll = !isCheckAll;
        tvCheckAll.setSelected(isCheckAll);
        adapterNotifyDataSetChanged();
        notifyMoneyOrGoodsCount();
    }

    /**
     * 结算流程
     */
    private void settlementCart() {
        selectShoplist=new ArrayList<>();
        // A JSON round trip gives new shop and goods objects, so pruning below leaves shopListInfo
        // and the rows as they were.
        String goodsJson = GsonUtil.toJson(shopListInfo);
        selectShoplist =  gson.fromJson(goodsJson, new TypeToken<List<GouwucheInfo>>() {
        }.getType());
        // Each unchecked goods row removes its matching goods from the copy; what remains in
        // selectShoplist is the checked goods.
        for (UiShoppingCartInfo uiShoppingCartInfo : uiInfoList) {
            if (!uiShoppingCartInfo.isParent && !uiShoppingCartInfo.isChecked) {
                deleteGoodsInfo(uiShoppingCartInfo.shopCartNum);
            }
        }
        // Shops left with no goods are gathered first and removed after the loop, because a list
        // cannot be changed while it is being iterated.
        List<GouwucheInfo> Shoplist = new ArrayList<>();
        for (GouwucheInfo shopInfo : selectShoplist) {
            if (shopInfo.getGoods()==null || shopInfo.getGoods().size()==0){
                Shoplist.add(shopInfo);
            }
        }
        selectShoplist.removeAll(Shoplist);

        if(selectShoplist==null || selectShoplist.size()==0){
            Toast.makeText(app, "您还没有选择宝贝哦!", Toast.LENGTH_SHORT).show();
        }else{
            String CartNum = "";
            List<GouwucheInfo.GoodsBean> goodsinfo = new ArrayList<>();
            for (int i = 0; i < selectShoplist.size(); i++) {
                goodsinfo.addAll(selectShoplist.get(i).getGoods());
            }
            Log.d("ss", "===========CartsssssssssNum====" + goodsinfo.size());
            // Joins the remaining goods ids with commas; for ids 5 and 9 this builds "5,9," and
            // the substring below cuts the final comma to give "5,9".
            for (int i = 0; i < goodsinfo.size(); i++) {
                CartNum = CartNum+goodsinfo.get(i).getId()+",";
            }
            Log.d("ss", "===========CartsssssssssNum====" + CartNum);

            final String finalDeletejiesunCartNum = CartNum.substring(0,CartNum.length()-1);
            Log.d("ss", "===========CartNum====" +finalDeletejiesunCartNum);

            Intent cntent = new Intent(getActivity(), WebViewActivity.class);
            // C.Type is set to "1" before the web page opens.
            C.Type = "1";
            // The order page gets the user ID and the comma-joined goods ids as query parameters.
            cntent.putExtra("WEB_URL", "http://www.shop.example/index.php/personal/confirm_order?uid="+PrefUtility.get("ID","")+"&id="+finalDeletejiesunCartNum);
            showActivity(cntent);
        }
        Log.d("pos", "===================" + selectShoplist.size());
    }

    private void deleteGoodsInfo(String goodsNum) {
        // stops after the first matching goods item across all shops
        shops:
        for (GouwucheInfo shopInfo : selectShoplist) {
            if (shopInfo.getGoods() == null) {
                continue;
            }
            for (GouwucheInfo.GoodsBean gouwucheInfo : shopInfo.getGoods()) {
                if (goodsNum.equals(gouwucheInfo.getId())) {
                    // The break comes right after the remove, so the for-each iterator is never
                    // advanced over the changed list.
                    shopInfo.getGoods().remove(gouwucheInfo);
                    break shops;
                }

            }

        }
    }
    /**
     * Sends the goodsNum of every checked goods row, comma-joined, with type "add". Header rows
     * are added to collectCartList but give no number.
     */
    private void collectAll() {
        String collectCartNum = "";
        collectCartList = new ArrayList<>();
        for (UiShoppingCartInfo uiShoppingCartInfo : uiInfoList) {
            if (uiShoppingCartInfo.isChecked) {
                collectCartList.add(uiShoppingCartInfo);
                if (!uiShoppingCartInfo.isParent) {
                    collectCartNum += uiShoppingCartInfo.goodsNum + ",";
                }
            }
        }
        // A non-empty list always ends with a comma, so length > 1 means at least one number; the
        // substring then drops the final comma.
        if (collectCartNum.length() > 1) {
            final String finalCollectCartNum = collectCartNum.substring(0,collectCartNum.length()-1);

            Log.d("posss", "=============" + finalCollectCartNum);
            collectMap.put("gds",finalCollectCartNum);
            collectMap.put("uid",PrefUtility.get("ID",""));
            collectMap.put("type","add");
            collectPersenetr.colllectgouwuche(collectMap);
        }
    }

    /**
     * 执行删除操作
     */
    private void deleteShoppingCart() {
        // Like collectAll, but it joins each checked row's shopCartNum and asks for confirmation
        // before sending.
        String deleteCartNum = "";
        deleteCartList = new ArrayList<>();
        for (UiShoppingCartInfo uiShoppingCartInfo : uiInfoList) {
            if (uiShoppingCartInfo.isChecked) {
                deleteCartList.add(uiShoppingCartInfo);
                if (!uiShoppingCartInfo.isParent) {
                    deleteCartNum += uiShoppingCartInfo.shopCartNum + ",";
                }
            }
        }
        if (deleteCartNum.length() > 1) {
            final String finalDeleteCartNum = deleteCartNum.substring(0,deleteCartNum.length()-1);

            Log.d("posss", "=============" + finalDeleteCartNum);
            new AlertDialog.Builder(getActivity()).setMessage("确定删除商品?").setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    delmap.put("id", finalDeleteCartNum);
                    delmap.put("uid", PrefUtility.get("ID", ""));
                    delouwuchePresenter.delgouwuche(delmap);
                }
            }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).create().show();
        } else {
            // Shown when no goods row is checked, for example when only headers are checked or the
            // list is empty.
            AppUtility.showToastMsg("没有选择宝贝哦！");
        }
    }

    @Override
    public void delsuccess(ResultBase1 resultBase1) {
        showToast(resultBase1.msg);
        // After a delete succeeds, the whole list is fetched again, which also clears all check
        // marks.
        getGouwucheList();
    }

    @Override
    public void delFail(String msg) {
        showToast(msg);
    }

    @Override
    public void collectsuccess(ResultBase1 resultBase1) {
        showToast(resultBase1.msg);
        // Posts a "resh" event so that other screens on the bus can react to the new favourites.
        EventBus.getDefault().post(new Event<String>("resh", "resh"));
    }

    @Override
    public void collectdelFail(String msg) {
        showToast(msg);
    }

    @Override
    public void editsuccess(ResultBase1 resultBase1) {

        // Applies the recorded step to the saved position, so the new count equals the value that
        // was sent; a failure leaves the row unchanged.
        if (types.equals("jian")) {
            uiInfoList.get(pos).goodsCount = --couts;
        } else {
            uiInfoList.get(pos).goodsCount = ++couts;
        }
        notifyMoneyOrGoodsCount();
        adapterNotifyDataSetChanged();
    }

    @Override
    public void editFail(String msg) {
        showToast(msg);
    }

    @Override
    public void onRefresh() {
        // Both pull-to-refresh and load-more send the same request, with the unchanged page value.
        getGouwucheList();
    }

    @Override
    public void onLoadMore() {
        getGouwucheList();
    }
}
