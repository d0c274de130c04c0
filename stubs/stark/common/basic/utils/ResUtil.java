// Stand-in for the maker's framework class stark.common.basic.utils.ResUtil: resources of the
// running application.
package stark.common.basic.utils;

import com.blankj.utilcode.util.h_2;

public class ResUtil {
    public static String getStr(int resId) {
        return h_2.o().getString(resId);
    }
}
