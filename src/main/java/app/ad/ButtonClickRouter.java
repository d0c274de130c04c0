/*
 * Dispatches a view click to one of several static handlers, chosen by the integer type given at
 * construction, with the target object cast to that handler's class. The type and target pairing
 * is fixed for the router's life, so a caller must pass a target whose runtime class matches what
 * the branch for its type casts to; otherwise the cast in onClick throws ClassCastException.
 */
package app.ad;

import android.app.Activity;
import android.view.View;

import androidx.camera.core.p;

import com.blankj.utilcode.util.r;
import com.valtaza.camera.kit.angle.AngleMeasureActivity;
import com.valtaza.camera.kit.filter.CameraFilterFragment;
import com.valtaza.cartoonavatarmaker.lib.ui.AvatarTemplateActivity;
import com.valtaza.more.about.DefAboutActivity;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

// Routes clicks to the handler chosen by type.
public final class ButtonClickRouter
        implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and never changes after construction.
     */
    public final int type;
    public final Object target;

    /**
     * Nothing checks here that target fits type, so a wrong pairing fails only when a click
     * arrives.
     */
    public ButtonClickRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Types above 8, below 0, or 2 (its branch into BRVAH's inner lambda is removed) fall to the
        // AngleMeasureActivity handler.
        switch (type) {
            case 0:
                CameraFilterFragment.g((CameraFilterFragment) target, view);
                break;
            case 1:
                AvatarTemplateActivity.j((AvatarTemplateActivity) target, view);
                break;
            case 3:
                DefAboutActivity.k((DefAboutActivity) target, view);
                break;
            case 4:
                // Type 4 ignores the clicked view and needs target only to be an Activity, which
                // it passes to payEvent on the shared UserSysEventProxy instance along with a new
                // p built from 10.
                UserSysEventProxy.getInstance().payEvent((Activity) target, new p(10));
                break;
            case 5:
                BaseNoModelWebViewActivity.j((BaseNoModelWebViewActivity) target, view);
                break;
            case 6:
                DefExitAppDialog.a((DefExitAppDialog) target, view);
                break;
            case 7:
                StkMinorProtector.e((StkMinorProtector) target, view);
                break;
            case 8:
                StkPermissionHelper.a((r) target, view);
                break;
            default:
                AngleMeasureActivity.j((AngleMeasureActivity) target, view);
                break;
        }
    }
}
