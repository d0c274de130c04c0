package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final Banner banner;

    public FragmentHomeBinding(DataBindingComponent component, View view, Banner banner) {
        super((Object) component, view, 0);
        this.banner = banner;
    }
}
