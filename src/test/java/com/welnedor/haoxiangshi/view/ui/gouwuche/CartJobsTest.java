/*
 * Robolectric tests of the Cart tab for the logged-in sample user 1. Setup starts the server,
 * stores the ID, starts the launcher, opens the Cart tab and waits until the rows match START. The
 * cart() helper turns the screen into one string: each row in adapter order with "[x]" or "[ ] ",
 * then the bottom total and checkout label. This lets each step be checked against a whole
 * expected screen. Checkout goes through the web page's "android" JavaScript interface, and pay
 * results reach WXPayEntryActivity through the pay SDK's message channel. The routing of those
 * results depends on the shared C.Type value.
 */
package com.welnedor.haoxiangshi.view.ui.gouwuche;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.ShopRun;
import com.welnedor.haoxiangshi.model.UiShoppingCartInfo;
import com.welnedor.haoxiangshi.server.ShopServer;
import com.welnedor.haoxiangshi.util.C;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.ui.MainActivity;
import com.welnedor.haoxiangshi.view.ui.WebViewActivity;
import com.welnedor.haoxiangshi.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cart and the confirm-order-and-pay jobs of the sample user, from the Cart tab of the launcher
 * against the shop stand-in. The cart of user 1: 鲜果坊旗舰店 with 夏威夷果 ×2 (29.90) and 葡萄干 ×1
 * (12.50), 好家居专营店 with 水洗棉四件套 ×1 (168.00).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class CartJobsTest {
    /**
     * START is the loaded cart with no box chosen; it leaves out the bottom bar so that setup can
     * wait on the rows alone.
     */
    private static final String START = "[ ] 鲜果坊旗舰店\n[ ] 夏威夷果185g 奶油味 ×2\n[ ] 葡萄干250g ×1\n"
            + "[ ] 好家居专营店\n[ ] 水洗棉四件套 灰色 ×1\n";
    private ShopServer server;
    /**
     * Set in setUp and shared by every helper that looks up views.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = ShopRun.startServer();
        PrefUtility.put("ID", "1");
        main = ShopRun.start(MainActivity.class, null);
        main.findViewById(R.id.tv_gouwuche).performClick();
        // The cart rows come from a server answer, so setup does not return until they are
        // rendered.
        ShopRun.until(() -> cart().startsWith(START));
    }

    @After
    public void tearDown() {
        ShopRun.stop(server);
    }

    @Test
    public void cartJob() throws Exception {
        // With nothing chosen, the total is 0.00 and the checkout count is 0.
        assertEquals(START + "合计：¥ 0.00 结算(0)", cart());
        tap("夏威夷果", R.id.tv_add);
        // The count changes only after the server answers, hence the wait instead of an immediate
        // check.
        ShopRun.until(() -> cart().contains("夏威夷果185g 奶油味 ×3"));
        tap("葡萄干", R.id.iv_choose);
        tap("水洗棉", R.id.iv_choose);
        // 12.50 + 168.00 = 180.50 over 2 units. The 好家居 shop box follows its only item, while 鲜果坊
        // stays clear because 夏威夷果 is not chosen.
        assertEquals("[ ] 鲜果坊旗舰店\n[ ] 夏威夷果185g 奶油味 ×3\n[x] 葡萄干250g ×1\n[x] 好家居专营店\n"
                + "[x] 水洗棉四件套 灰色 ×1\n合计：¥ 180.50 结算(2)", cart());

        tap("水洗棉", R.id.tv_deletes);
        // Accepting the dialog sends the delete; the row disappears only after the answer and
        // reload.
        confirm("确定删除商品?", true);
        ShopRun.until(() -> !cart().contains("水洗棉"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The reload shows the count the server stored.
        assertEquals("[ ] 鲜果坊旗舰店\n[ ] 夏威夷果185g 奶油味 ×3\n[ ] 葡萄干250g ×1\n合计：¥ 0.00 结算(0)", cart());
    }

    @Test
    public void totalsFollowTheChosenRowsAndTheShopAndAllBoxesFollowTheItems() throws Exception {
        // Choosing a shop chooses all of its goods: 2 × 29.90 + 12.50 = 72.30. The checkout count
        // is units, not rows: 2 + 1 = 3.
        tap("鲜果坊", R.id.iv_choose);
        assertEquals("[x] 鲜果坊旗舰店\n[x] 夏威夷果185g 奶油味 ×2\n[x] 葡萄干250g ×1\n[ ] 好家居专营店\n"
                + "[ ] 水洗棉四件套 灰色 ×1\n合计：¥ 72.30 结算(3)", cart());
        // Clearing one item clears its shop's box as well, leaving 2 × 29.90 = 59.80 over 2 units.
        tap("葡萄干", R.id.iv_choose);
        assertTrue(cart().startsWith("[ ] 鲜果坊旗舰店\n[x] 夏威夷果185g 奶油味 ×2\n[ ] 葡萄干250g ×1\n"));
        assertTrue(cart().endsWith("合计：¥ 59.80 结算(2)"));
        tap("水洗棉", R.id.iv_choose);
        tap("葡萄干", R.id.iv_choose);
        // The (?s) pattern strips everything up to the last newline, so only the bottom bar is
        // left: 59.80 + 12.50 + 168.00 = 240.30 over 4 units.
        assertEquals("合计：¥ 240.30 结算(4)", cart().replaceAll("(?s).*\n", ""));
        // Once every item is chosen, the check-all box turns on by itself.
        assertTrue(main.findViewById(R.id.tv_check_all).isSelected());
        // Tapping check-all while it is on clears every box, shops included.
        ShopRun.click(main.findViewById(R.id.tv_check_all));
        assertEquals(START + "合计：¥ 0.00 结算(0)", cart());
        ShopRun.click(main.findViewById(R.id.tv_check_all));
        assertEquals(START.replace("[ ]", "[x]") + "合计：¥ 240.30 结算(4)", cart());
    }

    @Test
    public void minusStopsAtOneAndEveryCountChangeIsStoredAndCounted() throws Exception {
        // The row with count 1 starts with its minus disabled.
        View minus = row("葡萄干").findViewById(R.id.tv_reduce);
        assertFalse(minus.isEnabled());
        // performClick runs the listener even on a disabled view, so the toast shows that the
        // handler itself refuses to go below one.
        minus.performClick();
        assertEquals("宝贝不能再减少了哦!", ShadowToast.getTextOfLatestToast());

        // The row is chosen first so that the total shows the reduced count.
        tap("夏威夷果", R.id.iv_choose);
        tap("夏威夷果", R.id.tv_reduce);
        ShopRun.until(() -> cart().contains("夏威夷果185g 奶油味 ×1"));
        // One unit left: 1 × 29.90 = 29.90.
        assertTrue(cart().endsWith("合计：¥ 29.90 结算(1)"));
        // At a count of 1 the minus is disabled again.
        assertFalse(row("夏威夷果").findViewById(R.id.tv_reduce).isEnabled());
        tap("葡萄干", R.id.tv_add);
        ShopRun.until(() -> cart().contains("葡萄干250g ×2"));
        // At 2 the minus is enabled again.
        assertTrue(row("葡萄干").findViewById(R.id.tv_reduce).isEnabled());

        // Tapping the tab again reloads from the server, so the expected screen shows the stored
        // counts with every box cleared.
        main.findViewById(R.id.tv_gouwuche).performClick();
        ShopRun.until(() -> cart().contains("[ ] 夏威夷果"));
        assertEquals(START.replace("×2", "×1").replace("葡萄干250g ×1", "葡萄干250g ×2") + "合计：¥ 0.00 结算(0)", cart());
    }

    @Test
    public void manageModeCollectsAndDeletesOnlyTheChosenRows() throws Exception {
        // 我的, opened before the favourite, follows it without a pull.
        main.findViewById(R.id.tv_my).performClick();
        // The favourites count starts at 3 for user 1.
        ShopRun.until(() -> "3".equals(text(main.getWindow().getDecorView(), R.id.tv_shoucangshu)));
        main.findViewById(R.id.tv_gouwuche).performClick();
        ShopRun.settle();
        TextView manage = ShopRun.find(main.getWindow().getDecorView(), "管理");
        // Manage mode swaps the label to 完成.
        ShopRun.click(manage);
        assertEquals("完成", manage.getText().toString());
        // Delete with nothing chosen only toasts and opens no dialog.
        main.findViewById(R.id.tv_delet).performClick();
        assertEquals("没有选择宝贝哦！", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        main.findViewById(R.id.tv_collect_all).performClick();
        ShopRun.settle();
        // Still one toast: collect with nothing chosen shows nothing new.
        assertEquals(1, ShadowToast.shownToastCount());

        tap("鲜果坊", R.id.iv_choose);
        main.findViewById(R.id.tv_collect_all).performClick();
        ShopRun.untilToast("收藏成功");
        main.findViewById(R.id.tv_delet).performClick();
        // Cancelling the dialog keeps the rows.
        confirm("确定删除商品?", false);
        ShopRun.settle();
        // Leaving manage mode keeps the choices: 72.30 over 3 units.
        ShopRun.click(manage);
        assertEquals("[x] 鲜果坊旗舰店\n[x] 夏威夷果185g 奶油味 ×2\n[x] 葡萄干250g ×1\n[ ] 好家居专营店\n"
                + "[ ] 水洗棉四件套 灰色 ×1\n合计：¥ 72.30 结算(3)", cart());
        manage.performClick();
        main.findViewById(R.id.tv_delet).performClick();
        confirm("确定删除商品?", true);
        // Deleting a shop's goods removes the shop row as well.
        ShopRun.until(() -> !cart().contains("鲜果坊"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("[ ] 好家居专营店\n[ ] 水洗棉四件套 灰色 ×1\n合计：¥ 0.00 结算(0)", cart());

        // The two goods are added to the user's three favourites.
        main.findViewById(R.id.tv_my).performClick();
        // 3 earlier favourites + 2 collected goods = 5.
        ShopRun.until(() -> "5".equals(text(main.getWindow().getDecorView(), R.id.tv_shoucangshu)));
    }

    @Test
    public void checkoutAndPayJob() throws Exception {
        tap("葡萄干", R.id.iv_choose);
        tap("水洗棉", R.id.iv_choose);
        main.findViewById(R.id.tv_jiesuan).performClick();
        // The intent is read as it was started; the page itself is started by hand below.
        Intent confirm = ShopRun.next(main, WebViewActivity.class);
        // The chosen rows' cart ids are joined with a comma in row order, after the user's uid.
        String url = "http://www.shop.example/index.php/personal/confirm_order?uid=1&id=" + cartId("葡萄干") + ","
                + cartId("水洗棉");
        assertEquals(url, confirm.getStringExtra("WEB_URL"));
        // C.Type "1" marks a payment that began in the cart; the pay result screen routes by this
        // shared value.
        assertEquals("1", C.Type);

        WebViewActivity page = ShopRun.start(WebViewActivity.class, confirm);
        WebView web = (WebView) page.findViewById(R.id.webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The page registers an object under the name "android". Reflection with setAccessible
        // reaches its pay method even though its class is not visible from here.
        Object android = shadowOf(web).getJavascriptInterface("android");
        Method pay = android.getClass().getMethod("pay", String.class);
        pay.setAccessible(true);
        pay.invoke(android, "{\"appid\":\"wx5a7c1e0d2b3f4a6c\",\"partnerid\":\"1900000109\",\"prepayid\":\"wx2017\","
                + "\"package\":\"Sign=WXPay\",\"noncestr\":\"5K8264ILTKCH16CQ\",\"timestamp\":\"1412000000\",\"sign\":\"C380BE\"}");
        ShopRun.settle();
        // The request went to the SDK with the page's app id; with no WeChat app here nothing opens.
        assertEquals("wx5a7c1e0d2b3f4a6c", C.PayType.APP_ID);
        // Nothing is started and no toast is shown until a pay result arrives.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());

        // A success result toasts, finishes the entry screen, and returns to the launcher.
        WXPayEntryActivity entry = payResult(BaseResp.ErrCode.ERR_OK);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        Intent back = ShopRun.next(entry, MainActivity.class);
        // REORDER_TO_FRONT brings the running launcher forward instead of stacking a new one.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        ShopRun.until(() -> cart().endsWith("结算(0)"));
        // Because the cart's total bar is visible, the launcher is back on the Cart tab.
        assertTrue(main.findViewById(R.id.tv_sum_money).isShown());
    }

    @Test
    public void checkoutNeedsAChosenRowAndPayResultsRouteByWhereThePaymentBegan() throws Exception {
        main.findViewById(R.id.tv_jiesuan).performClick();
        // Checkout with nothing chosen toasts and starts nothing.
        assertEquals("您还没有选择宝贝哦!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Paid from the order list (C.Type "2"): the Mine tab shows.
        C.Type = "2";
        // With C.Type "2", success finishes the entry screen and opens the launcher on the Mine
        // tab.
        assertTrue(payResult(BaseResp.ErrCode.ERR_OK).isFinishing());
        ShopRun.next(main, MainActivity.class);
        ShopRun.settle();
        assertTrue(main.findViewById(R.id.tv_shoucangshu).isShown());
        assertFalse(main.findViewById(R.id.tv_sum_money).isShown());

        // A failed payment finishes and toasts 支付失败. A cancelled one toasts 取消支付 but stays open,
        // and neither of them starts the launcher.
        assertTrue(payResult(BaseResp.ErrCode.ERR_COMM).isFinishing());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(payResult(BaseResp.ErrCode.ERR_USER_CANCEL).isFinishing());
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The pay result as WeChat sends it: the PayResp bundle through the SDK's message channel. */
    private WXPayEntryActivity payResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wx2017";
        Bundle bundle = new Bundle();
        // The response is written into the bundle the same way the pay app would send it.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=wx5a7c1e0d2b3f4a6c";
        args.bundle = bundle;
        // Sending through the application context is recorded by Robolectric as a started intent,
        // which the next line picks up.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent fromWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Starting the entry screen with that intent delivers the response to its handler.
        return ShopRun.start(WXPayEntryActivity.class, fromWeChat);
    }

    private void confirm(String message, boolean ok) {
        // Uses the most recent dialog; the message check ensures it is the expected confirm before
        // one of its buttons is clicked.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        ShopRun.click(dialog.getButton(ok ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE));
    }

    private void tap(String name, int id) {
        ShopRun.click(row(name).findViewById(id));
    }

    private RecyclerView list() {
        return (RecyclerView) main.findViewById(R.id.list);
    }

    /** The shown row whose first text starts with name. */
    private View row(String name) {
        // Only attached children are searched, so a row scrolled out of view is not found.
        for (int i = 0; i < list().getChildCount(); i++) {
            List<String> texts = ShopRun.texts(list().getChildAt(i));
            if (!texts.isEmpty() && texts.get(0).startsWith(name)) {
                return list().getChildAt(i);
            }
        }
        // The failure lists the texts the list does show.
        throw new AssertionError(name + " is not shown: " + ShopRun.texts(list()));
    }

    /** The cart row id the fragment holds for a goods. */
    private String cartId(String name) {
        GouWucheFragment cart = null;
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The last GouWucheFragment in the manager wins; if there is none, the loop below
            // fails on null.
            cart = f instanceof GouWucheFragment ? (GouWucheFragment) f : cart;
        }
        for (UiShoppingCartInfo info : cart.uiInfoList) {
            // Parent entries are shop headers and carry no cart id, so they are skipped.
            if (!info.isParent && info.goodsName.startsWith(name)) {
                return info.shopCartNum;
            }
        }
        throw new AssertionError(name);
    }

    /** The rows as shown ("[x]" for a chosen box, the goods count after "×") and the bottom bar. */
    private String cart() {
        StringBuilder out = new StringBuilder();
        // Slots are indexed by adapter position, so the output follows data order whatever order
        // the children are attached in.
        View[] rows = new View[list().getAdapter().getItemCount()];
        for (int i = 0; i < list().getChildCount(); i++) {
            View child = list().getChildAt(i);
            rows[list().getChildAdapterPosition(child)] = child;
        }
        for (View row : rows) {
            // Slots for unattached rows stay null, and rows with no choose box are left out.
            if (row == null || row.findViewById(R.id.iv_choose) == null) {
                continue;
            }
            out.append(row.findViewById(R.id.iv_choose).isSelected() ? "[x] " : "[ ] ");
            TextView shop = (TextView) row.findViewById(R.id.tv_cart_shop_name);
            // Shop rows print the shop name; goods rows print the name, then " ×" and the count.
            out.append(shop != null ? shop.getText() : text(row, R.id.tv_goods_name) + " ×" + text(row, R.id.tv_compile_count));
            out.append('\n');
        }
        return out + text(main.getWindow().getDecorView(), R.id.tv_sum_money) + " "
                + text(main.getWindow().getDecorView(), R.id.tv_jiesuan);
    }

    private static String text(View root, int id) {
        // Throws if the view is missing or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
