// Stand-in for the maker's framework class stark.common.basic.utils.ResUtil: resources of the
// running application.
package stark.common.basic.utils;

import android.annotation.SuppressLint;
import android.content.Context;

public class ResUtil {
    public static String getStr(int resId) {
        return app().getString(resId);
    }

    /** The running Application (ActivityThread.currentApplication, as Android and Robolectric set it). */
    @SuppressLint("PrivateApi")
    static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
