/*
 * One click listener class serves the close buttons of several screens, with the action id given
 * at construction choosing the screen. Ids 0 to 3 and 5 to 6 finish the matching activity. Id 4
 * calls DrawActivity.triggerShowBack instead of finishing, and every other id finishes a settings
 * screen.
 */
package app.ui.handlers;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.activity.AvatarMakeActivity;
import flc.ast.activity.AvatarRecordActivity;
import flc.ast.activity.AvatarTempActivity;
import flc.ast.activity.CameraActivity;
import flc.ast.activity.DrawActivity;
import flc.ast.activity.PreviewImgActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.SettingsActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final int actionId;
    public final BaseAc activity;

    public FinishClickListener(BaseAc baseAc, int id) {
        this.actionId = id;
        this.activity = baseAc;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case casts the stored BaseAc to one concrete type, so the id and the activity
        // passed in must agree or the cast throws ClassCastException; for example, id 3 needs a
        // CameraActivity.
        switch (this.actionId) {
            case 0:
                ((AvatarMakeActivity) this.activity).finish();
                return;
            case 1:
                ((AvatarRecordActivity) this.activity).finish();
                return;
            case 2:
                ((AvatarTempActivity) this.activity).finish();
                return;
            case 3:
                ((CameraActivity) this.activity).finish();
                return;
            case 4:
                DrawActivity.triggerShowBack((DrawActivity) this.activity);
                return;
            case 5:
                ((PreviewImgActivity) this.activity).finish();
                return;
            case 6:
                ((SearchActivity) this.activity).finish();
                return;
            // Any unlisted id, such as 7 or -1, lands here and needs a SettingsActivity.
            default:
                ((SettingsActivity) this.activity).finish();
                return;
        }
    }
}
