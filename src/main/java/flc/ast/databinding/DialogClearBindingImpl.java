/*
 * Completes the clear dialog binding, whose only state is one dirty bit held under the object's
 * lock. invalidateAll sets the bit and requests a rebind, and executeBindings clears it, with no
 * variables or observed fields involved.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogClearBindingImpl extends DialogClearBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 1 to 4 follow title, message, cancel and confirm, the same order as the
        // constructor's text views.
        sViewsWithIds.put(R.id.tvClearTitle, 1);
        sViewsWithIds.put(R.id.tvClearMessage, 2);
        sViewsWithIds.put(R.id.tvClearCancel, 3);
        sViewsWithIds.put(R.id.tvClearConfirm, 4);
    }

    public DialogClearBindingImpl(DataBindingComponent component, View view, TextView titleText,
            TextView messageText, TextView cancelButton, TextView confirmButton) {
        super(component, view, titleText, messageText, cancelButton, confirmButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Issued after the lock is released, never while it is held.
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
        boolean variableSet = true;
            // Any id is accepted and its value is dropped.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing else binds, so clearing the flag ends the rebind.
            mDirtyFlags = 0;
        }
    }
}
