/*
 * Keeps the home tab's banner, search box, hot and more lists, and camera and search texts as
 * public final fields, set once in the constructor. HomeFragment reads these fields to wire its
 * clicks and adapters.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final Banner banner;
    public final EditText etHomeSearch;
    public final StkRecycleView rvHomeHot;
    public final StkRecycleView rvHomeMore;
    public final TextView tvHomeCamera;
    public final TextView tvHomeSearch;

    /**
     * Parameter order must match FragmentHomeBindingImpl's forwarding call. The two list
     * parameters share a type, so swapping them would hand each list the other's layout manager
     * and adapter.
     */
    public FragmentHomeBinding(DataBindingComponent component, View view, Banner banner, EditText etHomeSearch,
            StkRecycleView rvHomeHot, StkRecycleView rvHomeMore, TextView tvHomeCamera, TextView tvHomeSearch) {
        super((Object) component, view, 0);
        this.banner = banner;
        this.etHomeSearch = etHomeSearch;
        this.rvHomeHot = rvHomeHot;
        this.rvHomeMore = rvHomeMore;
        this.tvHomeCamera = tvHomeCamera;
        this.tvHomeSearch = tvHomeSearch;
    }
}
