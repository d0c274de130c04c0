// Stand-in for the avatar module's generated binding of activity_cam_avatar_make (its own maker
// screen, replaced in this app by AvatarMakeActivity): the bound views.
package com.valtaza.cartoonavatarmaker.lib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarMakeView;

/**
 * Unlike generated data binding classes, this has no static inflate or bind methods, so a subclass
 * constructor is the only way to build one.
 */
public abstract class ActivityCamAvatarMakeBinding extends ViewDataBinding {
    public final AvatarMakeView avatarMakeView;
    public final ImageView ivBack;
    public final ImageView ivTemplate;
    public final ImageView ivUndo;
    public final ImageView ivRedo;
    public final ImageView ivSave;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected ActivityCamAvatarMakeBinding(Object component, View root, int localFieldCount, AvatarMakeView avatarMakeView,
            ImageView ivBack, ImageView ivTemplate, ImageView ivUndo, ImageView ivRedo, ImageView ivSave,
            TabLayout tabLayout, ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.avatarMakeView = avatarMakeView;
        this.ivBack = ivBack;
        this.ivTemplate = ivTemplate;
        this.ivUndo = ivUndo;
        this.ivRedo = ivRedo;
        this.ivSave = ivSave;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
