/*
 * Turns any object into a JSON string with one Gson instance shared by all callers.
 */
package com.welnedor.haoxiangshi.util;

import com.google.gson.Gson;

/**
 * Gson helpers.
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
