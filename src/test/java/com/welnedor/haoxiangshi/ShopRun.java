package com.welnedor.haoxiangshi;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ruanyun.imagepicker.AndroidImagePicker;
import com.welnedor.haoxiangshi.server.ShopServer;
import com.welnedor.haoxiangshi.util.C;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import rx.functions.Action0;
import rx.plugins.RxJavaPlugins;
import rx.plugins.RxJavaSchedulersHook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests and the start share: the shop stand-in as the app's HTTP proxy, the screens a test
 * starts (closed again at its end), running the main looper until the stand-in's answers have
 * arrived, and finding, tapping and reading what a screen shows.
 */
public final class ShopRun {

    /** The screens started by start(), closed by stop(). */
    private static final List<ActivityController<?>> started = new ArrayList<>();
    /** The app's requests (its RxJava io actions) scheduled and not yet answered, for settle(). */
    private static final Set<Action0> requests = ConcurrentHashMap.newKeySet();
    /**
     * Set once the schedulers hook is registered. RxJavaPlugins accepts a hook only once per class
     * loader, and statics live on across tests in one sandbox.
     */
    private static boolean counting;

    private ShopRun() {
    }

    /** Starts a fresh shop stand-in on 127.0.0.1 and points the JVM's proxy settings at it. */
    public static ShopServer startServer() throws IOException {
        // Once per Robolectric sandbox, before the app schedules its first request.
        if (!counting) {
            RxJavaPlugins.getInstance().registerSchedulersHook(new RxJavaSchedulersHook() {
                @Override
                public Action0 onSchedule(final Action0 action) {
                    // The wrapper is tracked, not action, so remove(this) in the finally drops
                    // exactly the entry added below, even when the action throws.
                    Action0 request = new Action0() {
                        @Override
                        public void call() {
                            try {
                                action.call();
                            } finally {
                                requests.remove(this);
                            }
                        }
                    };
                    // Added when the action is scheduled, before it runs, so settle() counts a
                    // request as pending from the moment it is queued.
                    requests.add(request);
                    return request;
                }
            });
            counting = true;
        }
        // Entries left by an earlier test's unfinished requests would otherwise keep settle()
        // waiting.
        requests.clear();
        ShopServer server = new ShopServer();
        server.start();
        server.useAsHttpProxy();
        return server;
    }

    /**
     * Ends a test: closes the screens it started, puts back the app's static state (the pay origin
     * and app id, the shared image picker and its listeners) and stops the stand-in.
     */
    public static void stop(ShopServer server) {
        try {
            // Runs pending main-looper work while the screens are still alive.
            idle();
            // Closed newest first, the reverse of their start order.
            for (int i = started.size() - 1; i >= 0; i--) {
                started.get(i).pause().stop().destroy();
            }
        } finally {
            // In the finally block, so a failing teardown still resets the static state for the
            // next test in the same sandbox.
            started.clear();
            C.Type = "";
            C.PayType.APP_ID = "YOUR_WECHAT_APP_ID";
            // Clears the singleton so the next test gets a new picker with none of this test's
            // listeners.
            ReflectionHelpers.setStaticField(AndroidImagePicker.class, "instance", null);
            server.stop();
        }
    }

    /** Creates, starts and resumes the screen as the system does for intent (null: none); stop() closes it. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** The intent from started last, after checking that it starts screen. */
    public static Intent next(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity consumes the intent, so a second call sees the one after it.
        assertNotNull(screen.getSimpleName() + " not started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen from asked for last, after checking that it is screen. */
    public static <T extends Activity> T open(Activity from, Class<T> screen) {
        return start(screen, next(from, screen));
    }

    /** Runs the main looper until nothing more is due now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on view; the main looper then runs what the tap posted. */
    public static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /** A tap on the shown text, taken by its nearest view that listens for clicks. */
    public static void click(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no " + text + " in " + texts(screen));
        }
        // Climbs from the text to its nearest ancestor with a click listener, which is where a tap
        // on the row would land.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The shown TextView under root whose text is text, or null. */
    public static TextView find(View root, String text) {
        // isShown also checks the ancestors, so a view under a hidden parent is skipped too.
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        // Depth first in child order, so the first match in layout order wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void until(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                Activity last = started.isEmpty() ? null : started.get(started.size() - 1).get();
                throw new AssertionError("condition not met in time; the last screen started shows "
                        + (last == null ? "[]" : texts(last)));
            }
            // Short sleeps give the server's and RxJava's threads time to post their answers to
            // the looper.
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the latest toast says text. */
    public static void untilToast(String text) throws Exception {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Lets the answers of the requests in flight arrive: the main looper runs until no request of
     * the app is waiting for the stand-in and nothing has come for a while (for the few calls made
     * outside RxJava), for at most ten seconds.
     */
    public static void settle() throws Exception {
        long end = System.currentTimeMillis() + 10000;
        // Needs ten quiet rounds of 30 ms in a row, about 300 ms, so answers from calls made
        // outside RxJava are waited for too.
        for (int quiet = 0; quiet < 10; ) {
            Thread.sleep(30);
            // Checked before idle(), so any work that idle() has to run this round resets the
            // count.
            boolean done = requests.isEmpty() && shadowOf(Looper.getMainLooper()).isIdle();
            idle();
            quiet = done ? quiet + 1 : 0;
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not settled in time; " + requests.size() + " requests unanswered");
            }
        }
    }

    /** The texts of the shown TextViews of the screen, in layout order. */
    public static List<String> texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    /** The texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
