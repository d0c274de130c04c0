/*
 * Runs a drawing screen: a drawing view with one shared pen brush, a text sticker, and a board
 * whose background can be recolored, driven by five tool tabs. View clicks and clicks on items of
 * three color grids arrive at onClickCallback and onItemClickCallback. Undo, redo, clear, save and
 * back are handed to dialogs or helper objects, which call back in through the static accessors at
 * the bottom. Each tab press first resets every tab and panel with clearView and then reveals its
 * own panel. Each color grid tracks its selected index in a field that must agree with the list
 * built in initData.
 */
package flc.ast.activity;

import app.ad.RunnableTask;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.handlers.BrushSizeChangeListener;
import app.ui.handlers.DrawActivityListener;
import app.ui.handlers.DrawBackPressedCallback;
import app.ui.handlers.DrawSaveCallback;
import app.ui.handlers.FinishClickListener;

import com.blankj.utilcode.util.U_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.colorpicker.lib.ColorPicker;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityDrawBinding;
import flc.ast.dialog.BackDialog;
import flc.ast.dialog.ClearDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class DrawActivity extends BaseAc<ActivityDrawBinding> {

    /**
     * The single brush given to the drawing view in initPen. Color changes and eraser mode are
     * applied to this same object. It stays null until initPen runs, and clearView depends on it
     * being set.
     */
    private PenBrush penBrush;
    /**
     * Starting progress of the pen size slider, and also of the eraser slider, since initPen sets
     * both from this value. The sliders run from 0 to 50.
     */
    private int paintWidth = 12;
    /**
     * Read and written from outside only through setEraserWidth and getEraserWidth.
     */
    private int eraserWidth = 12;
    private ColorAdapter colorAdapter;
    /**
     * Index of the highlighted pen color. It starts at 2 because initData builds this grid with
     * getColorData(2). The two must stay equal, or the first click unflags the wrong item.
     */
    private int colorPos = 2;
    private ColorAdapter textAdapter;
    /**
     * The text and background selections start at 1 to match the getColorData(1) calls in
     * initData.
     */
    private int textPos = 1;
    private ColorAdapter bgAdapter;
    private int bgPos = 1;

    /**
     * Puts every tab in its unselected state: grey label, hidden underline, all five option panels
     * gone, and eraser mode off. Each tab handler calls this first and then highlights only its
     * own tab, so exactly one panel is visible. It touches penBrush, so it must not run before
     * initPen.
     */
    private void clearView() {
        mDataBinding.tvTabPen.setTextColor(Color.parseColor("#A6A6A6"));
        mDataBinding.tvTabColor.setTextColor(Color.parseColor("#A6A6A6"));
        mDataBinding.tvTabEraser.setTextColor(Color.parseColor("#A6A6A6"));
        mDataBinding.tvTabText.setTextColor(Color.parseColor("#A6A6A6"));
        mDataBinding.tvTabBg.setTextColor(Color.parseColor("#A6A6A6"));
        mDataBinding.tvTabPenLine.setVisibility(View.INVISIBLE);
        mDataBinding.tvTabColorLine.setVisibility(View.INVISIBLE);
        mDataBinding.tvTabEraserLine.setVisibility(View.INVISIBLE);
        mDataBinding.tvTabTextLine.setVisibility(View.INVISIBLE);
        mDataBinding.tvTabBgLine.setVisibility(View.INVISIBLE);
        mDataBinding.llPenSize.setVisibility(View.GONE);
        mDataBinding.llEraserSize.setVisibility(View.GONE);
        mDataBinding.llTextPanel.setVisibility(View.GONE);
        mDataBinding.rvList.setVisibility(View.GONE);
        mDataBinding.rvBgColor.setVisibility(View.GONE);
        penBrush.setIsEraser(false);
    }

    /**
     * Builds the 18-entry palette and flags the entry at primitive as selected, so primitive must
     * lie in 0..17. Entry 0 has an empty color string, and clicking it opens the custom picker
     * instead of being parsed. Each call creates new beans, so the three grids never share
     * selection flags.
     */
    private List<MyColorBean> getColorData(int primitive) {
        List<MyColorBean> list = new ArrayList<>();
        list.add(new MyColorBean(""));
        list.add(new MyColorBean("#FFFFFF"));
        list.add(new MyColorBean("#000000"));
        list.add(new MyColorBean("#FFB3B3"));
        list.add(new MyColorBean("#FF9595"));
        list.add(new MyColorBean("#FF95DD"));
        list.add(new MyColorBean("#FD95FF"));
        list.add(new MyColorBean("#D495FF"));
        list.add(new MyColorBean("#95A4FF"));
        list.add(new MyColorBean("#95ECFF"));
        list.add(new MyColorBean("#95FF9D"));
        list.add(new MyColorBean("#FFDF95"));
        list.add(new MyColorBean("#FF5454"));
        list.add(new MyColorBean("#FF54D8"));
        list.add(new MyColorBean("#7E54FF"));
        list.add(new MyColorBean("#54FFE6"));
        list.add(new MyColorBean("#90FF54"));
        list.add(new MyColorBean("#FFAC54"));
        list.get(primitive).selected = true;
        return list;
    }

    /**
     * Creates the brush, attaches it to the drawing view, and then sets its starting size and
     * color. It also gives both size sliders a 0..50 range, each with a BrushSizeChangeListener
     * whose second argument is 0 for the pen and 1 for the eraser.
     */
    private void initPen() {
        penBrush = PenBrush.defaultBrush();
        mDataBinding.drawView.setBrush(penBrush);

        //设置笔刷大小与颜色
        penBrush.setSize(20);
        penBrush.setColor(Color.BLACK);

        mDataBinding.sbPenSize.setMax(50);
        mDataBinding.sbPenSize.setProgress(paintWidth);
        mDataBinding.sbPenSize.setOnSeekBarChangeListener(new BrushSizeChangeListener(this, 0));

        mDataBinding.sbEraserSize.setMax(50);
        mDataBinding.sbEraserSize.setProgress(paintWidth);
        mDataBinding.sbEraserSize.setOnSeekBarChangeListener(new BrushSizeChangeListener(this, 1));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_draw;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        // Registering with this activity as lifecycle owner ties the back callback to the
        // activity's lifecycle, so it is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new DrawBackPressedCallback(this));

        mDataBinding.ivDrawBack.setOnClickListener(new FinishClickListener(this, 4));
        // These views all share onClickCallback, which tells them apart by view id.
        mDataBinding.ivDrawUndo.setOnClickListener(this);
        mDataBinding.ivDrawRedo.setOnClickListener(this);
        mDataBinding.ivDrawClear.setOnClickListener(this);

        mDataBinding.tvDrawSave.setOnClickListener(this);
        mDataBinding.llTabPen.setOnClickListener(this);
        mDataBinding.llTabColor.setOnClickListener(this);
        mDataBinding.llTabEraser.setOnClickListener(this);
        mDataBinding.llTabText.setOnClickListener(this);
        mDataBinding.llTabBg.setOnClickListener(this);
        mDataBinding.tvTextConfirm.setOnClickListener(this);

        // All three palettes use a six-column grid, so the 18 colors fill three rows. Each adapter
        // reports item clicks to onItemClickCallback, which tells them apart by adapter identity.
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 6));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);

        mDataBinding.rvTextColor.setLayoutManager(new GridLayoutManager(mContext, 6));
        textAdapter = new ColorAdapter();
        mDataBinding.rvTextColor.setAdapter(textAdapter);
        textAdapter.setOnItemClickListener(this);

        mDataBinding.rvBgColor.setLayoutManager(new GridLayoutManager(mContext, 6));
        bgAdapter = new ColorAdapter();
        mDataBinding.rvBgColor.setAdapter(bgAdapter);
        bgAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        initPen();
        // The indexes passed here are the initial selections and must match colorPos, textPos and
        // bgPos.
        colorAdapter.setList(getColorData(2));
        textAdapter.setList(getColorData(1));
        bgAdapter.setList(getColorData(1));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivDrawUndo) {
            // Undo and redo are guarded by canUndo and canRedo, so a press with no history does
            // nothing.
            if (mDataBinding.drawView.canUndo()) {
                mDataBinding.drawView.undo();
            }
        } else if (id == R.id.ivDrawRedo) {
            if (mDataBinding.drawView.canRedo()) {
                mDataBinding.drawView.redo();
            }
        } else if (id == R.id.ivDrawClear) {
            // Clearing goes through a confirmation dialog whose listener is a DrawActivityListener
            // bound to this activity.
            ClearDialog clearDialog = new ClearDialog(mContext);
            clearDialog.setListener(new DrawActivityListener(this));
            clearDialog.show();
        } else if (id == R.id.tvDrawSave) {
            // Shows a progress dialog and turns off the text sticker's help box. It then posts a
            // RunnableTask one second later on a Handler bound to the current thread's looper.
            showDialog(getString(R.string.saving));
            mDataBinding.textStickerView.setShowHelpBox(false);
            new Handler().postDelayed(new RunnableTask(this, 12), 1000);
        } else if (id == R.id.llTabPen) {
            clearView();
            mDataBinding.tvTabPen.setTextColor(Color.BLACK);
            mDataBinding.tvTabPenLine.setVisibility(View.VISIBLE);
            mDataBinding.llPenSize.setVisibility(View.VISIBLE);
        } else if (id == R.id.llTabColor) {
            clearView();
            mDataBinding.tvTabColor.setTextColor(Color.BLACK);
            mDataBinding.tvTabColorLine.setVisibility(View.VISIBLE);
            mDataBinding.rvList.setVisibility(View.VISIBLE);
        } else if (id == R.id.llTabEraser) {
            clearView();
            mDataBinding.tvTabEraser.setTextColor(Color.BLACK);
            mDataBinding.tvTabEraserLine.setVisibility(View.VISIBLE);
            mDataBinding.llEraserSize.setVisibility(View.VISIBLE);
            // Only the eraser tab turns eraser mode on; clearView turns it off again when any
            // other tab is chosen.
            penBrush.setIsEraser(true);
        } else if (id == R.id.llTabText) {
            clearView();
            mDataBinding.tvTabText.setTextColor(Color.BLACK);
            mDataBinding.tvTabTextLine.setVisibility(View.VISIBLE);
            mDataBinding.llTextPanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.llTabBg) {
            clearView();
            mDataBinding.tvTabBg.setTextColor(Color.BLACK);
            mDataBinding.tvTabBgLine.setVisibility(View.VISIBLE);
            mDataBinding.rvBgColor.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvTextConfirm) {
            // Empty input calls U_2.a with the empty-text string resource and leaves the sticker
            // text unchanged.
            String text = mDataBinding.etText.getText().toString();
            if (TextUtils.isEmpty(text)) {
                U_2.a(R.string.draw_text_empty);
                return;
            }
            mDataBinding.textStickerView.setText(text);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The color is read before branching. For item 0 it is the empty string, which is never
        // parsed because each branch returns on position 0 first.
        String colorStr = ((MyColorBean) adapter.getItem(position)).getColor();
        if (adapter == colorAdapter) {
            // Moves the highlight by unflagging and redrawing the old index, then flagging and
            // redrawing the new one. Example: with colorPos 2, clicking item 5 clears 2, sets 5,
            // and refreshes both rows. Clicking the current item clears and re-sets it.
            colorAdapter.getItem(colorPos).selected = false;
            colorAdapter.notifyItemChanged(colorPos);

            colorPos = position;
            colorAdapter.getItem(colorPos).selected = true;
            colorAdapter.notifyItemChanged(colorPos);

            // Item 0 has no fixed color, so it opens the picker with type 0 (pen) and skips
            // parsing. The highlight still moves to item 0.
            if (position == 0) {
                showSelColor(0);
                return;
            }
            penBrush.setColor(Color.parseColor(colorStr));
        } else if (adapter == textAdapter) {
            textAdapter.getItem(textPos).selected = false;
            textAdapter.notifyItemChanged(textPos);

            textPos = position;
            textAdapter.getItem(textPos).selected = true;
            textAdapter.notifyItemChanged(textPos);

            // Type 1 sends the picked color to the text sticker.
            if (position == 0) {
                showSelColor(1);
                return;
            }
            mDataBinding.textStickerView.setTextColor(Color.parseColor(colorStr));
        } else if (adapter == bgAdapter) {
            bgAdapter.getItem(bgPos).selected = false;
            bgAdapter.notifyItemChanged(bgPos);

            bgPos = position;
            bgAdapter.getItem(bgPos).selected = true;
            bgAdapter.notifyItemChanged(bgPos);

            // Type 2 sends the picked color to the board background.
            if (position == 0) {
                showSelColor(2);
                return;
            }
            mDataBinding.rlDrawBoard.setBackgroundColor(Color.parseColor(colorStr));
        }
    }

    /**
     * Hands the save work to RxUtil with a DrawSaveCallback bound to this activity. Outside code
     * reaches it through triggerSaveWithCoord.
     */
    private void saveImg() {
        RxUtil.create(new DrawSaveCallback(this));
    }

    /**
     * Asks for confirmation through a dialog whose listener is a DrawActivityListener bound to
     * this activity. Outside code reaches it through triggerShowBack.
     */
    private void showBack() {
        BackDialog backDialog = new BackDialog(mContext);
        backDialog.setListener(new DrawActivityListener(this));
        backDialog.show();
    }

    /**
     * Opens a color picker and applies the chosen color to the pen (type 0), the text sticker
     * (type 1) or the board background (type 2). Any other type does nothing.
     */
    private void showSelColor(int type) {
        ColorPicker colorPickerDialog = new ColorPicker(this);
        colorPickerDialog.setListener(color -> {
            //转换为#RRGGBB格式的颜色字符串
            String hex = Integer.toHexString(color & 0xffffff);
            while (hex.length() < 6) {
                hex = "0".concat(hex);
            }
            String colorStr = "#".concat(hex);
            if (type == 0) {
                penBrush.setColor(Color.parseColor(colorStr));
            } else if (type == 1) {
                mDataBinding.textStickerView.setTextColor(Color.parseColor(colorStr));
            } else if (type == 2) {
                mDataBinding.rlDrawBoard.setBackgroundColor(Color.parseColor(colorStr));
            }
        });
        colorPickerDialog.show();
    }

    // Static accessors for the routers (app.ui.handlers, app.ad.RunnableTask).
    public static void triggerShowBack(DrawActivity activity) { activity.showBack(); }
    public static void triggerSaveWithCoord(DrawActivity activity) { activity.saveImg(); }
    /**
     * The width setters only store the value; they neither resize the brush nor move the sliders.
     */
    public static void setPaintWidth(DrawActivity activity, int width) { activity.paintWidth = width; }
    public static int getPaintWidth(DrawActivity activity) { return activity.paintWidth; }
    public static void setEraserWidth(DrawActivity activity, int width) { activity.eraserWidth = width; }
    public static int getEraserWidth(DrawActivity activity) { return activity.eraserWidth; }
    /**
     * Returns null if called before initPen has run.
     */
    public static PenBrush getPenBrush(DrawActivity activity) { return activity.penBrush; }
}
