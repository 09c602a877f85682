package com.welnedor.haoxiangshi;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnedor.haoxiangshi.server.ShopServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests and the start share: the shop stand-in as the app's HTTP proxy, running the main
 * looper until the stand-in's answers have arrived, and the texts a screen shows.
 */
public final class ShopRun {

    private ShopRun() {
    }

    /** Starts a fresh shop stand-in on 127.0.0.1 and points the JVM's proxy settings at it. */
    public static ShopServer startServer() throws IOException {
        ShopServer server = new ShopServer();
        server.start();
        server.useAsHttpProxy();
        return server;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void until(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time; the screen shows " + texts(null));
            }
            Thread.sleep(20);
        }
    }

    /** Lets the answers of the requests in flight arrive (the looper idles until nothing comes for a while). */
    public static void settle() throws Exception {
        for (int quiet = 0; quiet < 10; ) {
            Thread.sleep(30);
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = idle ? quiet + 1 : 0;
        }
        SystemClock.sleep(0);
    }

    /** The texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root != null) {
            collect(root, out);
        }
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
