/*
 * Finishes the home tab's binding with only dirty-flag bookkeeping, since its layout binds no
 * data. invalidateAll sets a single flag under the object's lock and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 1 to 6 follow the constructor's view order, from the banner to the search text.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.etHomeSearch, 2);
        sViewsWithIds.put(R.id.rvHomeHot, 3);
        sViewsWithIds.put(R.id.rvHomeMore, 4);
        sViewsWithIds.put(R.id.tvHomeCamera, 5);
        sViewsWithIds.put(R.id.tvHomeSearch, 6);
    }

    public FragmentHomeBindingImpl(DataBindingComponent component, View view, Banner banner, EditText etHomeSearch,
            StkRecycleView rvHomeHot, StkRecycleView rvHomeMore, TextView tvHomeCamera, TextView tvHomeSearch) {
        super(component, view, banner, etHomeSearch, rvHomeHot, rvHomeMore, tvHomeCamera, tvHomeSearch);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means a pass is pending; 0x1 is the only bit written.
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
        // Accepts any variable id and stores nothing, so the call has no effect.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so no change schedules a rebind.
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
