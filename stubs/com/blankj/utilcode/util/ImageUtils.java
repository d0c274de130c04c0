// Stand-in for utilcode's ImageUtils (shrunk member names; U, view to bitmap, is in h_2): save a
// bitmap to a file (N) and to the album through MediaStore (O).
package com.blankj.utilcode.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import util.IoUtils;

public class ImageUtils extends h_2 {
    public static boolean N(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        if (bitmap == null || file == null) return false;
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, out);
        } catch (Exception e) {
            return false;
        }
    }

    /** Saves a PNG into the public pictures; its Uri, or null on failure. */
    public static Uri O(Bitmap bitmap) {
        if (bitmap == null) return null;
        String name = System.currentTimeMillis() + ".png";
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            values.put(MediaStore.MediaColumns.DATA, new File(dir, name).getPath());
        }
        ContentResolver resolver = o().getContentResolver();
        Uri uri = null;
        OutputStream out = null;
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            out = uri == null ? null : resolver.openOutputStream(uri);
            if (out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                out.flush();
                return uri;
            }
        } catch (Exception ignored) {
        } finally {
            IoUtils.closeQuietly(out); // written and flushed: a failing close loses nothing
        }
        if (uri != null) resolver.delete(uri, null, null);
        return null;
    }
}
