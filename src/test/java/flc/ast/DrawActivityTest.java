/*
 * Exercises the drawing board reached from the draw tab: strokes, text stickers, tab panels,
 * palettes, size bars, undo and redo, clearing, leaving and saving. The static helpers click,
 * clickItem and idleUntil advance Robolectric's paused main looper by fixed steps. The other test
 * classes import these helpers, so changing their timing affects those classes too. Touches are
 * raw MotionEvents dispatched straight to views at fixed coordinates. Saving is checked through
 * the drawRecord folder under the app's files directory and through the home screen that the save
 * starts.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.colorpicker.lib.ColorPicker;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.DrawActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityDrawBinding;
import flc.ast.databinding.FragmentDrawBinding;
import flc.ast.dialog.BackDialog;
import flc.ast.dialog.ClearDialog;
import flc.ast.fragment.DrawFragment;

/** J6: the drawing board, opened from the draw tab's Start. */
@RunWith(RobolectricTestRunner.class)
public class DrawActivityTest {

    /** The user's way in: the launcher, its draw tab, Start. */
    private DrawActivity start() {
        // The board is reached the way a user reaches it, so DrawActivity is built from the intent
        // the home screen actually started, extras included.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeDraw).performClick();
        home.findViewById(R.id.tvStartDraw).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Fails fast if Start launched some other screen, before that intent is used to build
        // DrawActivity.
        assertEquals(DrawActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DrawActivity.class, intent).setup().get();
    }

    /**
     * Polls at most 100 times. Each round advances the main looper by 100 ms of fake time and
     * sleeps 20 ms of real time, so background threads can post their results. The closing
     * assertion fails the test if done is still false after about 10 s of fake time and 2 s of
     * real time.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * performClick may post work to the main looper; idling for 50 ms runs that work, so
     * assertions made right after a click see its effects.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Idling first lets the list lay out its rows; without it, findViewHolderForAdapterPosition
     * can return null and the click would throw.
     */
    static void clickItem(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * The down time and the event time are both the current uptime; the trailing 0 is the meta
     * state.
     */
    private static void touch(View view, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /**
     * One stroke from (10,10) through (60,70) to (90,90), closed by ACTION_UP; the undo test
     * expects it to create history.
     */
    private static void stroke(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        touch(view, MotionEvent.ACTION_MOVE, 60, 70);
        touch(view, MotionEvent.ACTION_UP, 90, 90);
    }

    @Test
    public void drawTypeTextAndSaveFromTheDrawTab() throws Exception {
        DrawActivity activity = start();
        ActivityDrawBinding b = activity.mDataBinding;
        stroke(b.drawView);
        // The board must be undoable right after the stroke, which shows the touches reached it.
        assertTrue(b.drawView.canUndo());
        click(activity.findViewById(R.id.llTabText));
        // The text is set on the field directly, with no keyboard; confirming copies it into the
        // text sticker, which then shows its help box.
        b.etText.setText("你好");
        click(activity.findViewById(R.id.tvTextConfirm));
        assertEquals("你好", b.textStickerView.getText());
        assertTrue(b.textStickerView.isShowHelpBox());

        click(activity.findViewById(R.id.tvDrawSave));
        assertFalse(b.textStickerView.isShowHelpBox());
        // The save finishes off the click's call path, and it is known to be done once it starts
        // its next activity. That activity is only peeked here, so getNextStartedActivity can
        // still take it below.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Exactly one non-empty .png is expected in drawRecord, the folder that the draw tab
        // lists.
        File[] saved = new File(activity.getFilesDir(), "drawRecord").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);
        // The save must end with this exact toast text.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // Building HomeActivity from the intent the save started shows that the draw tab's record
        // list picks up the new file.
        HomeActivity back = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        DrawFragment draw = (DrawFragment) back.getSupportFragmentManager().findFragmentByTag("draw");
        FragmentDrawBinding records = draw.mDataBinding;
        assertEquals(1, records.rvRecordList.getAdapter().getItemCount());
    }

    /** The board keeps its size whichever panel shows: a stroke at its bottom edge stays, and is saved. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void aStrokeAtTheBoardsBottomStaysOnEveryTabAndIsSaved() throws Exception {
        // The qualifiers fix the screen at 360 by 720 dp at xhdpi, so the board has a fixed pixel
        // height for the whole test.
        DrawActivity activity = start();
        ActivityDrawBinding b = activity.mDataBinding;
        // y lies 3 pixels above the board's bottom edge; with a board 1000 pixels high, the stroke
        // runs along row 997, and any panel that shrinks the board cuts that row off.
        int height = b.drawView.getHeight(), y = height - 3;
        touch(b.drawView, MotionEvent.ACTION_DOWN, 20, y);
        touch(b.drawView, MotionEvent.ACTION_MOVE, 200, y);
        touch(b.drawView, MotionEvent.ACTION_UP, 300, y);
        for (int tab : new int[]{R.id.llTabColor, R.id.llTabEraser, R.id.llTabBg, R.id.llTabPen, R.id.llTabText}) {
            click(activity.findViewById(tab));
            // The height is compared with the first measurement after each tab, not just after the
            // last one.
            assertEquals(height, b.drawView.getHeight());
        }
        click(activity.findViewById(R.id.tvDrawSave));
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Decodes the only saved file; its height must equal the board's, so the whole board is
        // saved.
        Bitmap saved = BitmapFactory.decodeFile(new File(activity.getFilesDir(), "drawRecord").listFiles()[0].getPath());
        assertEquals(height, saved.getHeight());
        // x = 100 lies between the stroke's 20 and 300, so the pixel on row y must be exactly the
        // pen colour, which is read through DrawActivity's static getPenBrush.
        assertEquals(DrawActivity.getPenBrush(activity).getColor(), saved.getPixel(100, y));
    }

    @Test
    public void eachTabShowsItsPanelAndOnlyTheEraserTabErases() {
        DrawActivity activity = start();
        ActivityDrawBinding b = activity.mDataBinding;
        PenBrush pen = DrawActivity.getPenBrush(activity);
        // Eraser is followed by Text, and Pen closes the sequence, so leaving the eraser by either
        // tab is checked.
        int[] tabs = {R.id.llTabBg, R.id.llTabPen, R.id.llTabColor, R.id.llTabEraser, R.id.llTabText, R.id.llTabPen};
        // panels[k] is the one panel that must be visible after tabs[k] is tapped; the inner loop
        // requires every other panel to be hidden.
        View[] panels = {b.rvBgColor, b.llPenSize, b.rvList, b.llEraserSize, b.llTextPanel, b.llPenSize};
        for (int k = 0; k < tabs.length; k++) {
            click(activity.findViewById(tabs[k]));
            for (View panel : new View[]{b.rvBgColor, b.llPenSize, b.rvList, b.llEraserSize, b.llTextPanel}) {
                assertEquals(panel == panels[k], panel.getVisibility() == View.VISIBLE);
            }
            // Only the eraser tab leaves the pen brush in eraser mode; the text tab right after it
            // must already switch erasing off.
            assertEquals(tabs[k] == R.id.llTabEraser, pen.isEraser());
        }
    }

    @Test
    public void palettesMoveTheirSelectionAndApplyTheirColour() {
        DrawActivity activity = start();
        ActivityDrawBinding b = activity.mDataBinding;
        PenBrush pen = DrawActivity.getPenBrush(activity);
        click(activity.findViewById(R.id.llTabColor));
        // The pen colour list's position 5 is expected to apply 0xFFFF95DD to the pen.
        clickItem(b.rvList, 5);
        assertEquals(0xFFFF95DD, pen.getColor());
        // All 18 entries are checked, so exactly one entry, 5, is selected.
        for (int k = 0; k < 18; k++) {
            assertEquals(k == 5, ((ColorAdapter) b.rvList.getAdapter()).getItem(k).selected);
        }
        View mark = b.rvList.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.ivColorSel);
        assertEquals(View.VISIBLE, mark.getVisibility());
        // An unselected row, here 2, has its mark GONE rather than merely invisible.
        assertEquals(View.GONE, b.rvList.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivColorSel).getVisibility());

        // Position 0 opens a colour-picker dialog instead of applying a fixed colour.
        clickItem(b.rvList, 0);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof ColorPicker && picker.isShowing());
        // Takes the fifth child of the first child of the picker's content frame as a swatch;
        // clicking it must give the pen that swatch's background colour.
        View swatch = ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(4);
        click(swatch);
        assertEquals(((ColorDrawable) swatch.getBackground()).getColor(), pen.getColor());
        // Choosing a swatch also closes the picker.
        assertFalse(picker.isShowing());

        click(activity.findViewById(R.id.llTabText));
        // The text palette colours the text sticker; the background palette below colours the
        // board container rlDrawBoard.
        clickItem(b.rvTextColor, 3);
        assertEquals(0xFFFFB3B3, b.textStickerView.getTextColor());
        click(activity.findViewById(R.id.llTabBg));
        clickItem(b.rvBgColor, 2);
        assertEquals(0xFF000000, ((ColorDrawable) b.rlDrawBoard.getBackground()).getColor());
    }

    @Test
    public void sizeBarsApplyWhenReleased() {
        DrawActivity activity = start();
        ActivityDrawBinding b = activity.mDataBinding;
        PenBrush pen = DrawActivity.getPenBrush(activity);
        float before = pen.getSize();
        // Pressing and moving without lifting must leave the pen size unchanged; the size applies
        // only on release.
        drag(b.sbPenSize, false);
        assertEquals(before, pen.getSize(), 0.01);
        drag(b.sbPenSize, true);
        // Pressing at 80% of the bar's width is expected to set a progress above 12.
        assertTrue(b.sbPenSize.getProgress() > 12);
        // The size is progress * 2 + 5, so progress 40 gives 85; the activity's stored paint width
        // must match the brush.
        assertEquals(b.sbPenSize.getProgress() * 2 + 5, pen.getSize(), 0.01);
        assertEquals(b.sbPenSize.getProgress() * 2 + 5, DrawActivity.getPaintWidth(activity));

        click(activity.findViewById(R.id.llTabEraser));
        // Lets the eraser panel lay out, since drag reads the bar's width and height.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        drag(b.sbEraserSize, true);
        assertTrue(b.sbEraserSize.getProgress() > 12);
        // The eraser bar uses the same progress * 2 + 5 mapping, read back from the activity's
        // eraser width.
        assertEquals(b.sbEraserSize.getProgress() * 2 + 5, DrawActivity.getEraserWidth(activity));
    }

    /** Presses the bar near its right end and moves there; lifts the finger only if release. */
    private static void drag(SeekBar bar, boolean release) {
        // On a bar that is not yet laid out, both sizes are 0, and the press would land at the
        // origin.
        float x = bar.getWidth() * 0.8f, y = bar.getHeight() / 2f;
        touch(bar, MotionEvent.ACTION_DOWN, x, y);
        // A one-pixel move turns the press into a drag.
        touch(bar, MotionEvent.ACTION_MOVE, x + 1, y);
        if (release) {
            touch(bar, MotionEvent.ACTION_UP, x + 1, y);
        }
    }

    @Test
    public void emptyTextToastsAndKeepsTheText() {
        DrawActivity activity = start();
        ActivityDrawBinding b = activity.mDataBinding;
        click(activity.findViewById(R.id.llTabText));
        b.etText.setText("画");
        // The first confirm sets the sticker text; the second, with an empty field, must only show
        // the toast.
        click(activity.findViewById(R.id.tvTextConfirm));
        b.etText.setText("");
        click(activity.findViewById(R.id.tvTextConfirm));
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        assertEquals("画", b.textStickerView.getText());
    }

    @Test
    public void undoRedoNeedHistoryAndClearAsksFirst() {
        DrawActivity activity = start();
        ActivityDrawBinding b = activity.mDataBinding;
        View undo = activity.findViewById(R.id.ivDrawUndo), redo = activity.findViewById(R.id.ivDrawRedo);
        // With no history, both buttons must do nothing and must not throw.
        click(undo);
        click(redo);
        assertFalse(b.drawView.canUndo() || b.drawView.canRedo());
        stroke(b.drawView);
        // Redo with nothing undone leaves the history as it was.
        click(redo);
        assertTrue(b.drawView.canUndo() && !b.drawView.canRedo());
        click(undo);
        // The second undo goes past the single step and must be a no-op, as the second redo is
        // below.
        click(undo);
        assertTrue(!b.drawView.canUndo() && b.drawView.canRedo());
        click(redo);
        click(redo);
        assertTrue(b.drawView.canUndo() && !b.drawView.canRedo());

        click(activity.findViewById(R.id.ivDrawClear));
        ClearDialog clear = (ClearDialog) ShadowDialog.getLatestDialog();
        // Cancelling keeps the drawing, so it is still undoable.
        click(clear.mDataBinding.cancelButton);
        assertTrue(b.drawView.canUndo());
        click(activity.findViewById(R.id.ivDrawClear));
        clear = (ClearDialog) ShadowDialog.getLatestDialog();
        click(clear.mDataBinding.confirmButton);
        // Confirming closes the dialog and wipes both the undo and the redo history.
        assertFalse(clear.isShowing() || b.drawView.canUndo() || b.drawView.canRedo());
    }

    @Test
    public void backIconAndSystemBackAskBeforeClosing() {
        DrawActivity activity = start();
        // System back goes through the dispatcher, so the activity must show a BackDialog rather
        // than finish.
        activity.getOnBackPressedDispatcher().onBackPressed();
        BackDialog dialog = (BackDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        click(dialog.mDataBinding.cancelButton);
        assertFalse(dialog.isShowing() || activity.isFinishing());

        click(activity.findViewById(R.id.ivDrawBack));
        BackDialog second = (BackDialog) ShadowDialog.getLatestDialog();
        // The back icon shows a new dialog instead of reshowing the cancelled one.
        assertTrue(second != dialog && second.isShowing());
        click(second.mDataBinding.confirmButton);
        // Only the confirm button finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
