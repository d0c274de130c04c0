// Stand-in for the maker's framework class stark.common.basic.utils.LogUtil: error log of its values.
package stark.common.basic.utils;

import android.util.Log;

import java.util.Arrays;

public class LogUtil {
    public static void e(Object... values) {
        Log.e("LogUtil", Arrays.toString(values));
    }
}
