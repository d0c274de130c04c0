/*
 * Drives the camera screen under Robolectric with native graphics, so saved images can be decoded
 * and their pixels read. start grants the camera permission, taps the home screen's camera entry
 * and follows the intent that tap starts. takePhoto clicks the shutter, delivers a 640 by 480
 * frame of solid PHOTO through TestCamera, and waits for the edit menu. One test adds a sticker
 * and checks the saved bytes, which it captures by registering an output stream on the shadow
 * content resolver, and then checks the reset after saving. The other test checks that filter
 * selection is exclusive and reaches the camera view.
 */
package flc.ast;

import static flc.ast.AvatarGalleryTest.startNext;
import static flc.ast.AvatarGalleryTest.waitFor;
import static flc.ast.DrawActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.TestCamera;
import com.otaliastudios.cameraview.filter.Filters;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.CameraActivity;
import flc.ast.adapter.FilterAdapter;
import flc.ast.databinding.ActivityCameraBinding;

/** J10: the cartoon camera, opened from the home tab; the test plays the camera device. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {
    /**
     * Solid colour of the delivered frame; the saved image's corner pixel is compared with it
     * channel by channel.
     */
    private static final int PHOTO = 0xFF2060C0;
    /**
     * Colour expected at the centre of the saved image, where the first sticker lands.
     */
    private static final int STICKER = 0xFFE53935; // sticker_square

    private CameraActivity start() {
        // Granted before any activity is built, so the camera screen is not held at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeCamera).performClick();
        // startNext is a shared helper that turns the home screen's next started intent into the
        // running CameraActivity.
        return startNext(home, CameraActivity.class);
    }

    private static void takePhoto(ActivityCameraBinding b) throws InterruptedException {
        click(b.tvTakePhoto);
        // The click only asks for a picture; this delivery completes it, and only then can the
        // edit menu appear.
        TestCamera.deliverPicture(b.cameraView, 640, 480, PHOTO);
        // The picture is handled off the click's call path, so the test polls; waitFor fails the
        // test if the menu never shows.
        waitFor(() -> b.editMenu.getVisibility() == View.VISIBLE);
    }

    @Test
    public void photoWithAStickerIsSavedToTheAlbum() throws Exception {
        CameraActivity activity = start();
        ActivityCameraBinding b = activity.mDataBinding;
        takePhoto(b);
        // The dialog shown while the picture is taken must already be dismissed when editing
        // starts.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, b.cameraMenu.getVisibility());
        click(b.tvSticker);
        assertEquals(View.VISIBLE, b.stickerMenu.getVisibility());
        // The sticker menu's first child adds exactly one sticker to the sticker view.
        click(b.stickerMenu.getChildAt(0));
        assertEquals(1, b.stickerView.stickers.size());

        Application app = RuntimeEnvironment.getApplication();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The save's image must be written to media-store id 1 under the external images URI;
        // registering a stream there collects its bytes in out.
        shadowOf(app.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), out);
        click(b.tvCameraSave);
        waitFor(() -> b.cameraMenu.getVisibility() == View.VISIBLE);
        Bitmap saved = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
        // The saved bitmap takes the capture view's width, not the 640 pixels delivered.
        assertEquals(b.captureView.getWidth(), saved.getWidth());
        assertEquals(STICKER, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        int corner = saved.getPixel(4, 4);
        // Shifts 16, 8 and 0 pick the red, green and blue bytes, and each may differ from PHOTO's
        // by at most 8; for example, a PHOTO channel of 0x60 accepts 0x58 through 0x68.
        for (int shift : new int[]{16, 8, 0}) {
            assertTrue(Math.abs((corner >> shift & 0xFF) - (PHOTO >> shift & 0xFF)) <= 8);
        }

        // Save puts the camera back: the menus reset, the photo and the stickers gone.
        assertEquals(View.GONE, b.editMenu.getVisibility());
        assertEquals(View.GONE, b.stickerMenu.getVisibility());
        assertEquals(View.GONE, b.ivPhoto.getVisibility());
        assertTrue(b.stickerView.stickers.isEmpty());
    }

    @Test
    public void onlyTheTappedFilterIsMarkedAndSetOnTheCamera() {
        CameraActivity activity = start();
        RecyclerView list = activity.mDataBinding.rvFilter;
        FilterAdapter adapter = (FilterAdapter) list.getAdapter();
        // Before any tap, position 0 is selected.
        assertTrue(adapter.getItem(0).selected);
        // Tapping 2 and then 1 checks that a later tap also clears an earlier tapped item, not
        // just the initial selection.
        for (int tap : new int[]{2, 1}) {
            click(list.findViewHolderForAdapterPosition(tap).itemView);
            for (int k = 0; k < adapter.getItemCount(); k++) {
                assertEquals(k == tap, adapter.getItem(k).selected);
                // Each row's mark view must follow the item's selected flag: visible only on the
                // tapped row, GONE elsewhere.
                View mark = list.findViewHolderForAdapterPosition(k).itemView.findViewById(R.id.vFilterSel);
                assertEquals(k == tap ? View.VISIBLE : View.GONE, mark.getVisibility());
            }
        }
        // Classes are compared because each newInstance gives a new object; after the last tap on
        // position 1, the camera's filter must be grayscale.
        assertEquals(Filters.GRAYSCALE.newInstance().getClass(), activity.mDataBinding.cameraView.getFilter().getClass());
    }
}
