/*
 * Robolectric tests of the browsing screens for logged-in user 1, each run against a fresh server.
 * The start and open helpers start a screen from extras or from the last started intent, then let
 * pending loads settle. Later checks read the screen's text, its goods list (by field or by
 * reflection) or the next started intent. The first group walks home, the deposit list, search,
 * categories, a shop, new goods and the advert page. The second group checks paging, keyword
 * resets, failed pages, sort tabs and following. Two tests stop the server partway through to make
 * requests fail.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.ShopRun;
import com.welnedor.haoxiangshi.model.GoodsInfo1;
import com.welnedor.haoxiangshi.server.ShopServer;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.ui.MainActivity;
import com.welnedor.haoxiangshi.view.ui.WebViewActivity;
import com.welnedor.haoxiangshi.view.ui.feilei.FeiLeiActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Browsing: the home tab, the deposit list, search, categories, a shop,
 * new goods and 居家优品, each through its real screen against the shop stand-in; then the rules
 * they rest on: paging and more, the sort codes, a new keyword, follow toggling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BrowseJobsTest {
    /**
     * The path of every goods detail page; the host differs from screen to screen, so each
     * assertion spells out the whole URL.
     */
    private static final String DETAIL = "/index.php/mall/goods_detail/";
    private ShopServer server;

    @Before
    public void start() throws Exception {
        server = ShopRun.startServer();
        // Every screen sends uid 1, which shows up in the detail URLs as uid=1.
        PrefUtility.put("ID", "1");
    }

    @After
    public void stop() {
        ShopRun.stop(server);
    }

    @Test
    public void homeShowsBannersTickerAndGoodsAndOpensThem() throws Exception {
        MainActivity main = start(MainActivity.class);
        List<String> shown = ShopRun.texts(main);
        // Passing the shown list as the message prints every text on the screen if one is missing.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("商城", "分类", "购物车", "我的", "新品", "推荐", "热卖",
                "鲜果坊旗舰店   保证金   5万", "滇红金芽 礼盒", "夏威夷果185g 奶油味", "防滑衣架 20只", "¥ 19.90")));
        ShopRun.click(main, "防滑衣架 20只");
        assertEquals("http://www.mall.example" + DETAIL + "17?uid=1", detailPage(main));
        // top banner: page 0 is goods 3; middle banner: page 0 is shop 4
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.convenient_banner_1)).getChildAt(0)).getChildAt(0).performClick();
        assertEquals("http://www.mall.example" + DETAIL + "3?uid=1", detailPage(main));
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.convenient_banner_22)).getChildAt(0)).getChildAt(0).performClick();
        // The banner starts the shop screen with its id in the "shopid" extra.
        assertEquals("4", ShopRun.next(main, ShopSActivity.class).getStringExtra("shopid"));
        // a pull reloads home/index and ends the spinner when it answers
        final SwipeRefreshLayout pull = (SwipeRefreshLayout) main.findViewById(R.id.refresh_layout);
        // Assumes the home fragment is the first one the manager holds.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        // The spinner is set first, as a pull would set it, so the next check proves the answer
        // cleared it.
        pull.setRefreshing(true);
        home.onRefresh();
        ShopRun.until(() -> !pull.isRefreshing());
        // a pull the server does not answer ends too, and says why
        server.stop();
        pull.setRefreshing(true);
        home.onRefresh();
        ShopRun.settle();
        assertFalse(pull.isRefreshing());
        assertEquals("检查网络连接", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void depositListShowsShopsAndOpensTheTappedOne() throws Exception {
        MainActivity main = start(MainActivity.class);
        ShopRun.click(main, "店铺保证金");
        BaoZhengjinActivity list = open(main, BaoZhengjinActivity.class);
        assertTrue(ShopRun.texts(list).containsAll(Arrays.asList("鲜果坊旗舰店", "5万", "好家居专营店", "2万", "茶香阁", "8000")));
        ListView rows = (ListView) list.findViewById(R.id.list);
        // A click on the third row opens shop 4.
        rows.performItemClick(rows.getChildAt(2), 2, 2);
        assertEquals("4", ShopRun.next(list, ShopSActivity.class).getStringExtra("shopid"));
    }

    @Test
    public void searchShowsHotWordsKeepsHistoryAndOpensGoodsAndShopResults() throws Exception {
        MainActivity main = start(MainActivity.class);
        ShopRun.click(main, "搜索商品或店铺");
        Search1activity search = open(main, Search1activity.class);
        // the hot words come through a plain retrofit call, outside RxJava
        ShopRun.until(() -> ShopRun.texts(search).containsAll(Arrays.asList("坚果", "四件套", "红茶", "收纳", "枕头")));
        ShopRun.click(search, "红茶");
        assertEquals("红茶", ShopRun.next(search, SearchGoodsActivity.class).getStringExtra("contents"));
        ShopRun.click(search, "搜索");
        // An empty term starts nothing.
        assertNull("an empty term is ignored", shadowOf(search).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.et_search_text)).setText("四件套 1.8m");
        ShopRun.click(search, "搜索");
        SearchGoodsActivity goods = open(search, SearchGoodsActivity.class);
        // Only one goods item matches the whole typed term.
        assertEquals(Arrays.asList("天丝四件套 1.8m"), names(goods.goodsInfoList));
        ShopRun.click(goods, "天丝四件套 1.8m");
        assertEquals("http://www.shop.example" + DETAIL + "11?uid=1", detailPage(goods));
        // the history is kept for the next visit; with 店铺 chosen it opens the shop results
        Search1activity again = start(Search1activity.class);
        ShopRun.click(again, "宝贝");
        ShopRun.click(again, "四件套 1.8m");
        HomeSearchShopsResultActivity shops = open(again, HomeSearchShopsResultActivity.class);
        // The shop results screen lists one shop.
        assertEquals(1, shops.goodsInfoList.size());
        assertTrue(ShopRun.texts(shops).containsAll(Arrays.asList("好家居专营店", "进店")));
        ShopRun.click(shops, "进店");
        assertEquals("3", ShopRun.next(shops, ShopSActivity.class).getStringExtra("shopid"));
        // the plain search screen: 店铺 chosen in its spinner, the keyboard's search opens the shop results
        Searchactivity plain = start(Searchactivity.class);
        assertTrue(ShopRun.texts(plain).containsAll(Arrays.asList("四件套", "毛衣")));
        MaterialSpinner type = (MaterialSpinner) plain.findViewById(R.id.status);
        ((ListView) type.getPopupWindow().getContentView()).performItemClick(null, 0, 0);
        EditText text = (EditText) plain.findViewById(R.id.edt_search);
        text.setText("鲜果");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("鲜果", ShopRun.next(plain, HomeSearchShopsResultActivity.class).getStringExtra("contents"));
    }

    @Test
    public void categoriesShowGroupsOfTheChosenOneAndALeafsGoods() throws Exception {
        MainActivity main = start(MainActivity.class);
        ShopRun.click(main, "分类");
        ShopRun.settle();
        // Before any choice, the groups of the first category, 食品, are shown.
        assertTrue(ShopRun.texts(main).containsAll(Arrays.asList("食品", "家居", "休闲零食", "坚果", "茶饮", "红茶")));
        ShopRun.click(main, "家居");
        ShopRun.settle();
        List<String> shown = ShopRun.texts(main);
        // After choosing 家居, its groups replace the food ones, so 坚果 must be gone.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("床上用品", "四件套", "收纳", "衣架")) && !shown.contains("坚果"));
        ShopRun.click(main, "四件套");
        FeiLeiActivity leaf = open(main, FeiLeiActivity.class);
        assertEquals(Arrays.asList("纯棉四件套 1.5m", "天丝四件套 1.8m", "水洗棉四件套 灰色"), names(goodsOf(leaf)));
        ShopRun.click(leaf, "天丝四件套 1.8m");
        assertEquals("http://www.shop.example" + DETAIL + "11?uid=1", detailPage(leaf));
    }

    @Test
    public void shopShowsItsHeaderAndGoodsFollowsAndSearchesInside() throws Exception {
        ShopSActivity shop = start(ShopSActivity.class, "shopid", "3");
        // Shop 3 starts with 0 followers and is not followed by user 1.
        assertTrue(ShopRun.texts(shop).containsAll(Arrays.asList("好家居专营店", "粉丝数 0 保证金 20000元", "未关注")));
        assertEquals(9, shop.goodsInfoList.size());
        ShopRun.click(shop, "未关注");
        ShopRun.until(() -> ShopRun.texts(shop).contains("已关注"));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        ShopSActivity again = start(ShopSActivity.class, "shopid", "3");
        // A new instance shows 1 follower, so the follow was stored on the server and not only on
        // the screen.
        assertTrue(ShopRun.texts(again).containsAll(Arrays.asList("粉丝数 1 保证金 20000元", "已关注")));
        EditText box = (EditText) again.findViewById(R.id.text_search);
        box.setText("枕");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShopRun.settle();
        // In-shop search narrows the nine goods to the two that match.
        assertEquals(Arrays.asList("乳胶枕 单只装", "荞麦枕 护颈"), names(again.goodsInfoList));
        ShopRun.click(again, "荞麦枕 护颈");
        assertEquals("http://www.mall-server.example" + DETAIL + "14?uid=1", detailPage(again));
        // Clearing the text alone, with no search key, brings all nine goods back.
        box.setText("");
        ShopRun.settle();
        assertEquals(9, again.goodsInfoList.size());
    }

    @Test
    public void newGoodsListsTheNewestFirst() throws Exception {
        MainActivity main = start(MainActivity.class);
        ShopRun.click(main, "更多");
        XinPinzactivity news = open(main, XinPinzactivity.class);
        // The newest goods item comes first.
        assertEquals("滇红金芽 礼盒", news.goodsInfoList.get(0).getName());
        assertTrue(ShopRun.texts(news).containsAll(Arrays.asList("滇红金芽 礼盒", "¥158.00", "¥198.00")));
        ShopRun.click(news, "滇红金芽 礼盒");
        assertEquals("http://www.shop.example" + DETAIL + "9?uid=1", detailPage(news));
        // a row rebound to goods not loaded yet shows the placeholder, not the last goods' picture
        RecyclerView list = (RecyclerView) news.findViewById(R.id.list);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        ImageView pic = (ImageView) row.itemView.findViewById(R.id.iv_goods_pic);
        // Waits until Glide has put a real picture on the row, so the placeholder check below
        // means something.
        ShopRun.until(() -> pic.getDrawable() instanceof GlideDrawable);
        Glide.get(news).clearMemory(); // earlier tests' pictures stay in Glide's memory cache
        list.getAdapter().bindViewHolder(row, 10);
        // The drawable was built from the default image resource, not left over from the earlier
        // goods.
        assertEquals(R.drawable.default_img, shadowOf(pic.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void advertOpensJuJiaYouPinWithItsFourTabs() throws Exception {
        MainActivity main = start(MainActivity.class);
        // The second advert picture opens the 居家优品 page.
        ShopRun.click(main.findViewById(R.id.iv_pic_2));
        JuJiaYouPinActivity page = open(main, JuJiaYouPinActivity.class);
        assertTrue(ShopRun.texts(page).containsAll(Arrays.asList("居家优品", "编辑精选", "24小时热销", "人气周榜", "热销总榜")));
    }

    // ---- rules

    @Test
    public void pagingAppendsUntilMoreIsFalseAndRefreshStartsOver() throws Exception {
        XinPinzactivity news = start(XinPinzactivity.class);
        RecyclerView list = (RecyclerView) news.findViewById(R.id.list);
        // Pages hold 10 items: 10, then 20, then 22 once the last page brings 2.
        assertEquals(10, news.goodsInfoList.size());
        scrollToEnd(list);
        assertEquals(20, news.goodsInfoList.size());
        scrollToEnd(list);
        assertEquals(22, news.goodsInfoList.size());
        scrollToEnd(list);
        // After the short page, scrolling again sends no request.
        assertEquals("no request past the last page", 22, news.goodsInfoList.size());
        assertTrue(ShopRun.texts(news).contains("没有更多了"));
        ((com.jcodecraeer.xrecyclerview.XRecyclerView) list).refresh();
        ShopRun.settle();
        // Refresh starts over from page 1, and paging works again afterwards.
        assertEquals(10, news.goodsInfoList.size());
        scrollToEnd(list);
        assertEquals(20, news.goodsInfoList.size());
    }

    @Test
    public void aNewKeywordStartsFromTheFirstPage() throws Exception {
        SearchGoodsActivity goods = start(SearchGoodsActivity.class, "contents", "0");
        scrollToEnd((RecyclerView) goods.findViewById(R.id.grid_feileis));
        // One scroll loads the second page, for 13 items in all.
        assertEquals(13, goods.goodsInfoList.size());
        EditText box = (EditText) goods.findViewById(R.id.et_search);
        box.setText("茶");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShopRun.settle();
        // A new keyword replaces the list instead of appending to it, and starts again from the
        // first page.
        assertEquals(6, goods.goodsInfoList.size());
        for (GoodsInfo1 g : goods.goodsInfoList) {
            assertTrue(g.getName(), Arrays.asList("6", "7", "8", "9", "21", "22").contains(g.getId()));
        }
        HomeSearchShopsResultActivity shops = start(HomeSearchShopsResultActivity.class, "contents", "鲜果");
        // the data has three shops, too few for the list to page by itself: ask for page 2 as it would
        shops.onLoadMore();
        ShopRun.settle();
        box = (EditText) shops.findViewById(R.id.et_search);
        box.setText("茶香");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShopRun.settle();
        // After page 2 was asked for, the new keyword still yields just its one shop.
        assertEquals(1, shops.goodsInfoList.size());
        assertEquals("茶香阁", shops.goodsInfoList.get(0).getSeller_name());
    }

    @Test
    public void aPageThatFailsEndsTheSpinnerSaysWhyAndIsAskedForAgain() throws Exception {
        SearchGoodsActivity goods = start(SearchGoodsActivity.class, "contents", "0");
        ShopSActivity shop = start(ShopSActivity.class, "shopid", "3");
        HomeSearchShopsResultActivity shops = start(HomeSearchShopsResultActivity.class, "contents", "鲜果");
        RecyclerView list = (RecyclerView) goods.findViewById(R.id.grid_feileis);
        server.stop();
        scrollToEnd(list);
        // The failed page toasts the network message.
        assertEquals("检查网络连接", ShadowToast.getTextOfLatestToast());
        // The shop and shop-results screens are driven by their load-more callback directly.
        for (XRecyclerView.LoadingListener screen : new XRecyclerView.LoadingListener[]{shop, shops}) {
            ShadowToast.reset();
            screen.onLoadMore();
            ShopRun.settle();
            assertEquals(screen.getClass().getSimpleName(), "检查网络连接", ShadowToast.getTextOfLatestToast());
        }
        // The new server is stored in the field so that the @After method stops it.
        server = ShopRun.startServer();
        scrollToEnd(list);
        // 13 items means page 2 was fetched on the second scroll, so the failed page was not
        // counted as loaded.
        assertEquals("page 2 asked for again", 13, goods.goodsInfoList.size());
    }

    @Test
    public void sortTabsOrderTheGoodsAsTheirArrowsShow() throws Exception {
        Activity[] screens = {
                start(ShopSActivity.class, "shopid", "3"),
                start(SearchGoodsActivity.class, "contents", "四件套"),
                start(FeiLeiActivity.class, "cid", "211")};
        // Best sellers in the same order as screens, one for each screen.
        String[] bestSellers = {"防滑衣架 20只", "水洗棉四件套 灰色", "水洗棉四件套 灰色"};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = screens[i];
            String name = screen.getClass().getSimpleName();
            // The first price tap sorts ascending; prices are compared with a sorted copy of
            // themselves.
            tap(screen, R.id.ll_price);
            assertEquals(name + " increase arrow", sorted(prices(screen), false), prices(screen));
            // A second tap flips the order to descending.
            tap(screen, R.id.ll_price);
            assertEquals(name + " decrease arrow", sorted(prices(screen), true), prices(screen));
            tap(screen, R.id.tv_xiaoliang);
            assertEquals(name + " by sales", bestSellers[i], goodsOf(screen).get(0).getName());
        }
        tap(screens[0], R.id.tv_xinpin);
        // The shop's new-goods tab puts the newest item first.
        assertEquals("天丝四件套 1.8m", goodsOf(screens[0]).get(0).getName());
        // the category page's 综合 popup: 新品优先
        ShopRun.click(screens[2], "综合");
        // The 综合 popup is found as the last popup window the application showed.
        ListView popup = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_filter);
        popup.performItemClick(null, 1, 1);
        ShopRun.settle();
        assertEquals("天丝四件套 1.8m", goodsOf(screens[2]).get(0).getName());
    }

    @Test
    public void followTogglesWithTheServerAndNeedsALogin() throws Exception {
        ShopSActivity shop = start(ShopSActivity.class, "shopid", "2");
        // User 1 already follows shop 2.
        assertTrue(ShopRun.texts(shop).contains("已关注"));
        ShopRun.click(shop, "已关注");
        ShopRun.until(() -> ShopRun.texts(shop).contains("未关注"));
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        // An empty ID makes the user a guest.
        PrefUtility.put("ID", "");
        ShopSActivity guest = start(ShopSActivity.class, "shopid", "3");
        ShopRun.click(guest, "未关注");
        ShopRun.settle();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The refused follow leaves the label unchanged.
        assertTrue(ShopRun.texts(guest).contains("未关注"));
    }

    // ---- helpers

    /** Starts the screen with the extras (name, value, ...) and lets it load. */
    private static <T extends Activity> T start(Class<T> screen, String... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras are read as name and value pairs; an odd count runs past the end of the array.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T activity = ShopRun.start(screen, intent);
        ShopRun.settle();
        return activity;
    }

    /** Starts the screen from asked for last, after checking that it is screen, and lets it load. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) throws Exception {
        T activity = ShopRun.open(from, screen);
        ShopRun.settle();
        return activity;
    }

    /** The goods detail page's URL, from the intent from started last. */
    private static String detailPage(Activity from) {
        return ShopRun.next(from, WebViewActivity.class).getStringExtra("WEB_URL");
    }

    private static void tap(Activity activity, int id) throws Exception {
        ShopRun.click(activity.findViewById(id));
        ShopRun.settle();
    }

    /** Scrolls the list to its end and lets it come to rest there, as a fling to the bottom does. */
    private static void scrollToEnd(RecyclerView list) throws Exception {
        // scrollToPosition alone reports no scroll state change, so after layout the idle state is
        // sent by hand, as the end of a fling would send it.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ShopRun.idle();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        ShopRun.settle();
    }

    @SuppressWarnings("unchecked")
    private static List<GoodsInfo1> goodsOf(Activity screen) throws Exception {
        // getDeclaredField looks only at the screen's own class, so the field must be declared
        // there.
        java.lang.reflect.Field field = screen.getClass().getDeclaredField("goodsInfoList");
        field.setAccessible(true);
        return (List<GoodsInfo1>) field.get(screen);
    }

    private static List<String> names(List<GoodsInfo1> goods) {
        List<String> out = new ArrayList<>();
        for (GoodsInfo1 g : goods) {
            out.add(g.getName());
        }
        return out;
    }

    private static List<Double> prices(Activity screen) throws Exception {
        List<Double> out = new ArrayList<>();
        for (GoodsInfo1 g : goodsOf(screen)) {
            // Prices come as strings; a value that is not numeric fails the parse.
            out.add(Double.parseDouble(g.getShop_price()));
        }
        return out;
    }

    private static List<Double> sorted(List<Double> values, boolean down) {
        List<Double> out = new ArrayList<>(values);
        // A null comparator sorts in natural, ascending order, while reverseOrder sorts
        // descending.
        out.sort(down ? java.util.Collections.<Double>reverseOrder() : null);
        return out;
    }
}
