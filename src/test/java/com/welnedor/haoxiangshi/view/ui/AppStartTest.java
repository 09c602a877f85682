package com.welnedor.haoxiangshi.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.ShopRun;
import com.welnedor.haoxiangshi.server.ShopServer;
import com.welnedor.haoxiangshi.view.ui.home.HomeSearchAllResultActivity;
import com.welnedor.haoxiangshi.view.ui.home.SearchAllactivty;
import com.welnedor.haoxiangshi.view.ui.home.Searchactivity;
import com.welnedor.haoxiangshi.view.ui.my.XiaoXiDetailsactivity;
import com.welnedor.haoxiangshi.view.ui.my.XiaoxiActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopRun.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void mainShowsItsFourTabsAndTheHomeGoodsAndAsksForLoginOnMine() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        ShopRun.until(() -> ShopRun.texts(screen).contains("滇红金芽 礼盒"));
        List<String> texts = ShopRun.texts(screen);
        assertTrue(texts.containsAll(Arrays.asList("商城", "分类", "购物车", "我的", "新品", "推荐", "热卖")));
        assertTrue(texts.contains("鲜果坊旗舰店   保证金   5万"));

        main.findViewById(R.id.tv_my).performClick();
        ShopRun.settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theScreensNoCodeStartsOpenWhenTheHostStartsThem() throws Exception {
        Class<?>[] screens = {Searchactivity.class, SearchAllactivty.class, HomeSearchAllResultActivity.class,
                QiYeRegisterActivity.class, XiaoxiActivity.class, XiaoXiDetailsactivity.class};
        for (Class<?> screen : screens) {
            Intent intent = new Intent().putExtra("contents", "坚果");
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
            ShopRun.settle();
            assertFalse(screen.getSimpleName(), activity.isFinishing());
            assertFalse(screen.getSimpleName(), ShopRun.texts(activity.getWindow().getDecorView()).isEmpty());
        }
    }
}
