/*
 * Binds the avatar-make screen layout to the eight views handed up to ActivityAvatarMakeBinding,
 * and has no variables or observed fields to update. Its only state is one dirty bit:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. Each of these steps runs under the object's own lock, so the three stay consistent
 * across threads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarMakeView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityAvatarMakeBindingImpl extends ActivityAvatarMakeBinding  {

    /**
     * Maps each layout view id to a slot from 1 to 8, one slot per view argument; nothing in this
     * class reads the map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivTemplateMakeBack, 2);
        sViewsWithIds.put(R.id.ivTemplateMakeUndo, 3);
        sViewsWithIds.put(R.id.ivTemplateMakeRedo, 4);
        sViewsWithIds.put(R.id.tvTemplateSave, 5);
        sViewsWithIds.put(R.id.avatarMakeView, 6);
        sViewsWithIds.put(R.id.tabTemplateMake, 7);
        sViewsWithIds.put(R.id.vpTemplateMake, 8);
    }

    public ActivityAvatarMakeBindingImpl(DataBindingComponent component, View view, AvatarMakeView avatarMakeView,
            StkEvent1Container container, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            TabLayout tabLayout, TextView textView, ViewPager viewPager) {
        super(component, view, avatarMakeView, container, imageView1, imageView2, imageView3, tabLayout, textView,
                viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here, and hasPendingBindings treats any nonzero value
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request is never made while the lock is
        // held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
