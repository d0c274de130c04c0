/*
 * Wraps the part-list page's single recycler view as a public final field, set once in the
 * constructor, with no observed fields registered.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentPartListBinding extends ViewDataBinding {
    public final StkRecycleView rvPartList;

    public FragmentPartListBinding(DataBindingComponent component, View view, StkRecycleView rvPartList) {
        super((Object) component, view, 0);
        this.rvPartList = rvPartList;
    }
}
