/*
 * Reacts to a granted permission on the avatar-making screen. It shows a storing dialog, then
 * hands the save to RxUtil through an AvatarSaveCallback, which reaches the activity through this
 * object's field.
 */
package app.ui.handlers;

import flc.ast.R;
import flc.ast.activity.AvatarMakeActivity;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public final class AvatarMakePermissionCallback extends StkPermissionHelper.ACallback {
    public final AvatarMakeActivity activity;

    public AvatarMakePermissionCallback(AvatarMakeActivity avatarMakeActivity) {
        super();
        this.activity = avatarMakeActivity;
    }

    @Override
    public final void onGranted() {
        this.activity.showDialog(this.activity.getString(R.string.storing));
        RxUtil.create(new AvatarSaveCallback(this));
    }
}
