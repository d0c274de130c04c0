// Stand-in for easyadapter's MultiItemTypeAdapter: its item-click lambda (shrunk names) does nothing.
package com.lxj.easyadapter;

import android.view.View;

public class MultiItemTypeAdapter {
    public static void b(MultiItemTypeAdapter adapter, ViewHolder holder, View view) {
    }
}
