package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarMakeView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * b: event container, c: back, d: undo, e: redo, f: part tabs, g: save, h: pager.
 */
public abstract class ActivityAvatarMakeBinding extends ViewDataBinding {
    public final AvatarMakeView avatarView;
    public final StkEvent1Container b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final TabLayout f;
    public final TextView g;
    public final ViewPager h;

    public ActivityAvatarMakeBinding(DataBindingComponent component, View view, AvatarMakeView avatarView,
            StkEvent1Container b, ImageView c, ImageView d, ImageView e, TabLayout f, TextView g, ViewPager h) {
        super((Object) component, view, 0);
        this.avatarView = avatarView;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
