package com.welnedor.haoxiangshi.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.welnedor.haoxiangshi.App;

/**
 * String values kept in the app's SharedPreferences (the logged-in user's ID, the RongIM token,
 * ...).
 */
public class PrefUtility {
    private static final String PREF_NAME = "haoxiangshi";

    private static SharedPreferences getPreferences() {
        // Opened on every call; Android caches the instance per name, so repeated lookups stay
        // cheap.
        return App.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String get(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static void put(String key, String value) {
        // apply writes to disk in the background, but a get right after still sees the new value.
        getPreferences().edit().putString(key, value).apply();
    }
}
