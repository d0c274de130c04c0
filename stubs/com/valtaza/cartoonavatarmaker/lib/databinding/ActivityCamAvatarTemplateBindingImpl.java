// Stand-in for the avatar module's generated ActivityCamAvatarTemplateBindingImpl: its view slots,
// as the module's DataBinderMapperImpl builds it; no variables.
package com.valtaza.cartoonavatarmaker.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valtaza.cartoonavatarmaker.lib.R;

public class ActivityCamAvatarTemplateBindingImpl extends ActivityCamAvatarTemplateBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivCamTemplateBack, 1);
        sViewsWithIds.put(R.id.camTemplateTabLayout, 2);
        sViewsWithIds.put(R.id.camTemplateViewPager, 3);
    }

    public long mDirtyFlags = -1L;

    /**
     * Unlike a generated constructor, it skips mapBindings, setRootTag and invalidateAll and takes
     * the views as given.
     */
    public ActivityCamAvatarTemplateBindingImpl(DataBindingComponent component, View root, ImageView ivBack,
            TabLayout tabLayout, ViewPager viewPager) {
        super(component, root, 0, ivBack, tabLayout, viewPager);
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
     * Generated code for a layout with no variables returns true here, not false.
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
