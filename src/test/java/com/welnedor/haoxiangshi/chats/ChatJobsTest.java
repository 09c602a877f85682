package com.welnedor.haoxiangshi.chats;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J23: the conversation list from 我的 → 消息, the seller chat of the goods page, and the chat's portrait. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopRun.startServer();
        PrefUtility.put("ID", "1");
        PrefUtility.put(C.TAKEN, "token-1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Goods page → chat with the shop's owner (user 12 owns shop 2) → the owner's portrait → the shop. */
    @Test
    public void goodsPageChatsWithSellerOwnerAndPortraitOpensShop() throws Exception {
        WebViewActivity page = goodsPage();
        pageCallsChat(page, "2");
        Intent open = next(page);
        assertEquals(ConversationActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("12", open.getStringExtra("targetId"));
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, open).setup().get();
        View root = chat.getWindow().getDecorView();
        ((EditText) find(root, EditText.class, null)).setText("还有货吗");
        find(root, TextView.class, "发送").performClick();
        RongIM.getInstance().receiveMessage("12", "有的");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<String> texts = ShopRun.texts(root);
        assertTrue(texts.toString(), texts.contains("鲜果坊旗舰店") && texts.contains("还有货吗") && texts.contains("有的"));
        // MyReceiveMessageListener, registered by App, hears the seller's message.
        assertEquals("有的", ShadowLog.getLogsForTag("psos").get(0).msg);

        portrait(root, "鲜果坊旗舰店").performClick();
        Intent shop = next(chat);
        assertEquals(ShopSActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("2", shop.getStringExtra("shopid"));
    }

    /** 我的 → 消息 lists the signed-in user's conversations (MainActivity connected its token); a row opens the chat. */
    @Test
    public void mineMessagesListsSignedInUsersConversations() throws Exception {
        RongIM.connect("token-13", callbackIgnored());
        ShopRun.until(() -> true);
        RongIM.getInstance().receiveMessage("14", "别人的会话");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopRun.settle();
        assertTrue(ShadowLog.getLogsForTag("MainActivity").toString().contains("connect success userId is :token-1"));
        RongIM.getInstance().startPrivateChat(main, "12", "鲜果坊旗舰店");
        RongIM.getInstance().sendMessage("12", "在吗");
        next(main);

        main.findViewById(R.id.tv_my).performClick();
        ShopRun.settle();
        main.findViewById(R.id.ll_xiaoxi).performClick();
        Intent list = next(main);
        assertEquals(HuiHuaLieBiaoActivity.class.getName(), list.getComponent().getClassName());
        HuiHuaLieBiaoActivity screen = Robolectric.buildActivity(HuiHuaLieBiaoActivity.class, list).setup().get();
        ShopRun.until(() -> RongIM.getInstance().getCurrentUserInfo() != null);
        assertEquals("小王", RongIM.getInstance().getCurrentUserInfo().getName());
        List<String> texts = ShopRun.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("会话列表") && texts.contains("鲜果坊旗舰店") && texts.contains("在吗"));
        assertFalse(texts.toString(), texts.contains("别人的会话"));

        ((View) find(screen.getWindow().getDecorView(), TextView.class, "鲜果坊旗舰店").getParent()).performClick();
        Intent open = next(screen);
        assertEquals(ConversationActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("12", open.getStringExtra("targetId"));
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
            PrefUtility.put("ID", meAndTarget[0]);
            String target = meAndTarget[1];
            ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class,
                    new Intent().putExtra("targetId", target).putExtra("title", "对方")).setup().get();
            RongIM.getInstance().receiveMessage(target, "你好");
            shadowOf(android.os.Looper.getMainLooper()).idle();
            portrait(chat.getWindow().getDecorView(), "对方").performClick();
            ShopRun.settle();
            assertNull(target, shadowOf(chat).getNextStartedActivity());
        }

        WebViewActivity page = goodsPage();
        pageCallsChat(page, "99");
        ShopRun.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("店铺不存在", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());

        PrefUtility.put(C.TAKEN, "");
        Robolectric.buildActivity(MainActivity.class).setup();
        ShopRun.settle();
        assertTrue(ShadowLog.getLogsForTag("MainActivity").toString().contains("token is error"));

        App app = App.getInstance();
        app.sendBroadcast(new Intent(PushMessageReceiver.ACTION_MESSAGE_ARRIVED).setPackage(app.getPackageName())
                .putExtra("message", new PushNotificationMessage(Conversation.ConversationType.PRIVATE)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("private", ShadowLog.getLogsForTag("posxiaoxi").get(0).msg);
    }

    private static WebViewActivity goodsPage() {
        return Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("WEB_URL",
                "http://www.mall.example/index.php/mall/goods_detail/1?uid=1")).setup().get();
    }

    /** What the page's script does: android.chat(mid). */
    private static void pageCallsChat(WebViewActivity page, String mid) throws Exception {
        Object android = shadowOf((WebView) page.findViewById(R.id.webview)).getJavascriptInterface("android");
        Method chat = android.getClass().getMethod("chat", String.class);
        chat.setAccessible(true);
        chat.invoke(android, mid);
    }

    private static Intent next(Activity activity) throws Exception {
        ShopRun.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View portrait(View root, String name) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static io.rong.imlib.RongIMClient.ConnectCallback callbackIgnored() {
        return new io.rong.imlib.RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
            }

            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(io.rong.imlib.RongIMClient.ErrorCode errorCode) {
            }
        };
    }
}
