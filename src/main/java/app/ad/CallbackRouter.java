/*
 * Adapts one object to several listener interfaces and forwards each callback to a static handler,
 * with the target cast to that handler's class. Only onColorSelected and attachCompleter look at
 * type; onGranted and onItemChildClick each forward to one fixed handler whatever the type. A
 * router must be built with a target and type that fit the interface it is registered under,
 * because a mismatch shows up only as a ClassCastException when the callback fires.
 */
package app.ad;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valtaza.camera.kit.BaseCameraActivity;
import com.valtaza.camera.kit.height.AltimeterHelpDialog;
import com.valtaza.cartoonavatarmaker.lib.ui.AvatarColorListFragment;

import flc.ast.fragment.cartoon.ColorListFragment;

import stark.common.basic.utils.PermissionUtil;

// Forwards each callback to the handler chosen by type.
public final class CallbackRouter
        implements ColorSelectListener,
                   content.ContentCommitListener,
                   CallbackToFutureAdapter.Resolver,
                   InputConnectionCompat.OnCommitContentListener,
                   PermissionUtil.ISimpleCallback,
                   OnItemChildClickListener {
    /**
     * Read only by onColorSelected, which tests for 1, and by attachCompleter, which tests for 2
     * and 3; the other callbacks ignore it.
     */
    public final int type;
    public final Object target;

    public CallbackRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onColorSelected(int color) {
        // Type 1 goes to AvatarColorListFragment; every other value, including 2 and 3, treats
        // target as a ColorListFragment.
        switch (type) {
            case 1:
                AvatarColorListFragment.g((AvatarColorListFragment) target, color);
                break;
            default:
                ColorListFragment.selectColor((ColorListFragment) target, color);
                break;
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The handler's return value is passed back unchanged; CallbackToFutureAdapter uses it
        // only as a debug label for the future, and the completer is what resolves it.
        switch (type) {
            case 2:
                return CameraRepository.b((CameraRepository) target, completer);
            case 3:
                return DeferrableSurface.a((DeferrableSurface) target, completer);
            default:
                // Any type other than 2 or 3, including 1, casts target to future.FutureSource.
                return Futures.a((future.FutureSource) target, completer);
        }
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle opts) {
        // The branch into InputConnectionCompat's inner lambda is removed: nothing is committed.
        return false;
    }

    @Override
    public void onGranted(boolean granted) {
        // Type is ignored, so the granted flag always goes to BaseCameraActivity whatever type the
        // router was built with.
        BaseCameraActivity.j((BaseCameraActivity) target, granted);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AltimeterHelpDialog.b((AltimeterHelpDialog) target, adapter, view, position);
    }
}
