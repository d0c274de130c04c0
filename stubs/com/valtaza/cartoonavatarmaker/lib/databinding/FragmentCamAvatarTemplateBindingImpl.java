// Stand-in for the avatar module's generated FragmentCamAvatarTemplateBindingImpl: the included
// layout (slot 1) and the view slots, as the module's DataBinderMapperImpl builds it; no variables.
package com.valtaza.cartoonavatarmaker.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.cartoonavatarmaker.lib.R;
import com.valtaza.common.res.databinding.LayoutCommonNoDataBinding;

public class FragmentCamAvatarTemplateBindingImpl extends FragmentCamAvatarTemplateBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"layout_common_no_data"}, new int[]{1},
                new int[]{R.layout.layout_common_no_data});
        sViewsWithIds.put(R.id.camTemplateRecycler, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentCamAvatarTemplateBindingImpl(DataBindingComponent component, View root,
            LayoutCommonNoDataBinding noDataLayout, RecyclerView recyclerView) {
        super(component, root, 1, noDataLayout, recyclerView);
    }

    /**
     * Here invalidateAll, hasPendingBindings and executeBindings never reach the included
     * noDataLayout binding, which a generated class invalidates, checks and executes along with
     * its own.
     */
    @Override
    public void invalidateAll() {
        mDirtyFlags = 1L;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirtyFlags = 0;
    }
}
