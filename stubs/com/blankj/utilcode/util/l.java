// Stand-in for utilcode's GsonUtils (R8 renamed). No JSON library is served, so nothing is
// converted: both answer null (a cached switch is then never found).
package com.blankj.utilcode.util;

public class l {
    public static String d(Object object) {
        return null;
    }

    public static <T> T a(String json, Class<T> type) {
        return null;
    }
}
