// Stand-in for the maker's camera kit module: its angle measure screen's click lambda (shrunk names), plain.
package com.valtaza.camera.kit.angle;

import android.view.View;

public class AngleMeasureActivity {
    public static void j(AngleMeasureActivity activity, View view) {
    }
}
