// Stand-in for utilcode's UtilsBridge (shrunk names; ImageUtils extends it): the application, view to
// bitmap, the device id (a, P) and a string store in the "Utils" preferences (K, L, z).
package com.blankj.utilcode.util;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.UUID;

public class h_2 {
    public static volatile String a;

    /** The running application (not cached: each Robolectric test has its own). */
    public static Application o() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Draws the view into a new bitmap of its size, laying it out first if it has none. */
    public static Bitmap U(View view) {
        if (view == null) return null;
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
            Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Makes and keeps the device id: prefix + a UUID of the id (random when empty). */
    public static String P(String prefix, String id) {
        UUID uuid = id.isEmpty() ? UUID.randomUUID() : UUID.nameUUIDFromBytes(id.getBytes());
        a = prefix + uuid.toString().replace("-", "");
        x_2.a("Utils").a.edit().putString("KEY_UDID", a).apply();
        return a;
    }

    public static void K(String key, String value) {
        x_2.a("Utils").a.edit().putString(key, value).apply();
    }

    public static void L(String key, String value) {
        K(key, value);
    }

    public static String z(String key) {
        return x_2.a("Utils").a.getString(key, null);
    }
}
