// Stand-in for the maker's downloader module com.valtaza.downloader.Downloader: downloads a URL over HTTP
// (OkHttp) into the public pictures (MediaStore on API 29+, else the public Pictures folder, scanned) or,
// not public, into the app's own Pictures folder; the callback runs on the main thread.
package com.valtaza.downloader;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Downloader {

    // onStart and onProgress are not reported by this stand-in.
    public interface ICallback {
        void onComplete(Uri uri);

        void onFail(FailCause cause);

        void onProgress(long done, long total, int percent);

        void onStart(int id);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Context context;
    private String url;
    private String fileName;
    private boolean toPublic;

    private Downloader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Downloader newTask(Context context) {
        return new Downloader(context);
    }

    public Downloader url(String url) {
        this.url = url;
        return this;
    }

    public Downloader saveToPublic(boolean toPublic) {
        this.toPublic = toPublic;
        return this;
    }

    public Downloader fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public void start(ICallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            main.post(() -> callback.onFail(new FailCause(e)));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onFail(new FailCause(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    Uri uri = save(r.body().byteStream(), fileName != null ? fileName : r.request().url().pathSegments()
                            .get(r.request().url().pathSize() - 1));
                    main.post(() -> callback.onComplete(uri));
                } catch (IOException | RuntimeException e) {
                    main.post(() -> callback.onFail(new FailCause(e)));
                }
            }
        });
    }

    private Uri save(InputStream in, String name) throws IOException {
        if (toPublic && Build.VERSION.SDK_INT >= 29) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(name));
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IOException("MediaStore refused " + name);
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                copy(in, out);
            } catch (IOException | RuntimeException e) {
                resolver.delete(uri, null, null);
                throw e;
            }
            return uri;
        }
        File dir = toPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, name);
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
        }
        if (toPublic) {
            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
        }
        return Uri.fromFile(file);
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        if (out == null) {
            throw new IOException("no output stream");
        }
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
    }
}
