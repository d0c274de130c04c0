// Stand-in for utilcode's FileUtils (shrunk member names; j_2 is the same class under its renamed
// name): file by path, delete, and the list of a folder's files.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;

public class FileUtils {
    public static File g(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    /** Deletes a file or a folder with its content; true when nothing is left. */
    public static boolean delete(String path) {
        return delete(g(path));
    }

    private static boolean delete(File file) {
        if (file == null) return false;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        return file.delete() || !file.exists();
    }

    /** The files of dir that filter accepts, and those of its subfolders when recursive. */
    public static ArrayList<File> k(File dir, FileFilter filter, boolean recursive) {
        ArrayList<File> list = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return list;
        for (File file : files) {
            if (filter.accept(file)) list.add(file);
            if (recursive && file.isDirectory()) list.addAll(k(file, filter, true));
        }
        return list;
    }
}
