// Stand-in for the avatar module's generated FragmentCamPartListBindingImpl, as the module's
// DataBinderMapperImpl builds it; no variables.
package com.valtaza.cartoonavatarmaker.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentCamPartListBindingImpl extends FragmentCamPartListBinding {
    public long mDirtyFlags = -1L;

    public FragmentCamPartListBindingImpl(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, 0, recyclerView);
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 1L;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    /**
     * Generated code for a layout with no variables returns true here; this stub returns false.
     */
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
