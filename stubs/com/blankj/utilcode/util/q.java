// Stand-in for utilcode's PathUtils (shrunk names): the app's internal files folder.
package com.blankj.utilcode.util;

public class q {
    public static String b() {
        return h_2.o().getFilesDir().getAbsolutePath();
    }
}
