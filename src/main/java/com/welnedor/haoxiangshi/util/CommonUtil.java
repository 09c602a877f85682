package com.welnedor.haoxiangshi.util;

import android.content.Context;

/**
 * Keeps the application context, set once by App.onCreate, for code that has no Context of its
 * own.
 */
public class CommonUtil {
    private static Context mAppContext;

    public static void setmAppContext(Context context) {
        mAppContext = context;
    }

    //从资源中取字符串
    public static String getString(int resId) {
        // Throws NullPointerException if called before setmAppContext has run.
        return mAppContext.getString(resId);
    }
}
