/*
 * Holds the draw tab's two event containers, its record list, the edit and start texts, and the
 * empty-list text as public final fields, assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The draw tab's views, in the order the Impl passes them.
 */
public abstract class FragmentDrawBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;
    public final StkEvent1Container eventContainer2;
    public final StkRecycleView rvRecordList;
    public final TextView tvEdit;
    public final TextView tvNoData;
    public final TextView tvStartDraw;

    /**
     * Both containers share one type, as do the three TextViews, so swapping eventContainer with
     * eventContainer2, or any two texts, still compiles but binds the wrong view.
     */
    public FragmentDrawBinding(DataBindingComponent component, View view, StkEvent1Container eventContainer,
            StkEvent1Container eventContainer2, StkRecycleView rvRecordList, TextView tvEdit, TextView tvNoData,
            TextView tvStartDraw) {
        super((Object) component, view, 0);
        this.eventContainer = eventContainer;
        this.eventContainer2 = eventContainer2;
        this.rvRecordList = rvRecordList;
        this.tvEdit = tvEdit;
        this.tvNoData = tvNoData;
        this.tvStartDraw = tvStartDraw;
    }
}
