// Stand-in for the avatar module's generated ActivityCamAvatarMakeBindingImpl: its view slots, as
// the module's DataBinderMapperImpl builds it; no variables.
package com.valtaza.cartoonavatarmaker.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valtaza.cartoonavatarmaker.lib.R;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarMakeView;

public class ActivityCamAvatarMakeBindingImpl extends ActivityCamAvatarMakeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivCamMakeBack, 1);
        sViewsWithIds.put(R.id.ivCamMakeUndo, 2);
        sViewsWithIds.put(R.id.ivCamMakeRedo, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.camAvatarMakeView, 5);
        sViewsWithIds.put(R.id.ivCamMakeSave, 6);
        sViewsWithIds.put(R.id.ivCamMakeTemplate, 7);
        sViewsWithIds.put(R.id.camMakeTabLayout, 8);
        sViewsWithIds.put(R.id.camMakeViewPager, 9);
    }

    public long mDirtyFlags = -1L;

    /**
     * A generated constructor takes these views from mapBindings with sViewsWithIds and then calls
     * setRootTag and invalidateAll; this one takes them ready-made and calls neither.
     */
    public ActivityCamAvatarMakeBindingImpl(DataBindingComponent component, View root, AvatarMakeView avatarMakeView,
            ImageView ivBack, ImageView ivTemplate, ImageView ivUndo, ImageView ivRedo, ImageView ivSave,
            TabLayout tabLayout, ViewPager viewPager) {
        super(component, root, 0, avatarMakeView, ivBack, ivTemplate, ivUndo, ivRedo, ivSave, tabLayout, viewPager);
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 1L;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    /**
     * Generated code for a layout with no variables returns true here; this stub returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirtyFlags = 0;
    }
}
