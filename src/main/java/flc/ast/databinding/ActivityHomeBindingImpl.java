/*
 * Supplies the home screen binding's dirty-flag bookkeeping, with no data bound. invalidateAll
 * raises one flag under the object's lock and requests a rebind, hasPendingBindings reports
 * whether the flag is up, and executeBindings lowers it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Maps the four view ids to slots 1 to 4, in constructor order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.flHomeContainer, 1);
        sViewsWithIds.put(R.id.tvHomeAvatar, 2);
        sViewsWithIds.put(R.id.tvHomeDraw, 3);
        sViewsWithIds.put(R.id.tvHomeHome, 4);
    }

    public ActivityHomeBindingImpl(DataBindingComponent component, View view, FrameLayout flHomeContainer,
            TextView tvHomeAvatar, TextView tvHomeDraw, TextView tvHomeHome) {
        super(component, view, flHomeContainer, tvHomeAvatar, tvHomeDraw, tvHomeHome);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; any non-zero value means a pass is due.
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
        // Claims every variable without keeping it, since the layout declares none.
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
