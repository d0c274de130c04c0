/*
 * Keeps the home screen's container frame and its home, draw and avatar tab texts as public final
 * fields, set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout flHomeContainer;
    public final TextView tvHomeAvatar;
    public final TextView tvHomeDraw;
    public final TextView tvHomeHome;

    /**
     * The three TextView parameters are positional, so their order must match the Impl's call or
     * the tabs get crossed.
     */
    public ActivityHomeBinding(DataBindingComponent component, View view, FrameLayout flHomeContainer,
            TextView tvHomeAvatar, TextView tvHomeDraw, TextView tvHomeHome) {
        super((Object) component, view, 0);
        this.flHomeContainer = flHomeContainer;
        this.tvHomeAvatar = tvHomeAvatar;
        this.tvHomeDraw = tvHomeDraw;
        this.tvHomeHome = tvHomeHome;
    }
}
