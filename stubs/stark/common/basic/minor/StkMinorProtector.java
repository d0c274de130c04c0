// Stand-in for the maker's framework class stark.common.basic.minor.StkMinorProtector, reached
// only by a router branch (app.ad.ButtonClickRouter): plain.
package stark.common.basic.minor;

import android.view.View;

public class StkMinorProtector {
    public static void e(StkMinorProtector protector, View view) {
    }
}
