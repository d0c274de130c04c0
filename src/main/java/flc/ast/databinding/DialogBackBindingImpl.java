/*
 * Completes the back dialog binding. It has no variables or observed fields, so its whole state is
 * a single dirty bit, set by invalidateAll and cleared by executeBindings under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogBackBindingImpl extends DialogBackBinding  {

    /**
     * Holds four slots in the order title, message, cancel, confirm, which is the same order as
     * the constructor's text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvBackTitle, 1);
        sViewsWithIds.put(R.id.tvBackMessage, 2);
        sViewsWithIds.put(R.id.tvBackCancel, 3);
        sViewsWithIds.put(R.id.tvBackConfirm, 4);
    }

    public DialogBackBindingImpl(DataBindingComponent component, View view, TextView titleText,
            TextView messageText, TextView cancelButton, TextView confirmButton) {
        super(component, view, titleText, messageText, cancelButton, confirmButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the bit is already set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts any id and holds no variable.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the bit to 0, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
