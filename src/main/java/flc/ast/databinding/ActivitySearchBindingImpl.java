/*
 * Carries the search screen binding's dirty flag. invalidateAll sets it under the object's lock
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it, since there
 * is nothing else to bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot 1 is the back button and slot 2 the list, matching the constructor order.
        sViewsWithIds.put(R.id.ivSearchBack, 1);
        sViewsWithIds.put(R.id.rvSearch, 2);
    }

    public ActivitySearchBindingImpl(DataBindingComponent component, View view, ImageView ivSearchBack,
            StkRecycleView rvSearch) {
        super(component, view, ivSearchBack, rvSearch);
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so no change can call for a rebind.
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
