/*
 * Completes the camera screen's binding with the bookkeeping ViewDataBinding expects, although the
 * layout binds no data. One dirty flag, guarded by the object's lock, records that a binding pass
 * is due. invalidateAll raises it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings lowers it again.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.valtaza.imgedit.view.StickerView;

import flc.ast.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    /**
     * Pairs each view id with a slot number from 1 to 12, in the same order the constructor lists
     * the views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any non-zero value means a pass is pending, and 0x1 is the only bit written. Example:
     * invalidateAll makes it 1, so hasPendingBindings returns true; after executeBindings it is 0
     * and the same call returns false.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.cameraMenu, 1);
        sViewsWithIds.put(R.id.cameraView, 2);
        sViewsWithIds.put(R.id.captureView, 3);
        sViewsWithIds.put(R.id.editMenu, 4);
        sViewsWithIds.put(R.id.ivCameraBack, 5);
        sViewsWithIds.put(R.id.ivPhoto, 6);
        sViewsWithIds.put(R.id.rvFilter, 7);
        sViewsWithIds.put(R.id.stickerMenu, 8);
        sViewsWithIds.put(R.id.stickerView, 9);
        sViewsWithIds.put(R.id.tvCameraSave, 10);
        sViewsWithIds.put(R.id.tvSticker, 11);
        sViewsWithIds.put(R.id.tvTakePhoto, 12);
    }

    public ActivityCameraBindingImpl(DataBindingComponent component, View view, LinearLayout cameraMenu,
            CameraView cameraView, FrameLayout captureView, LinearLayout editMenu, ImageView ivCameraBack,
            ImageView ivPhoto, RecyclerView rvFilter, LinearLayout stickerMenu, StickerView stickerView,
            TextView tvCameraSave, TextView tvSticker, TextView tvTakePhoto) {
        super(component, view, cameraMenu, cameraView, captureView, editMenu, ivCameraBack, ivPhoto, rvFilter,
            stickerMenu, stickerView, tvCameraSave, tvSticker, tvTakePhoto);
    }

    @Override
    public final void invalidateAll() {
        // Every read and write of the flag takes this object's lock, so a caller on another thread
        // and the UI thread's binding pass see one consistent value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a binding pass, which ends in executeBindings clearing
        // the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable as accepted while storing none, so setting one changes nothing on
        // screen.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed because the count passed up is 0, so a change never asks for a
        // rebind.
        return false;
    }

    // No variables: a pass only clears the flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
