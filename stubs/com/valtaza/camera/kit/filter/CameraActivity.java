// Stand-in for the maker's camera kit module: its filter camera screen, with the fields, record timer and click
// lambdas (shrunk names) the routers call; plain, never started here.
package com.valtaza.camera.kit.filter;

import android.os.Handler;
import android.view.View;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.size.Size;
import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class CameraActivity extends BaseNoModelActivity<ActivityCkCameraBinding> {
    public CameraOptions mCameraOptions;
    public int mRecordTime;
    public Handler mHandler;
    public Runnable mUpdateRecordTimeTask;

    public void updateOnCameraOpened(CameraOptions options) {
    }

    public void startRecordTime() {
    }

    public void stopRecordTime() {
    }

    public static boolean o(int limit, Size size) {
        return false;
    }

    public static void k(CameraActivity a, View v) {
    }

    public static void l(CameraActivity a, View v) {
    }

    public static void m(CameraActivity a, View v) {
    }

    public static void n(CameraActivity a, View v) {
    }

    public static void p(CameraActivity a, View v) {
    }

    public static void q(CameraActivity a, View v) {
    }

    public static void r(CameraActivity a, View v) {
    }

    public static void s(CameraActivity a, View v) {
    }
}
