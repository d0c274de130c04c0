// Stand-in for the maker's common-res module binding com.valtaza.common.res.databinding.LayoutCommonNoDataBinding:
// the no-data view (layout_common_no_data), binding no views of its own.
package com.valtaza.common.res.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommonNoDataBinding extends ViewDataBinding {
    public LayoutCommonNoDataBinding(DataBindingComponent component, View root) {
        super((Object) component, root, 0);
    }
}
