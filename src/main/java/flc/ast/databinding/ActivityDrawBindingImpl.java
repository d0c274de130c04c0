/*
 * Binds the drawing screen layout, whose 34 views go to ActivityDrawBinding, with no variables or
 * observed fields. Calls follow one pattern: invalidateAll marks the single dirty bit and requests
 * a rebind, hasPendingBindings reports that bit, and executeBindings clears it, each under the
 * object's lock. The slot table fixes where each layout id sits, while the constructor passes the
 * views grouped by type.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityDrawBindingImpl extends ActivityDrawBinding  {

    /**
     * Slots run from 1 to 34, none at 0. The first key is shared with the make and avatar
     * bindings, and key R.id.rvList is slot 33 here but slot 1 in the color-list binding. Each map
     * stands alone and must be edited on its own.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 1 to 9 take the container, the back, undo, redo, clear and save ids, then the
        // board layout, drawing view and text sticker view.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivDrawBack, 2);
        sViewsWithIds.put(R.id.ivDrawUndo, 3);
        sViewsWithIds.put(R.id.ivDrawRedo, 4);
        sViewsWithIds.put(R.id.ivDrawClear, 5);
        sViewsWithIds.put(R.id.tvDrawSave, 6);
        sViewsWithIds.put(R.id.rlDrawBoard, 7);
        sViewsWithIds.put(R.id.drawView, 8);
        sViewsWithIds.put(R.id.textStickerView, 9);
        // Slots 10 to 24 form five groups of three ids, each a layout, its label and its line, in
        // the order pen, color, eraser, text, background; for example, color takes 13, 14 and 15.
        sViewsWithIds.put(R.id.llTabPen, 10);
        sViewsWithIds.put(R.id.tvTabPen, 11);
        sViewsWithIds.put(R.id.tvTabPenLine, 12);
        sViewsWithIds.put(R.id.llTabColor, 13);
        sViewsWithIds.put(R.id.tvTabColor, 14);
        sViewsWithIds.put(R.id.tvTabColorLine, 15);
        sViewsWithIds.put(R.id.llTabEraser, 16);
        sViewsWithIds.put(R.id.tvTabEraser, 17);
        sViewsWithIds.put(R.id.tvTabEraserLine, 18);
        sViewsWithIds.put(R.id.llTabText, 19);
        sViewsWithIds.put(R.id.tvTabText, 20);
        sViewsWithIds.put(R.id.tvTabTextLine, 21);
        sViewsWithIds.put(R.id.llTabBg, 22);
        sViewsWithIds.put(R.id.tvTabBg, 23);
        sViewsWithIds.put(R.id.tvTabBgLine, 24);
        // Slots 25 to 28 pair each size layout with its seek bar, pen first, then eraser.
        sViewsWithIds.put(R.id.llPenSize, 25);
        sViewsWithIds.put(R.id.sbPenSize, 26);
        sViewsWithIds.put(R.id.llEraserSize, 27);
        sViewsWithIds.put(R.id.sbEraserSize, 28);
        // Slots 29 to 34 hold the text panel, its edit field and its confirm button, then the
        // three lists.
        sViewsWithIds.put(R.id.llTextPanel, 29);
        sViewsWithIds.put(R.id.etText, 30);
        sViewsWithIds.put(R.id.tvTextConfirm, 31);
        sViewsWithIds.put(R.id.rvTextColor, 32);
        sViewsWithIds.put(R.id.rvList, 33);
        sViewsWithIds.put(R.id.rvBgColor, 34);
    }

    /**
     * The 34 view arguments match the 34 slots: 1 container, 1 edit text, 4 image views, 8 linear
     * layouts, 1 drawing view, 1 relative layout, 3 recycle views, 2 seek bars, 12 text views and
     * 1 text sticker view, so 1+1+4+8+1+1+3+2+12+1 = 34. They are grouped by type rather than slot
     * order and passed on unchanged, so this list and ActivityDrawBinding's must keep the same
     * order.
     */
    public ActivityDrawBindingImpl(DataBindingComponent component, View view, StkEvent1Container container,
            EditText editText, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
            LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
            LinearLayout linearLayout7, LinearLayout linearLayout8, DrawingView drawingView,
            RelativeLayout relativeLayout, StkRecycleView recycleView1, StkRecycleView recycleView2,
            StkRecycleView recycleView3, SeekBar seekBar1, SeekBar seekBar2, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12,
            TextStickerView textStickerView) {
        super(component, view, container, editText, imageView1, imageView2, imageView3, imageView4, linearLayout1,
                linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7,
                linearLayout8, drawingView, relativeLayout, recycleView1, recycleView2, recycleView3, seekBar1,
                seekBar2, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8,
                textView9, textView10, textView11, textView12, textStickerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is set, and the rebind below is requested after the lock is released.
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
            // Every id is accepted and nothing is stored.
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
