/*
 * Robolectric tests that start screens and the launcher against a local shop server, which ShopRun
 * starts before each test and stops after it. The first test starts each listed screen with a
 * "contents" extra, lets pending work run, and checks that the screen is still open and shows some
 * text. The second test logs in, opens the launcher's tabs, and asks each tab for fresh data. It
 * also posts two bus events and then destroys the launcher. Finally it drains the pending answers
 * and checks that none of them crashes or shows a toast.
 */
package com.welnedor.haoxiangshi.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.ShopRun;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.server.ShopServer;
import com.welnedor.haoxiangshi.util.PrefUtility;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Created again in startServer before every test and given back to ShopRun.stop after it, so
     * no test sees another test's server.
     */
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
            // A new intent for each screen keeps extras from piling up; "contents" is the same key
            // the search screens are started with in the other tests here.
            Intent intent = new Intent().putExtra("contents", "坚果");
            @SuppressWarnings("unchecked")
            Activity activity = ShopRun.start((Class<Activity>) screen, intent);
            ShopRun.settle();
            // The screen's simple name is the failure message, so a failure names the screen that
            // finished itself.
            assertFalse(screen.getSimpleName(), activity.isFinishing());
            assertFalse(screen.getSimpleName(), ShopRun.texts(activity).isEmpty());
        }
    }

    @Test
    public void answersArrivingAfterTheLauncherClosedReachNoneOfItsTabs() throws Exception {
        // With an ID stored, the tabs act as the logged-in sample user and send their requests.
        PrefUtility.put("ID", "1");
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = launcher.get();
        // Clicking each tab creates its fragment, so the refresh loop below finds every tab that
        // can refresh.
        for (int tab : new int[]{R.id.tv_fenlei, R.id.tv_gouwuche, R.id.tv_my}) {
            ShopRun.click(main.findViewById(tab));
        }
        ShopRun.settle();
        // each tab asks again, and the launcher closes before the answers come
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only fragments that implement the refresh listener are asked to reload; the others
            // are skipped.
            if (f instanceof SwipeRefreshLayout.OnRefreshListener) {
                ((SwipeRefreshLayout.OnRefreshListener) f).onRefresh();
            }
        }
        // Both events are posted while the tabs are still alive, so any work they start is also in
        // flight when the launcher is destroyed.
        EventBus.getDefault().post(new Event<>("gouwuchess", "gouwuchess"));
        EventBus.getDefault().post(new Event<>("ItemId", "2"));
        // Clearing the toast record here means the final count covers only what happens from this
        // point on.
        ShadowToast.reset();
        // The lifecycle is walked in order, as a real close does, and the requests are still
        // unanswered when destroy runs.
        launcher.pause().stop().destroy();
        // a callback that fails on the main thread is handed to its uncaught-exception handler, or
        // to the request's failure toast
        List<Throwable> crashes = new ArrayList<>();
        // The previous handler is restored in finally; without that, later tests on this thread
        // would keep collecting into this list.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            ShopRun.settle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // Comparing the list's text with "[]" makes a failure print the caught exceptions
        // themselves.
        assertEquals("[]", crashes.toString());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
