// Stand-in for the maker's framework class stark.common.basic.utils.StkPermissionHelper: asks the
// Android permissions behind a name ("stark.permission.ACCESS_IMAGE_VIDEO": READ_MEDIA_IMAGES on
// API 33+, else WRITE/READ_EXTERNAL_STORAGE; other names as they are) from the resumed screen
// through its ActivityResultRegistry, then calls the callback's onGranted or onDenied.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.r;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import stark.common.basic.base.BaseNoModelActivity;

public class StkPermissionHelper {
    private static final AtomicInteger sNextKey = new AtomicInteger();
    private final String[] mPermissions;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(p)) {
                list.add(p);
            } else if (Build.VERSION.SDK_INT >= 33) {
                list.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        mPermissions = list.toArray(new String[0]);
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** The text explaining the request; this stand-in shows no explanation before the system ask. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        Activity activity = BaseNoModelActivity.getResumedActivity();
        if (activity == null) {
            finish(false);
            return;
        }
        boolean granted = true;
        for (String p : mPermissions) {
            granted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted || !(activity instanceof ComponentActivity)) {
            finish(granted);
            return;
        }
        List<ActivityResultLauncher<String[]>> holder = new ArrayList<>();
        holder.add(((ComponentActivity) activity).getActivityResultRegistry().register(
                "stk_permission_" + sNextKey.incrementAndGet(), new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    holder.get(0).unregister();
                    boolean all = true;
                    for (String p : mPermissions) all &= Boolean.TRUE.equals(result.get(p));
                    finish(all);
                }));
        holder.get(0).launch(mPermissions);
    }

    private void finish(boolean granted) {
        if (mCallback == null) return;
        if (granted) mCallback.onGranted();
        else mCallback.onDenied();
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }

    // Reached only by router branches (ButtonClickRouter, ClickDispatcher): plain.
    public static void a(r helper, View view) {
    }

    public static void onPermissionClick(Activity activity, r helper, View view) {
    }
}
