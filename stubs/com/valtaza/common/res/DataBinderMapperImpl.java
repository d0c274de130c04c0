// Stand-in for the maker's common-res module mapper com.valtaza.common.res.DataBinderMapperImpl: binds
// layout_common_no_data (stubs/res) to LayoutCommonNoDataBindingImpl.
package com.valtaza.common.res;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.common.res.databinding.LayoutCommonNoDataBindingImpl;

import flc.ast.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG = "layout/layout_common_no_data_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.layout_common_no_data) {
            return null;
        }
        Object tag = view.getTag();
        if (!TAG.equals(tag)) {
            throw new IllegalArgumentException("The tag for layout_common_no_data is invalid. Received: " + tag);
        }
        LayoutCommonNoDataBindingImpl binding = new LayoutCommonNoDataBindingImpl(component, view);
        // A generated mapper only constructs the binding, whose constructor clears the tag, sets
        // the root tag and invalidates; here the mapper does those steps.
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG.equals(tag) ? R.layout.layout_common_no_data : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
