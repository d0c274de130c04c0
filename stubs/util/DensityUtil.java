// Stand-in for SmartRefreshLayout 1.x's density helper (renamed into package util), plus the screen
// size reads of the camera code.
package util;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtil {
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }

    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
