/*
 * Tests the saved-avatar list opened from the home screen's bottom button. Two stub PNGs are
 * copied into files/avatarRecord before the activity starts. In edit mode a tap on one asks for
 * deletion, and confirming removes both the item and its file. Outside edit mode a tap opens the
 * preview with the file's path, and its save writes the whole file to a registered media stream. A
 * second test shows that the manage button does nothing when no records exist.
 */
package flc.ast;

import static flc.ast.AvatarGalleryTest.layout;
import static flc.ast.AvatarGalleryTest.startNext;
import static flc.ast.AvatarGalleryTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.AvatarRecordActivity;
import flc.ast.activity.PreviewImgActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.ActivityAvatarRecordBinding;

/** J5: the saved avatars, opened from the avatar tab: delete in edit mode, else preview and save. */
@RunWith(RobolectricTestRunner.class)
public class AvatarRecordTest {

    private static AvatarRecordActivity openRecords() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btnBottom).performClick();
        return startNext(home, AvatarRecordActivity.class);
    }

    @Test
    public void recordsAreDeletedInEditModeAndOtherwisePreviewedAndSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "avatarRecord");
        // The files must exist before the activity opens, since the test expects them in the list
        // at once.
        dir.mkdirs();
        File first = new File(dir, "a.png"), second = new File(dir, "b.png");
        Files.copy(new File("stubs/server-res/Qm9CYvnBTr6/avatar_01.png").toPath(), first.toPath());
        Files.copy(new File("stubs/server-res/Qm9CYvnBTr6/avatar_02.png").toPath(), second.toPath());
        AvatarRecordActivity records = openRecords();
        ActivityAvatarRecordBinding b = records.mDataBinding;
        assertEquals(2, b.recordList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, b.recordList.getVisibility());

        // Manage enters edit mode: its label turns to setting_finish and each item shows a delete
        // icon.
        b.tvRecordManage.performClick();
        assertEquals(app.getString(R.string.setting_finish), b.tvRecordManage.getText().toString());
        layout(b.recordList);
        // The adapter's own position lookup is used, so the order of the two files in the list is
        // not assumed.
        int pos = ((RecordAdapter) b.recordList.getAdapter()).getItemPosition(first);
        View item = b.recordList.findViewHolderForAdapterPosition(pos).itemView;
        assertEquals(View.VISIBLE, item.findViewById(R.id.ivRecordDel).getVisibility());
        // A tap in edit mode opens a delete dialog; confirming removes the item, leaving one, and
        // deletes the file on disk.
        item.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm).performClick();
        waitFor(() -> b.recordList.getAdapter().getItemCount() == 1);
        assertFalse(first.exists());

        // A second tap leaves edit mode, so the next tap previews instead of deleting.
        b.tvRecordManage.performClick();
        assertEquals(app.getString(R.string.setting_manage), b.tvRecordManage.getText().toString());
        layout(b.recordList);
        b.recordList.findViewHolderForAdapterPosition(0).itemView.performClick();
        PreviewImgActivity preview = startNext(records, PreviewImgActivity.class);
        // isAvatar is false for records, and imgUrl holds the local file path rather than a server
        // URL.
        assertFalse(PreviewImgActivity.isAvatar);
        assertEquals(second.getPath(), PreviewImgActivity.imgUrl);
        waitFor(() -> preview.mDataBinding.roundImage.getDrawable() != null);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Captures what the save writes to the first inserted image row; its size must equal the
        // file's length.
        shadowOf(app.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), out);
        preview.findViewById(R.id.tvPreviewSave).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(app.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        assertEquals(second.length(), out.size());
    }

    @Test
    public void manageDoesNothingWhenEmpty() {
        AvatarRecordActivity records = openRecords();
        ActivityAvatarRecordBinding b = records.mDataBinding;
        // With no files, the empty-state view shows and the list is gone; Manage then keeps its
        // label and leaves edit mode off.
        assertEquals(View.VISIBLE, b.tvRecordNoData.getVisibility());
        assertEquals(View.GONE, b.recordList.getVisibility());
        b.tvRecordManage.performClick();
        assertEquals(records.getString(R.string.setting_manage), b.tvRecordManage.getText().toString());
        assertFalse(((RecordAdapter) b.recordList.getAdapter()).isEditMode);
    }
}
