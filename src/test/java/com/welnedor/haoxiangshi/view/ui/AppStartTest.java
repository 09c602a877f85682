package com.welnedor.haoxiangshi.view.ui;

import android.app.Activity;
import android.content.Intent;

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
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopRun.startServer();
    }

    @After
    public void stopServer() {
        ShopRun.stop(server);
    }

    @Test
    public void theScreensNoCodeStartsOpenWhenTheHostStartsThem() throws Exception {
        Class<?>[] screens = {Searchactivity.class, SearchAllactivty.class, HomeSearchAllResultActivity.class,
                QiYeRegisterActivity.class, XiaoxiActivity.class, XiaoXiDetailsactivity.class};
        for (Class<?> screen : screens) {
            Intent intent = new Intent().putExtra("contents", "坚果");
            @SuppressWarnings("unchecked")
            Activity activity = ShopRun.start((Class<Activity>) screen, intent);
            ShopRun.settle();
            assertFalse(screen.getSimpleName(), activity.isFinishing());
            assertFalse(screen.getSimpleName(), ShopRun.texts(activity).isEmpty());
        }
    }
}
