/*
 * Data-binding implementation for the part list fragment, whose only bound view is the recycler.
 * It keeps one dirty flag that invalidateAll sets before requesting a rebind, executeBindings
 * clears, and hasPendingBindings reports; no variables or observable fields are handled.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentPartListBindingImpl extends FragmentPartListBinding {

    /**
     * Maps the recycler's view id to binding slot 1; within this class it is only filled, never
     * read.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPart, 1);
    }

    public FragmentPartListBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks everything as changed until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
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
        // Reports any variable id as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all the work; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Dirty bit mask guarded by this; 0 means nothing pending.
     */
    public long mDirtyFlags;
}
