// Stand-in for the maker's common-res module binding com.valtaza.common.res.databinding.LayoutCommonNoDataBindingImpl.
package com.valtaza.common.res.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutCommonNoDataBindingImpl extends LayoutCommonNoDataBinding {
    public long mDirtyFlags;

    /**
     * Unlike a generated constructor, this skips setRootTag and invalidateAll, which the
     * common-res mapper calls instead.
     */
    public LayoutCommonNoDataBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No variables: a pass only clears the flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
