/*
 * Wraps the colour-list page's single recycler view as a public final field, set once in the
 * constructor, with zero observed fields registered.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentColorListBinding extends ViewDataBinding {
    public final StkRecycleView rvColorList;

    public FragmentColorListBinding(DataBindingComponent component, View view, StkRecycleView rvColorList) {
        super((Object) component, view, 0);
        this.rvColorList = rvColorList;
    }
}
