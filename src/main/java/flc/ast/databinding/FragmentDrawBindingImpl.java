/*
 * Data-binding implementation for the draw fragment layout, which declares no bound variables. It
 * maps six view ids to binding slots and keeps one dirty flag: invalidateAll sets it and requests
 * a rebind, executeBindings clears it without updating any view, and hasPendingBindings reports
 * it. setVariable accepts any id, and onFieldChange ignores every change.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentDrawBindingImpl extends FragmentDrawBinding {

    /**
     * Maps each layout view id to its binding slot number; within this class the table is only
     * filled, never read.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eventContainer, 1);
        sViewsWithIds.put(R.id.eventContainer2, 2);
        sViewsWithIds.put(R.id.rvRecordList, 3);
        sViewsWithIds.put(R.id.tvEdit, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
        sViewsWithIds.put(R.id.tvStartDraw, 6);
    }

    public FragmentDrawBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container firstContainer,
            StkEvent1Container secondContainer, StkRecycleView recyclerView, TextView firstText, TextView secondText,
            TextView thirdText) {
        super(bindingComponent, root, firstContainer, secondContainer, recyclerView, firstText, secondText, thirdText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for "everything changed"; any non-zero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a
        // concurrent invalidate is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id without storing anything, so callers always get true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; there are no expressions to evaluate, so no view changes here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Dirty bit mask, guarded by this; 0 means no binding is pending.
     */
    public long mDirtyFlags;
}
