/*
 * Completes the template-screen binding. A single dirty bit, read and written only under the
 * object's lock, records whether a rebind is due, and a rebind just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityAvatarTempBindingImpl extends ActivityAvatarTempBinding  {

    /**
     * Holds two slots: 1 for R.id.ivTempBack and 2 for R.id.rvTemplate, while the matching list
     * field is named templateList.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivTempBack, 1);
        sViewsWithIds.put(R.id.rvTemplate, 2);
    }

    public ActivityAvatarTempBindingImpl(DataBindingComponent component, View view, ImageView ivTempBack,
            StkRecycleView templateList) {
        super(component, view, ivTempBack, templateList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bit is set inside the lock and the rebind is requested outside it, so the
                // request never runs while the lock is held.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, not only 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the base constructor observes no local fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
