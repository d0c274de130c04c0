// Stand-in for the avatar module's generated binding of activity_cam_avatar_template (its own
// template screen, replaced in this app by AvatarTempActivity): the bound views.
package com.valtaza.cartoonavatarmaker.lib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCamAvatarTemplateBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected ActivityCamAvatarTemplateBinding(Object component, View root, int localFieldCount, ImageView ivBack,
            TabLayout tabLayout, ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
