// Stand-in for the maker's camera kit module: its altimeter help dialog's item-child-click lambda (shrunk names), plain.
package com.valtaza.camera.kit.height;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AltimeterHelpDialog {
    public static void b(AltimeterHelpDialog dialog, BaseQuickAdapter adapter, View view, int position) {
    }
}
