/*
 * Completes the delete dialog binding. It has no variables or observed fields, so its whole state
 * is one dirty bit that invalidateAll sets, hasPendingBindings reads and executeBindings clears,
 * each under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogDeleteBindingImpl extends DialogDeleteBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Holds four slots, 1 to 4, for the delete title, message, cancel and confirm ids, in
        // constructor order.
        sViewsWithIds.put(R.id.tvDeleteTitle, 1);
        sViewsWithIds.put(R.id.tvDeleteMessage, 2);
        sViewsWithIds.put(R.id.tvDeleteCancel, 3);
        sViewsWithIds.put(R.id.tvDeleteConfirm, 4);
    }

    public DialogDeleteBindingImpl(DataBindingComponent component, View view, TextView titleText,
            TextView messageText, TextView cancelButton, TextView confirmButton) {
        super(component, view, titleText, messageText, cancelButton, confirmButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, and only 0x1 is ever set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bit is zero afterwards, so hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
