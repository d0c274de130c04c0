/*
 * Bridges the permission helper to the camera screen: once permission is granted, it calls
 * CameraActivity's static onPermissionGranted with the activity given at construction.
 */
package app.ui.handlers;

import flc.ast.activity.CameraActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class CameraPermissionCallback extends StkPermissionHelper.ACallback {
    public final CameraActivity activity;

    public CameraPermissionCallback(CameraActivity cameraActivity) {
        super();
        this.activity = cameraActivity;
    }
    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        CameraActivity.onPermissionGranted(this.activity);
    }
}
