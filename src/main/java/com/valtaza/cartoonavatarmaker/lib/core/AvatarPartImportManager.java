package com.valtaza.cartoonavatarmaker.lib.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.blankj.utilcode.util.h_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;

/**
 * Imported part images per type. Each import is copied to <files>/avatarPartImport/<type>/, and
 * that folder is the stored list (read on first use, oldest first).
 */
public class AvatarPartImportManager {
    private static final String DIR = "avatarPartImport";
    private static AvatarPartImportManager sInstance;
    private static int sSeq;

    private final EnumMap<AvatarPartType, List<AvatarPartBean>> mParts = new EnumMap<>(AvatarPartType.class);
    private File mFilesDir;

    public static synchronized AvatarPartImportManager getsInstance() {
        if (sInstance == null) sInstance = new AvatarPartImportManager();
        return sInstance;
    }

    /**
     * Copies the picked image into the app's files; when it cannot be read now, the bean keeps the
     * uri itself (shown while readable, not stored).
     */
    public static AvatarPartBean createImportAvatarPartBean(AvatarPartType type, Uri uri) {
        Context context = h_2.o();
        File dir = typeDir(context, type);
        dir.mkdirs();
        File file = new File(dir, String.format(Locale.US, "%013d_%04d", System.currentTimeMillis(), sSeq++ % 10000));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("no stream for " + uri);
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new AvatarPartBean(file.getPath());
        } catch (IOException | SecurityException e) {
            file.delete();
            return new AvatarPartBean(uri.toString());
        }
    }

    /** A copy of the imported parts of a type; empty when there are none. */
    public synchronized List<AvatarPartBean> getImportAvatarPartBeans(AvatarPartType type) {
        return new ArrayList<>(list(type));
    }

    public synchronized void addAvatarPartBeans(AvatarPartType type, List<AvatarPartBean> beans) {
        List<AvatarPartBean> list = list(type);
        for (AvatarPartBean bean : beans) {
            if (bean.isImport() && !list.contains(bean)) list.add(bean);
        }
    }

    /** Forgets the part and deletes its stored file; built-in parts are left alone. */
    public synchronized void delAvatarPartBean(AvatarPartType type, AvatarPartBean bean) {
        if (bean == null || !bean.isImport()) return;
        list(type).remove(bean);
        File file = new File(bean.getImgPath());
        if (file.getPath().startsWith(typeDir(h_2.o(), type).getPath())) file.delete();
    }

    private List<AvatarPartBean> list(AvatarPartType type) {
        // Another files folder (a new app under Robolectric) has its own imports.
        File filesDir = h_2.o().getFilesDir();
        if (!filesDir.equals(mFilesDir)) {
            mParts.clear();
            mFilesDir = filesDir;
        }
        List<AvatarPartBean> list = mParts.get(type);
        if (list == null) {
            list = new ArrayList<>();
            File[] files = typeDir(h_2.o(), type).listFiles();
            if (files != null) {
                Arrays.sort(files);
                for (File f : files) list.add(new AvatarPartBean(f.getPath()));
            }
            mParts.put(type, list);
        }
        return list;
    }

    private static File typeDir(Context context, AvatarPartType type) {
        return new File(new File(context.getFilesDir(), DIR), type.name());
    }

    /** Decodes an imported image: a stored file, or a uri that could not be copied. */
    static Bitmap decode(Context context, String path, BitmapFactory.Options opts) {
        try (InputStream in = path.contains("://") ? context.getContentResolver().openInputStream(Uri.parse(path))
                : new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, opts);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

}
