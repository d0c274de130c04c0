/*
 * Completes the image-preview binding, which has no variables or observed fields. Its only work is
 * a dirty bit that invalidateAll sets and executeBindings clears, both under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class ActivityPreviewImgBindingImpl extends ActivityPreviewImgBinding  {

    /**
     * Holds three slots, 1 to 3, keyed by view id; slot 2 is keyed by R.id.ivPreviewImg.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivPreviewBack, 1);
        sViewsWithIds.put(R.id.ivPreviewImg, 2);
        sViewsWithIds.put(R.id.tvPreviewSave, 3);
    }

    public ActivityPreviewImgBindingImpl(DataBindingComponent component, View view, ImageView ivPreviewBack,
            RoundImageView roundImage, TextView tvPreviewSave) {
        super(component, view, ivPreviewBack, roundImage, tvPreviewSave);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so it never runs while the lock is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing else to update, so clearing the bit completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
