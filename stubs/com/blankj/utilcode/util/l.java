// Stand-in for utilcode's GsonUtils (shrunk names): hands on to Gson.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

public class l {
    private static final Gson GSON = new Gson();

    public static String d(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T a(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
