// Stand-in for the maker's camera kit module: its filter list fragment's click lambda (shrunk names), plain.
package com.valtaza.camera.kit.filter;

import android.view.View;

public class CameraFilterFragment {
    public static void g(CameraFilterFragment fragment, View view) {
    }
}
