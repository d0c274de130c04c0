/*
 * Binds the avatar fragment layout to 18 views passed to FragmentAvatarBinding, with no variables
 * or observed fields. A single dirty bit is its state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it, each under the object's
 * lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentAvatarBindingImpl extends FragmentAvatarBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 1 to 4 take the container and the make, template and bottom button ids.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.btnMake, 2);
        sViewsWithIds.put(R.id.btnTemplate, 3);
        sViewsWithIds.put(R.id.btnBottom, 4);
        // Slots 5 to 16 form four category groups of three ids each: tvCate, ivCate and tvCateName
        // with the same number. For example, category 3 takes 11, 12 and 13.
        sViewsWithIds.put(R.id.tvCate1, 5);
        sViewsWithIds.put(R.id.ivCate1, 6);
        sViewsWithIds.put(R.id.tvCateName1, 7);
        sViewsWithIds.put(R.id.tvCate2, 8);
        sViewsWithIds.put(R.id.ivCate2, 9);
        sViewsWithIds.put(R.id.tvCateName2, 10);
        sViewsWithIds.put(R.id.tvCate3, 11);
        sViewsWithIds.put(R.id.ivCate3, 12);
        sViewsWithIds.put(R.id.tvCateName3, 13);
        sViewsWithIds.put(R.id.tvCate4, 14);
        sViewsWithIds.put(R.id.ivCate4, 15);
        sViewsWithIds.put(R.id.tvCateName4, 16);
        // The refresh layout and the avatar list close the table at slots 17 and 18.
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.rvAvatar, 18);
    }

    /**
     * The 18 view arguments match the 18 slots: 1 container, 7 image views, 1 refresh layout, 4
     * relative layouts, 1 recycle view and 4 text views, so 1+7+1+4+1+4 = 18. They are grouped by
     * type rather than slot order and forwarded unchanged, so both parameter lists must keep the
     * same order.
     */
    public FragmentAvatarBindingImpl(DataBindingComponent component, View view, StkEvent1Container container,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, ImageView imageView6, ImageView imageView7, SmartRefreshLayout refreshLayout,
            RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
            RelativeLayout relativeLayout4, StkRecycleView recycleView, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4) {
        super(component, view, container, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6,
                imageView7, refreshLayout, relativeLayout1, relativeLayout2, relativeLayout3, relativeLayout4,
                recycleView, textView1, textView2, textView3, textView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
