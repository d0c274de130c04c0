/*
 * Tests the avatar maker opened from the home screen's Make button. Helpers select a tab by index
 * and take the first child of that tab's fragment view as its grid; they also scroll to and tap
 * cells. What the avatar view drew is read from the Robolectric bitmap description, and res
 * entries are matched against that text. Tests cover the tab titles, part and colour changes,
 * saving after a granted or denied permission, the undo/redo history, background imports and their
 * deletion, and each list's type after the activity is recreated.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.cartoonavatarmaker.lib.core.AvatarColorType;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarConst;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarDataProvider;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartBean;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartImportManager;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartType;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplatePart;
import com.valtaza.colorpicker.lib.ColorPicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.AvatarMakeActivity;
import flc.ast.databinding.ActivityAvatarMakeBinding;

/** J3: the avatar maker, started from the avatar tab's Make button, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class AvatarMakeActivityTest {
    /**
     * Index of the background grid among the maker's tabs, as used by the import test.
     */
    private static final int BACKGROUND_TAB = 15;

    static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Idling after setup runs any work posted during startup before the caller reads views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static AvatarMakeActivity openMaker() {
        // Each call builds a fresh home activity and takes the maker from the intent it starts.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btnMake).performClick();
        return next(home, AvatarMakeActivity.class);
    }

    /** Selects tab i and returns its grid. */
    static RecyclerView grid(AvatarMakeActivity maker, int tab) {
        maker.mDataBinding.tabTemplateMake.getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab index and the fragment index are taken to match, and the fragment's root holds
        // the grid as its first child.
        return (RecyclerView) ((ViewGroup) AvatarMakeActivity.getFragments(maker).get(tab).getView()).getChildAt(0);
    }

    static View cell(RecyclerView rv, int position) {
        // Scrolling first makes a holder exist for positions outside the visible range, and the
        // idle lets the scroll and layout happen.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tap(RecyclerView rv, int position) {
        cell(rv, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the view draws (Robolectric's record of the bitmaps drawn). */
    static String drawn(View view) {
        // The view must already have a non-zero size, since createBitmap rejects zero dimensions.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return shadowOf(bitmap).getDescription();
    }

    static String res(int id) {
        // The trailing space ends the name, so a search for a name like x_1 does not also match
        // x_10 in the description.
        return "drawable/" + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " ";
    }

    private static AvatarPartBean part(AvatarPartType type, int i) {
        return AvatarDataProvider.getAvatarPart(type).get(i);
    }

    private static int icon(ImageView view) {
        // The drawable's source resource id tells the greyed undo and redo icons (undo_un,
        // redo_un) apart from the active ones.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void makeChangesTheAvatarAndSavesIt() {
        AvatarMakeActivity maker = openMaker();
        ActivityAvatarMakeBinding b = maker.mDataBinding;
        List<String> titles = new ArrayList<>();
        // The expected tabs are one per part type in enum order, with a colour tab placed right
        // after body, eyeball and hair; both the count and every title must match.
        for (AvatarPartType type : AvatarPartType.values()) {
            titles.add(AvatarConst.getAvatarPartTitle(type));
            if (type == AvatarPartType.body) titles.add("肤色");
            if (type == AvatarPartType.eyeball) titles.add("眼球色");
            if (type == AvatarPartType.hair) titles.add("发色");
        }
        assertEquals(titles.size(), b.tabTemplateMake.getTabCount());
        for (int i = 0; i < titles.size(); i++) {
            assertEquals(titles.get(i), ((TextView) b.tabTemplateMake.getTabAt(i).getCustomView().findViewById(R.id.tvTabTitle)).getText().toString());
        }

        // Tab 0 is the body grid, so its cell 1 is body part 1. The starting avatar draws hair
        // part 0.
        RecyclerView parts = grid(maker, 0);
        assertTrue(drawn(b.avatarView).contains(res(part(AvatarPartType.hair, 0).getImgId())));
        // Selecting cell 1 moves the selection marker off cell 0 and swaps body part 0 for part 1
        // in the drawing.
        tap(parts, 1);
        assertEquals(View.VISIBLE, cell(parts, 1).findViewById(R.id.vPartSel).getVisibility());
        assertEquals(View.GONE, cell(parts, 0).findViewById(R.id.vPartSel).getVisibility());
        assertTrue(drawn(b.avatarView).contains(res(part(AvatarPartType.body, 1).getImgId())));
        assertFalse(drawn(b.avatarView).contains(res(part(AvatarPartType.body, 0).getImgId())));

        // The first cell of tab 3 takes hair part 0 out of the drawing.
        tap(grid(maker, 3), 0);
        assertFalse(drawn(b.avatarView).contains(res(part(AvatarPartType.hair, 0).getImgId())));
        RecyclerView colors = grid(maker, 1);
        View tab0 = b.tabTemplateMake.getTabAt(0).getCustomView(), tab1 = b.tabTemplateMake.getTabAt(1).getCustomView();
        // Selecting the skin colour tab shows its indicator and hides tab 0's indicator.
        assertEquals(View.VISIBLE, tab1.findViewById(R.id.tvTabIndicator).getVisibility());
        assertEquals(View.INVISIBLE, tab0.findViewById(R.id.tvTabIndicator).getVisibility());
        tap(colors, 2);
        // Cell 2 gives palette entry 1, so palette cells sit one position after a leading cell.
        // With the trailing picker cell, the grid holds two more cells than colours, as the
        // recreation test also checks.
        assertEquals((int) AvatarConst.getColorsByType(AvatarColorType.SKIN).get(1), b.avatarView.getTemplatePart().getColor(AvatarColorType.SKIN));
        tap(colors, colors.getAdapter().getItemCount() - 1);
        // The last cell opens a colour picker dialog instead of applying a colour.
        ColorPicker picker = (ColorPicker) ShadowDialog.getLatestDialog();
        // The fourth child of the dialog's content root is taken as a swatch; clicking it applies
        // its background colour as the skin colour and closes the picker.
        View swatch = ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(3);
        swatch.performClick();
        assertEquals(((ColorDrawable) swatch.getBackground()).getColor(), b.avatarView.getTemplatePart().getColor(AvatarColorType.SKIN));
        assertFalse(picker.isShowing());

        // Save asks the permission; granted, it writes the PNG and the album entry, toasts, goes home.
        Application app = RuntimeEnvironment.getApplication();
        b.tvTemplateSave.performClick();
        // The first click starts the permission request instead of saving. The test grants
        // READ_MEDIA_IMAGES and delivers the result by hand.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(maker).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest ask = shadowOf(maker).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, ask.requestedPermissions[0]);
        shadowOf(app).grantPermissions(ask.requestedPermissions);
        maker.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // Polls up to 100 rounds of 20 ms for the maker to start home, which the assertions below
        // treat as the sign that the save finished.
        for (int i = 0; i < 100 && shadowOf(maker).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        next(maker, HomeActivity.class);
        String[] saved = new File(app.getFilesDir(), "avatarRecord").list();
        // Exactly one PNG is stored under files/avatarRecord, and the first insert goes to the
        // images table.
        assertTrue(saved.length == 1 && saved[0].endsWith(".png"));
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(app.getContentResolver()).getInsertStatements().get(0).getUri());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.store_success), toast.getText().toString());
    }

    @Test
    public void saveDeniedWritesNothing() {
        AvatarMakeActivity maker = openMaker();
        maker.mDataBinding.tvTemplateSave.performClick();
        // Discarding the permission-request intent here means the null check below sees only what
        // the denial started.
        shadowOf(maker).getNextStartedActivity();
        ShadowActivity.PermissionsRequest ask = shadowOf(maker).getLastRequestedPermission();
        maker.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(maker).getNextStartedActivity());
        assertFalse(new File(maker.getFilesDir(), "avatarRecord").exists());
    }

    @Test
    public void undoRedoWalkWholeStatesAndGreyAtTheEnds() {
        AvatarMakeActivity maker = openMaker();
        ActivityAvatarMakeBinding b = maker.mDataBinding;
        // Snapshots are copied: the maker must not hand out its live state.
        AvatarTemplatePart start = b.avatarView.getTemplatePart().copy();
        // With one state in the history both buttons are greyed, and undo changes nothing.
        assertTrue(icon(b.ivTemplateMakeUndo) == R.drawable.undo_un && icon(b.ivTemplateMakeRedo) == R.drawable.redo_un);
        b.ivTemplateMakeUndo.performClick();
        assertEquals(start, b.avatarView.getTemplatePart());

        // Two changes make the history start, colored, last, with the current state at last and
        // redo greyed.
        tap(grid(maker, 1), 2);
        AvatarTemplatePart colored = b.avatarView.getTemplatePart().copy();
        tap(grid(maker, 0), 1);
        AvatarTemplatePart last = b.avatarView.getTemplatePart().copy();
        assertTrue(icon(b.ivTemplateMakeUndo) == R.drawable.undo && icon(b.ivTemplateMakeRedo) == R.drawable.redo_un);
        b.ivTemplateMakeUndo.performClick();
        assertEquals(colored, b.avatarView.getTemplatePart());
        assertTrue(icon(b.ivTemplateMakeUndo) == R.drawable.undo && icon(b.ivTemplateMakeRedo) == R.drawable.redo);
        // Only one step back remains, so the second of these undos does nothing and leaves the
        // avatar at start.
        b.ivTemplateMakeUndo.performClick();
        b.ivTemplateMakeUndo.performClick();
        assertEquals(start, b.avatarView.getTemplatePart());
        assertTrue(icon(b.ivTemplateMakeUndo) == R.drawable.undo_un && icon(b.ivTemplateMakeRedo) == R.drawable.redo);
        // Two redos reach last and the third does nothing; the drawing follows the restored state.
        b.ivTemplateMakeRedo.performClick();
        b.ivTemplateMakeRedo.performClick();
        b.ivTemplateMakeRedo.performClick();
        assertEquals(last, b.avatarView.getTemplatePart());
        assertTrue(drawn(b.avatarView).contains(res(part(AvatarPartType.body, 1).getImgId())));
        assertTrue(icon(b.ivTemplateMakeUndo) == R.drawable.undo && icon(b.ivTemplateMakeRedo) == R.drawable.redo_un);

        // A new change after an undo drops the states ahead of it.
        b.ivTemplateMakeUndo.performClick();
        // Undo put the avatar back at colored, and choosing body part 2 now discards last. Redo
        // therefore greys out and does nothing, and one undo returns to colored.
        tap(grid(maker, 0), 2);
        assertEquals(R.drawable.redo_un, icon(b.ivTemplateMakeRedo));
        b.ivTemplateMakeRedo.performClick();
        assertEquals(part(AvatarPartType.body, 2), b.avatarView.getTemplatePart().getPart(AvatarPartType.body));
        b.ivTemplateMakeUndo.performClick();
        assertEquals(colored, b.avatarView.getTemplatePart());
    }

    @Test
    public void backgroundImportsKeepTheImportEntryLastAndOnlyImportsDelete() throws IOException {
        AvatarMakeActivity maker = openMaker();
        RecyclerView rv = grid(maker, BACKGROUND_TAB);
        // The import entry is the grid's last cell.
        int entry = rv.getAdapter().getItemCount() - 1;
        tap(rv, entry);
        Intent pick = shadowOf(maker).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        // Three one-byte files in the cache directory serve as the picked images.
        Uri[] uris = new Uri[3];
        for (int i = 0; i < 3; i++) {
            File f = new File(maker.getCacheDir(), "pick" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[]{(byte) i});
            }
            uris[i] = Uri.fromFile(f);
        }
        // Two URIs go back as ClipData, the multi-select form of the result; the third comes back
        // alone as the intent's data.
        ClipData clip = new ClipData(new ClipDescription("picked", new String[]{"image/png"}), new ClipData.Item(uris[0]));
        clip.addItem(new ClipData.Item(uris[1]));
        Intent several = new Intent();
        several.setClipData(clip);
        shadowOf(maker).receiveResult(pick, android.app.Activity.RESULT_OK, several);
        // After two imports the entry has moved from entry to entry + 2, because imports are
        // placed before it.
        tap(rv, entry + 2);
        Intent pickOne = shadowOf(maker).getNextStartedActivityForResult().intent;
        shadowOf(maker).receiveResult(pickOne, android.app.Activity.RESULT_OK, new Intent().setData(uris[2]));
        shadowOf(Looper.getMainLooper()).idle();

        List<AvatarPartBean> imports = AvatarPartImportManager.getsInstance().getImportAvatarPartBeans(AvatarPartType.background);
        assertEquals(3, imports.size());
        // Worked count: entry + 1 cells before, plus 3 imports, gives entry + 4. The imports sit
        // at entry to entry + 2 in import order, and the import entry is at entry + 3.
        assertEquals(entry + 4, rv.getAdapter().getItemCount());
        tap(rv, entry + 3);
        assertTrue(shadowOf(maker).getNextStartedActivityForResult() != null);
        tap(rv, entry + 1);
        assertEquals(imports.get(1), maker.mDataBinding.avatarView.getTemplatePart().getPart(AvatarPartType.background));

        // A long press on a built-in cell is not consumed and opens no dialog; a long press on an
        // import asks for confirmation.
        assertFalse(cell(rv, 1).performLongClick());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(cell(rv, entry).performLongClick());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(maker.getString(2131755212), shadowOf(ask).getMessage().toString());
        // Confirming removes the first import from the grid and from the import manager and
        // deletes its file, which leaves the entry at entry + 2.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(entry + 3, rv.getAdapter().getItemCount());
        assertEquals(imports.subList(1, 3), AvatarPartImportManager.getsInstance().getImportAvatarPartBeans(AvatarPartType.background));
        assertFalse(new File(imports.get(0).getImgPath()).exists());
        tap(rv, entry + 2);
        assertTrue(shadowOf(maker).getNextStartedActivityForResult() != null);
    }

    @Test
    public void recreatedMakerKeepsEachListsType() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btnMake).performClick();
        org.robolectric.android.controller.ActivityController<AvatarMakeActivity> controller =
                Robolectric.buildActivity(AvatarMakeActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Each restored fragment writes its grid's count into slot 1 if it is a colour list and
        // into slot 0 otherwise, so a later fragment of the same kind overwrites an earlier one.
        // The expected values are the body part count and the number of skin colours plus two.
        int[] counts = new int[2];
        for (androidx.fragment.app.Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            RecyclerView rv = (RecyclerView) ((ViewGroup) f.getView()).getChildAt(0);
            counts[f instanceof flc.ast.fragment.cartoon.ColorListFragment ? 1 : 0] = rv.getAdapter().getItemCount();
        }
        assertEquals(AvatarDataProvider.getAvatarPart(AvatarPartType.body).size(), counts[0]);
        assertEquals(AvatarConst.getColorsByType(AvatarColorType.SKIN).size() + 2, counts[1]);
    }
}
