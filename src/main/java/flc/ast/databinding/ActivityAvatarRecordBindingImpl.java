/*
 * Finishes the record-screen binding with one dirty bit guarded by the object's lock. There are no
 * variables or observable fields, so a rebind only clears that bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityAvatarRecordBindingImpl extends ActivityAvatarRecordBinding  {

    /**
     * Holds slots 1 to 4, keyed by view id; the list's slot uses R.id.rvRecord although its field
     * is named recordList.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivRecordBack, 1);
        sViewsWithIds.put(R.id.tvRecordManage, 2);
        sViewsWithIds.put(R.id.rvRecord, 3);
        sViewsWithIds.put(R.id.tvRecordNoData, 4);
    }

    public ActivityAvatarRecordBindingImpl(DataBindingComponent component, View view, ImageView ivRecordBack,
            StkRecycleView recordList, TextView tvRecordManage, TextView tvRecordNoData) {
        super(component, view, ivRecordBack, recordList, tvRecordManage, tvRecordNoData);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind, so hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Returns true for any id and keeps nothing.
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
            // Clearing the bit is all a rebind does, because no view value depends on data.
            mDirtyFlags = 0;
        }
    }
}
