// Stand-in for the maker's framework class stark.common.basic.utils.DensityUtil: dp and screen sizes.
package stark.common.basic.utils;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtil {
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
