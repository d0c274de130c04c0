// Stand-in for the maker's framework class stark.common.basic.utils.TimeUtil: time formatting.
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {
    /** "mm:ss" of a duration in milliseconds. */
    public static String getMmss(long millis) {
        long s = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
