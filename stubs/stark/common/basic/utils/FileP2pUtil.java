// Stand-in for the maker's framework class stark.common.basic.utils.FileP2pUtil: copies a private
// file (or writes a bitmap) into the public album through MediaStore; returns the new Uri, or null
// when it fails.
package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileP2pUtil {
    public static Uri copyPrivateImgToPublic(Context context, String path) {
        return copy(context, path, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES, "image/png");
    }

    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        return copy(context, path, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES, "video/mp4");
    }

    public static Uri saveBitmap2Png(Context context, Bitmap bitmap) {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = insert(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES,
                System.currentTimeMillis() + ".png", "image/png");
        if (uri == null) return null;
        try (OutputStream out = resolver.openOutputStream(uri)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? uri : null;
        } catch (Exception e) {
            resolver.delete(uri, null, null);
            return null;
        }
    }

    private static Uri copy(Context context, String path, Uri collection, String dir, String defMime) {
        File file = new File(path);
        if (!file.isFile()) return null;
        String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = insert(resolver, collection, dir, file.getName(), mime == null ? defMime : mime);
        if (uri == null) return null;
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return uri;
        } catch (Exception e) {
            resolver.delete(uri, null, null);
            return null;
        }
    }

    private static Uri insert(ContentResolver resolver, Uri collection, String dir, String name, String mime) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, dir);
        } else {
            File folder = Environment.getExternalStoragePublicDirectory(dir);
            folder.mkdirs();
            values.put(MediaStore.MediaColumns.DATA, new File(folder, name).getAbsolutePath());
        }
        try {
            return resolver.insert(collection, values);
        } catch (Exception e) {
            return null;
        }
    }
}
