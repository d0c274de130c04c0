/*
 * Holds the search screen's back button and result list as public final fields, assigned once when
 * the binding is built, with no observed fields registered.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final ImageView ivSearchBack;
    public final StkRecycleView rvSearch;

    public ActivitySearchBinding(DataBindingComponent component, View view, ImageView ivSearchBack,
            StkRecycleView rvSearch) {
        super((Object) component, view, 0);
        this.ivSearchBack = ivSearchBack;
        this.rvSearch = rvSearch;
    }
}
