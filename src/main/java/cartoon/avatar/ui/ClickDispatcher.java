/*
 * Routes clicks from many views through one listener. The kind chooses a branch in onClick, and
 * that branch casts target and extra to the types it needs, so a mismatched pair fails with
 * ClassCastException only when the view is clicked. Most branches hand off to a static handler.
 * Kind 1 instead applies a choice from a video option list to a JzvdStd player: it updates the
 * source index, the labels, the list colours and the popup.
 */
package cartoon.avatar.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.r;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartBean;
import com.valtaza.cartoonavatarmaker.lib.ui.AvatarPartListFragment;

import flc.ast.fragment.cartoon.PartListFragment;

import stark.common.basic.base.BaseTabFragmentHomeActivity;
import stark.common.basic.utils.StkPermissionHelper;

import video.VideoSource;

public final class ClickDispatcher implements View.OnClickListener {

    // kind: 0=avatarpart, 1=jzvd, 4=adapter (2 and 3 went into BRVAH's inner lambdas: removed),
    //       5=partlist, 6=tabhome, default=permission
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * The fields are only assigned here; nothing is checked until onClick casts them.
     */
    public ClickDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                AvatarPartListFragment.onPartClick((AvatarPartListFragment) target, (AvatarPartBean) extra, view);
                break;
            case 1: {
                JzvdStd std = (JzvdStd) target;
                // The clicked option's tag must hold its Integer index; a view with no tag throws
                // NullPointerException on unboxing.
                int position = (Integer) view.getTag();
                VideoSource source = std.c_4;
                source.currentIndex = position;
                // The playing position is read before j() runs and is kept in g.
                long currentPositionWhenPlaying = std.getCurrentPositionWhenPlaying();
                std.c_4 = source;
                std.g = currentPositionWhenPlaying;
                std.j();
                std.f0.setText(source.title);
                VideoSource current = std.c_4;
                std.m0.setText(current.getLabel(current.currentIndex).toString());
                // highlight the chosen entry in the option list
                ViewGroup optionList = (LinearLayout) extra;
                // Colours each option: the child at the new currentIndex gets the red tint and
                // every other child turns white. With three options and index 1, children 0 and 2
                // turn white. Every child must be a TextView.
                int index = 0;
                while (index < optionList.getChildCount()) {
                    if (index == std.c_4.currentIndex) {
                        ((TextView) optionList.getChildAt(index)).setTextColor(Color.parseColor("#fff85959"));
                    } else {
                        ((TextView) optionList.getChildAt(index)).setTextColor(Color.parseColor("#ffffff"));
                    }
                    index++;
                }
                PopupWindow popup = std.n0;
                // n0 may be null, so the popup is dismissed only when one exists.
                if (popup != null) {
                    popup.dismiss();
                }
                break;
            }
            case 4:
                MultiItemTypeAdapter.b(
                        (MultiItemTypeAdapter) target,
                        (com.lxj.easyadapter.ViewHolder) extra,
                        view
                );
                break;
            case 5:
                PartListFragment.confirmDelete((PartListFragment) target, (AvatarPartBean) extra, view);
                break;
            case 6:
                BaseTabFragmentHomeActivity.onTabClick(
                        (BaseTabFragmentHomeActivity) target,
                        (BaseTabFragmentHomeActivity.FragmentViewBinder) extra,
                        view
                );
                break;
            // Any kind not listed above, such as 2 or 3, lands here and casts target to Activity.
            default:
                StkPermissionHelper.onPermissionClick(
                        (Activity) target,
                        (r) extra, view
                );
                break;
        }
    }
}
