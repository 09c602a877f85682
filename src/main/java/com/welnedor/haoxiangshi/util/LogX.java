/*
 * Passes each tag and message unchanged to the matching Log level, info or error.
 */
package com.welnedor.haoxiangshi.util;

import android.util.Log;

/**
 * Logging through android.util.Log.
 */
public class LogX {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
