package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.valtaza.imgedit.view.StickerView;

import flc.ast.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.cameraMenu, 1);
        sViewsWithIds.put(R.id.captureView, 2);
        sViewsWithIds.put(R.id.editMenu, 3);
        sViewsWithIds.put(R.id.stickerMenu, 4);
        sViewsWithIds.put(R.id.stickerView, 5);
    }

    public ActivityCameraBindingImpl(DataBindingComponent component, View view, LinearLayout cameraMenu,
            FrameLayout captureView, LinearLayout editMenu, LinearLayout stickerMenu, StickerView stickerView) {
        super(component, view, cameraMenu, captureView, editMenu, stickerMenu, stickerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
