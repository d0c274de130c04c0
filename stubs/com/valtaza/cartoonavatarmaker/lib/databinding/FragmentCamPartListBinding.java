// Stand-in for the avatar module's generated binding of fragment_cam_part_list (its part list page,
// replaced in this app by PartListFragment): the list, which is the root.
package com.valtaza.cartoonavatarmaker.lib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCamPartListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected FragmentCamPartListBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
