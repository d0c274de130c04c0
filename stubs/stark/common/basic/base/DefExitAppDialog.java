// Stand-in for the maker's framework class stark.common.basic.base.DefExitAppDialog, reached only
// by a router branch (app.ad.ButtonClickRouter): plain.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class DefExitAppDialog extends Dialog {
    public DefExitAppDialog(Context context) {
        super(context);
    }

    public static void a(DefExitAppDialog dialog, View view) {
    }
}
