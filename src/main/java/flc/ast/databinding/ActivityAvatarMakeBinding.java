/*
 * Holds direct references to the avatar-making screen's eight views as public final fields, taken
 * once in the constructor. The screen reaches the editor view, the back, undo and redo buttons,
 * the save text, and the tab strip with its pager through these fields instead of looking each one
 * up by id. The superclass call registers zero observed fields, so no view updates itself from
 * data.
 */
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

public abstract class ActivityAvatarMakeBinding extends ViewDataBinding {
    public final AvatarMakeView avatarView;
    public final StkEvent1Container event1Container;
    public final ImageView ivTemplateMakeBack;
    public final ImageView ivTemplateMakeUndo;
    public final ImageView ivTemplateMakeRedo;
    public final TabLayout tabTemplateMake;
    public final TextView tvTemplateSave;
    public final ViewPager vpTemplateMake;

    /**
     * Arguments are positional and three of them are ImageViews, so passing back, undo and redo in
     * another order still compiles but wires each field to the wrong button.
     */
    public ActivityAvatarMakeBinding(DataBindingComponent component, View view, AvatarMakeView avatarView,
            StkEvent1Container event1Container, ImageView ivTemplateMakeBack, ImageView ivTemplateMakeUndo,
            ImageView ivTemplateMakeRedo, TabLayout tabTemplateMake, TextView tvTemplateSave,
            ViewPager vpTemplateMake) {
        super((Object) component, view, 0);
        this.avatarView = avatarView;
        this.event1Container = event1Container;
        this.ivTemplateMakeBack = ivTemplateMakeBack;
        this.ivTemplateMakeUndo = ivTemplateMakeUndo;
        this.ivTemplateMakeRedo = ivTemplateMakeRedo;
        this.tabTemplateMake = tabTemplateMake;
        this.tvTemplateSave = tvTemplateSave;
        this.vpTemplateMake = vpTemplateMake;
    }
}
