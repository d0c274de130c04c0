// Stand-in for the avatar module's generated binding of fragment_cam_avatar_template (its template
// list page): the included no-data layout and the list.
package com.valtaza.cartoonavatarmaker.lib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.common.res.databinding.LayoutCommonNoDataBinding;

public abstract class FragmentCamAvatarTemplateBinding extends ViewDataBinding {
    public final LayoutCommonNoDataBinding noDataLayout;
    public final RecyclerView recyclerView;

    protected FragmentCamAvatarTemplateBinding(Object component, View root, int localFieldCount,
            LayoutCommonNoDataBinding noDataLayout, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
    }
}
