/*
 * Keeps direct references to the drawing screen's views as public final fields, each set once by
 * the constructor and fixed for the binding's life. Fields are declared several to a line, grouped
 * by type. Each of the five tabs (background, pen, color, eraser, text) has a LinearLayout, a
 * TextView, and a second TextView whose name ends in Line. The superclass call registers no
 * observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The drawing screen's 34 views, in the order the Impl passes them.
 */
public abstract class ActivityDrawBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final EditText etText;
    public final ImageView ivDrawBack, ivDrawClear, ivDrawUndo, ivDrawRedo;
    /**
     * The size panels llPenSize and llEraserSize sit among the tab layouts, and llTextPanel closes
     * the group. Their seek bars are declared further down.
     */
    public final LinearLayout llTabBg, llTabPen, llPenSize, llTabColor, llTabEraser, llEraserSize, llTabText,
            llTextPanel;
    public final DrawingView drawView;
    public final RelativeLayout rlDrawBoard;
    public final StkRecycleView rvBgColor, rvList, rvTextColor;
    public final SeekBar sbPenSize, sbEraserSize;
    /**
     * Each tab's text and Line pair is here, with tvDrawSave and tvTextConfirm placed just before
     * the text tab's pair.
     */
    public final TextView tvTabBg, tvTabBgLine, tvTabPen, tvTabPenLine, tvTabColor, tvTabColorLine, tvTabEraser,
            tvTabEraserLine, tvDrawSave, tvTextConfirm, tvTabText, tvTabTextLine;
    public final TextStickerView textStickerView;

    /**
     * Most of the 34 positional arguments share a type with their neighbours: twelve TextViews,
     * eight LinearLayouts, four ImageViews and three recycle views. A swap between same-typed
     * arguments compiles but wires a field to the wrong view, so this list and the Impl's call
     * must change together.
     */
    public ActivityDrawBinding(DataBindingComponent component, View view, StkEvent1Container event1Container,
            EditText etText, ImageView ivDrawBack, ImageView ivDrawClear, ImageView ivDrawUndo, ImageView ivDrawRedo,
            LinearLayout llTabBg, LinearLayout llTabPen, LinearLayout llPenSize, LinearLayout llTabColor,
            LinearLayout llTabEraser, LinearLayout llEraserSize, LinearLayout llTabText, LinearLayout llTextPanel,
            DrawingView drawView, RelativeLayout rlDrawBoard, StkRecycleView rvBgColor, StkRecycleView rvList,
            StkRecycleView rvTextColor, SeekBar sbPenSize, SeekBar sbEraserSize, TextView tvTabBg,
            TextView tvTabBgLine, TextView tvTabPen, TextView tvTabPenLine, TextView tvTabColor,
            TextView tvTabColorLine, TextView tvTabEraser, TextView tvTabEraserLine, TextView tvDrawSave,
            TextView tvTextConfirm, TextView tvTabText, TextView tvTabTextLine, TextStickerView textStickerView) {
        // Zero observed fields are registered, so no view here is kept in sync with data.
        super((Object) component, view, 0);
        this.event1Container = event1Container; this.etText = etText;
        this.ivDrawBack = ivDrawBack; this.ivDrawClear = ivDrawClear; this.ivDrawUndo = ivDrawUndo;
        this.ivDrawRedo = ivDrawRedo;
        this.llTabBg = llTabBg; this.llTabPen = llTabPen; this.llPenSize = llPenSize; this.llTabColor = llTabColor;
        this.llTabEraser = llTabEraser; this.llEraserSize = llEraserSize; this.llTabText = llTabText;
        this.llTextPanel = llTextPanel;
        this.drawView = drawView; this.rlDrawBoard = rlDrawBoard;
        this.rvBgColor = rvBgColor; this.rvList = rvList; this.rvTextColor = rvTextColor;
        this.sbPenSize = sbPenSize; this.sbEraserSize = sbEraserSize;
        this.tvTabBg = tvTabBg; this.tvTabBgLine = tvTabBgLine; this.tvTabPen = tvTabPen;
        this.tvTabPenLine = tvTabPenLine; this.tvTabColor = tvTabColor; this.tvTabColorLine = tvTabColorLine;
        this.tvTabEraser = tvTabEraser; this.tvTabEraserLine = tvTabEraserLine; this.tvDrawSave = tvDrawSave;
        this.tvTextConfirm = tvTextConfirm; this.tvTabText = tvTabText; this.tvTabTextLine = tvTabTextLine;
        this.textStickerView = textStickerView;
    }
}
