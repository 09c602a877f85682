package com.welnedor.haoxiangshi.chats;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.welnedor.haoxiangshi.App;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.ShopRun;
import com.welnedor.haoxiangshi.server.ShopServer;
import com.welnedor.haoxiangshi.util.C;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.ui.HuiHuaLieBiaoActivity;
import com.welnedor.haoxiangshi.view.ui.MainActivity;
import com.welnedor.haoxiangshi.view.ui.WebViewActivity;
import com.welnedor.haoxiangshi.view.ui.home.ShopSActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chat: the conversation list from 我的 → 消息, the seller chat of the goods page, and the chat's portrait. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopRun.startServer();
        // Signed in as user 1 with token-1, the token MainActivity connects.
        PrefUtility.put("ID", "1");
        PrefUtility.put(C.TAKEN, "token-1");
    }

    @After
    public void tearDown() {
        ShopRun.stop(server);
    }

    /** Goods page → chat with the shop's owner (user 12 owns shop 2) → the owner's portrait → the shop. */
    @Test
    public void goodsPageChatsWithSellerOwnerAndPortraitOpensShop() throws Exception {
        WebViewActivity page = goodsPage();
        // 2 is the shop id the page passes. The chat must open with the shop's owner, user 12.
        pageCallsChat(page, "2");
        Intent open = next(page, ConversationActivity.class);
        assertEquals("12", open.getStringExtra("targetId"));
        ConversationActivity chat = ShopRun.start(ConversationActivity.class, open);
        // The received message puts a row with the sender's portrait on the chat screen.
        RongIM.getInstance().receiveMessage("12", "有的");
        ShopRun.idle();
        assertTrue(ShopRun.texts(chat).contains("鲜果坊旗舰店"));
        // MyReceiveMessageListener, registered by App, hears the seller's message.
        assertEquals("有的", ShadowLog.getLogsForTag("psos").get(0).msg);

        // The portrait is found by its content description, which is the seller's shop name.
        portrait(chat, "鲜果坊旗舰店").performClick();
        assertEquals("2", next(chat, ShopSActivity.class).getStringExtra("shopid"));
    }

    /** 我的 → 消息 lists the signed-in user's conversations (MainActivity connected its token); a row opens the chat. */
    @Test
    public void mineMessagesListsSignedInUsersConversations() throws Exception {
        MainActivity main = ShopRun.start(MainActivity.class, null);
        ShopRun.settle();
        assertTrue(ShadowLog.getLogsForTag("MainActivity").toString().contains("connect success userId is :token-1"));
        RongIM.getInstance().startPrivateChat(main, "12", "鲜果坊旗舰店");
        // Sent so the conversation list has a last message to check.
        RongIM.getInstance().sendMessage("12", "在吗");
        // Consumes the intent queued by startPrivateChat, so later next() calls see only the
        // screens started after it.
        ShopRun.next(main, ConversationActivity.class);

        ShopRun.click(main.findViewById(R.id.tv_my));
        ShopRun.settle();
        ShopRun.click(main.findViewById(R.id.ll_xiaoxi));
        HuiHuaLieBiaoActivity screen = ShopRun.open(main, HuiHuaLieBiaoActivity.class);
        // The current user's info arrives from ShopServer after the list opens, so the test waits
        // for it.
        ShopRun.until(() -> RongIM.getInstance().getCurrentUserInfo() != null);
        assertEquals("小王", RongIM.getInstance().getCurrentUserInfo().getName());
        List<String> texts = ShopRun.texts(screen);
        assertTrue(texts.toString(), texts.contains("会话列表") && texts.contains("鲜果坊旗舰店") && texts.contains("在吗"));

        ShopRun.click(screen, "鲜果坊旗舰店");
        assertEquals("12", ShopRun.next(screen, ConversationActivity.class).getStringExtra("targetId"));
    }

    /**
     * A portrait leads to a shop only for a shop's owner and never for oneself; an unknown shop's chat shows the
     * server's msg; with no token stored MainActivity's connect reports a wrong token; pushes reach the receiver.
     */
    @Test
    public void portraitSellerInfoConnectAndPushRules() throws Exception {
        // Signed in as 1, "2" is a shop id, not a user id: no shop is owned by user 2. Signed in as 12, the
        // owner of shop 2, one's own portrait leads nowhere.
        for (String[] meAndTarget : new String[][]{{"1", "2"}, {"12", "12"}}) {
            // The signed-in ID decides whether a portrait tap may open a shop.
            PrefUtility.put("ID", meAndTarget[0]);
            String target = meAndTarget[1];
            ConversationActivity chat = ShopRun.start(ConversationActivity.class,
                    new Intent().putExtra("targetId", target).putExtra("title", "对方"));
            RongIM.getInstance().receiveMessage(target, "你好");
            ShopRun.idle();
            portrait(chat, "对方").performClick();
            ShopRun.settle();
            // settle() runs first, so a late shop lookup would already have started its screen.
            assertNull(target, shadowOf(chat).getNextStartedActivity());
        }

        WebViewActivity page = goodsPage();
        pageCallsChat(page, "99");
        // The server's msg for shop 99 appears as a toast, and no chat opens.
        ShopRun.untilToast("店铺不存在");
        assertNull(shadowOf(page).getNextStartedActivity());

        // An empty token makes MainActivity's connect fail with the wrong-token report.
        PrefUtility.put(C.TAKEN, "");
        ShopRun.start(MainActivity.class, null);
        ShopRun.settle();
        assertTrue(ShadowLog.getLogsForTag("MainActivity").toString().contains("token is error"));

        App app = App.getInstance();
        // setPackage limits the broadcast to this app's receivers.
        app.sendBroadcast(new Intent(PushMessageReceiver.ACTION_MESSAGE_ARRIVED).setPackage(app.getPackageName())
                .putExtra("message", new PushNotificationMessage(Conversation.ConversationType.PRIVATE)));
        ShopRun.idle();
        assertEquals("private", ShadowLog.getLogsForTag("posxiaoxi").get(0).msg);
    }

    private static WebViewActivity goodsPage() {
        return ShopRun.start(WebViewActivity.class, new Intent().putExtra("WEB_URL",
                "http://www.mall.example/index.php/mall/goods_detail/1?uid=1"));
    }

    /** What the page's script does: android.chat(mid). */
    private static void pageCallsChat(WebViewActivity page, String mid) throws Exception {
        Object android = shadowOf((WebView) page.findViewById(R.id.webview)).getJavascriptInterface("android");
        Method chat = android.getClass().getMethod("chat", String.class);
        // Lets the method be called even when the interface class is not public.
        chat.setAccessible(true);
        chat.invoke(android, mid);
    }

    /** Waits until from starts a screen, then checks that it is screen; returns its intent. */
    private static Intent next(Activity from, Class<?> screen) throws Exception {
        // The screen may be started in a later looper round, after a server answer, so the test
        // waits for it.
        ShopRun.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return ShopRun.next(from, screen);
    }

    private static View portrait(Activity chat, String name) {
        ArrayList<View> found = new ArrayList<>();
        // Portraits carry the name as their content description, not as text, hence this search
        // flag.
        chat.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }
}
