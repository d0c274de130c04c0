/*
 * Tests the draw tab's list of saved drawings in drawRecord under the app's files directory. Files
 * there are listed and rescanned on resume; a tap previews the file, or in edit mode asks to
 * delete it. openDrawTab creates the files before setup, then opens the draw tab and keeps its
 * binding in b. The tvEdit toggle switches the adapter's isEditMode and its label, and deleting
 * the last file ends edit mode.
 */
package flc.ast;

import static flc.ast.DrawActivityTest.click;
import static flc.ast.DrawActivityTest.clickItem;
import static flc.ast.DrawActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.PreviewImgActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.FragmentDrawBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.fragment.DrawFragment;

/** J7: the draw tab's list of saved drawings. */
@RunWith(RobolectricTestRunner.class)
public class DrawFragmentTest {

    private ActivityController<HomeActivity> controller;
    private FragmentDrawBinding b;

    /**
     * The controller is built but not yet set up, so these files exist before the fragment first
     * lists the folder; createNewFile returning false on a repeated name fails the test.
     */
    private File openDrawTab(String... names) throws Exception {
        controller = Robolectric.buildActivity(HomeActivity.class);
        File dir = new File(controller.get().getFilesDir(), "drawRecord");
        dir.mkdirs();
        for (String name : names) {
            assertTrue(new File(dir, name).createNewFile());
        }
        controller.setup().get().findViewById(R.id.tvHomeDraw).performClick();
        b = ((DrawFragment) controller.get().getSupportFragmentManager().findFragmentByTag("draw")).mDataBinding;
        return dir;
    }

    private RecordAdapter adapter() {
        return (RecordAdapter) b.rvRecordList.getAdapter();
    }

    @Test
    public void listsRescansEditsDeletesAndPreviews() throws Exception {
        File dir = openDrawTab();
        assertEquals(View.VISIBLE, b.tvNoData.getVisibility());
        // With no records, tapping edit changes nothing: the label stays, and edit mode stays off.
        click(b.tvEdit);
        assertEquals("编辑", b.tvEdit.getText().toString());
        assertFalse(adapter().isEditMode);

        new File(dir, "a.png").createNewFile();
        new File(dir, "b.png").createNewFile();
        // Pausing and resuming makes the fragment rescan the folder and find the two new empty
        // files.
        controller.pause().resume();
        assertEquals(View.GONE, b.tvNoData.getVisibility());
        assertEquals(2, adapter().getItemCount());

        clickItem(b.rvRecordList, 0);
        Intent preview = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(PreviewImgActivity.class.getName(), preview.getComponent().getClassName());
        String first = adapter().getItem(0).getPath();
        // The preview screen gets the path through static fields rather than the intent; for a
        // drawing, isAvatar is false.
        assertEquals(first, PreviewImgActivity.imgUrl);
        assertFalse(PreviewImgActivity.isAvatar);
        // Building the preview from that intent checks that it starts with those fields set.
        Robolectric.buildActivity(PreviewImgActivity.class, preview).setup();

        click(b.tvEdit);
        assertEquals("完成", b.tvEdit.getText().toString());
        assertTrue(adapter().isEditMode);
        clickItem(b.rvRecordList, 0);
        DeleteDialog dialog = (DeleteDialog) ShadowDialog.getLatestDialog();
        click(dialog.mDataBinding.confirmButton);
        // Deletion finishes off the click's call path, so the test polls until one row is left;
        // the file must also be gone from disk.
        idleUntil(() -> adapter().getItemCount() == 1);
        assertFalse(new File(first).exists());
        assertEquals(1, dir.list().length);
    }

    @Test
    public void deleteOnlyInEditModeAndAnEmptyListEndsIt() throws Exception {
        File dir = openDrawTab("only.png");
        click(b.tvEdit);
        // In edit mode a tap opens a DeleteDialog; cancelling it keeps the file.
        clickItem(b.rvRecordList, 0);
        DeleteDialog dialog = (DeleteDialog) ShadowDialog.getLatestDialog();
        click(dialog.mDataBinding.cancelButton);
        assertEquals(1, dir.list().length);

        click(b.tvEdit);
        clickItem(b.rvRecordList, 0);
        // With edit mode off, the same tap starts a preview and shows no new dialog, so the latest
        // dialog is still the cancelled one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(PreviewImgActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

        click(b.tvEdit);
        clickItem(b.rvRecordList, 0);
        click(((DeleteDialog) ShadowDialog.getLatestDialog()).mDataBinding.confirmButton);
        // Deleting the only record shows the empty label, ends edit mode and resets the label; a
        // later edit tap on the empty list keeps edit mode off.
        idleUntil(() -> b.tvNoData.getVisibility() == View.VISIBLE);
        assertEquals(0, dir.list().length);
        assertFalse(adapter().isEditMode);
        assertEquals("编辑", b.tvEdit.getText().toString());
        click(b.tvEdit);
        assertFalse(adapter().isEditMode);
    }
}
