/*
 * Checks the avatar gallery tab against the loopback resource server. setUp publishes the server's
 * host, builds the home screen, finds the fragment tagged "avatar" and waits for the first page of
 * eight items; tearDown stops the server and clears the property. One test pages to twelve items,
 * opens the first in the preview and saves it into a registered stream. The other switches
 * category, then stops the server to make loading and downloading fail. waitFor, layout and
 * startNext are package-visible so that other test classes reuse them.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.PreviewImgActivity;
import flc.ast.adapter.AvatarAdapter;
import flc.ast.fragment.AvatarFragment;
import stark.common.api.StkResApi;
import stark.common.api.StkResServer;

/** J2: the avatar gallery pages through the loopback resource server; a tap previews and saves. */
@RunWith(RobolectricTestRunner.class)
public class AvatarGalleryTest {
    private HomeActivity home;
    private AvatarFragment fragment;
    private AvatarAdapter adapter;
    private SmartRefreshLayout refresh;

    @Before
    public void setUp() throws Exception {
        System.setProperty(StkResApi.HOST_PROPERTY, StkResServer.start(new File("stubs/server-res")));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        fragment = (AvatarFragment) home.getSupportFragmentManager().findFragmentByTag("avatar");
        adapter = AvatarFragment.getAvatarAdapter(fragment);
        refresh = fragment.mDataBinding.refreshLayout;
        // Every test therefore starts with page 1 loaded, which is eight items.
        waitFor(() -> adapter.getData().size() == 8);
    }

    @After
    public void tearDown() {
        StkResServer.stop();
        System.clearProperty(StkResApi.HOST_PROPERTY);
    }

    @Test
    public void pagesLoadAndATapPreviewsAndSavesTheAvatar() throws Exception {
        RecyclerView list = fragment.mDataBinding.avatarList;
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Pull up: page 2 (the last 4 of 12) is appended, then the footer finishes.
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> adapter.getData().size() == 12);
        // Page 2 starts at index 8, the ninth avatar overall, hence avatar_09.
        assertTrue(adapter.getItem(8).getThumbUrl().endsWith("/avatar_09.png"));
        // Advancing the main clock by the fragment's refresh time lets the finish-loading step
        // complete before isLoading is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AvatarFragment.getRefreshTime(fragment)));
        assertFalse(refresh.isLoading());

        // Without a forced layout the list has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        layout(list);
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        waitFor(() -> ((ImageView) item.findViewById(R.id.ivAvatarItem)).getDrawable() != null);
        item.performClick();
        PreviewImgActivity preview = startNext(home, PreviewImgActivity.class);
        // isAvatar and imgUrl are static fields of the preview, and they are already set by the
        // time it has started.
        assertTrue(PreviewImgActivity.isAvatar);
        assertEquals(adapter.getItem(0).getThumbUrl(), PreviewImgActivity.imgUrl);
        waitFor(() -> preview.mDataBinding.roundImage.getDrawable() != null);

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Registering a stream for EXTERNAL_CONTENT_URI/1 captures whatever the save writes to
        // that row. Matching its size to the stub file's length shows that the downloaded bytes
        // arrive whole.
        shadowOf(app.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), out);
        preview.findViewById(R.id.tvPreviewSave).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(app.getString(R.string.download_success), ShadowToast.getTextOfLatestToast());
        assertEquals(new File("stubs/server-res/sJRmPIPEvV0/avatar_01.png").length(), out.size());
    }

    /** Tab switch: page back to 1 and the list replaced; a failed load keeps the list; a failed download says so. */
    @Test
    public void tabSwitchResetsThePageAndFailuresKeepTheList() throws Exception {
        // Loading page 2 first makes the reset visible, because the count must drop from 12 back
        // to 8.
        refresh.autoLoadMore();
        waitFor(() -> adapter.getData().size() == 12);
        fragment.mDataBinding.cate2Tab.performClick();
        assertEquals(1, AvatarFragment.getPage(fragment));
        assertEquals(View.VISIBLE, fragment.mDataBinding.cate2Indicator.getVisibility());
        assertEquals(View.GONE, fragment.mDataBinding.cate1Indicator.getVisibility());
        // The new items come from the second category's folder, so the first thumbnail's path
        // contains that folder's name.
        waitFor(() -> adapter.getData().size() == 8 && adapter.getItem(0).getThumbUrl().contains("/IB2GA7w8AEl/"));

        // With the server gone, later requests fail; idling first lets any refresh that is still
        // running finish.
        StkResServer.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AvatarFragment.getRefreshTime(fragment)));
        assertTrue(refresh.autoLoadMore());
        Thread.sleep(200); // connection refused comes at once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AvatarFragment.getRefreshTime(fragment)));
        // The failed load-more leaves the eight items in place, and the footer is no longer
        // loading.
        assertEquals(8, adapter.getData().size());
        assertFalse(refresh.isLoading());

        layout(fragment.mDataBinding.avatarList);
        fragment.mDataBinding.avatarList.findViewHolderForAdapterPosition(1).itemView.performClick();
        PreviewImgActivity preview = startNext(home, PreviewImgActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        preview.findViewById(R.id.tvPreviewSave).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        // Saving now fails as well: a download_fail toast appears and the latest dialog has been
        // dismissed.
        assertEquals(preview.getString(R.string.download_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Polls up to 100 times. Each round sleeps 20 ms of real time so background threads can run,
     * then advances the main looper by 20 ms, about two seconds in all. The condition is read once
     * more afterwards, and a false result fails the test.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Idles first so pending adapter updates are applied, then measures and lays out at exactly
     * 720 by 1280 pixels so that holders exist for the visible positions.
     */
    static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
    }

    /**
     * Takes the next started intent off the shadow and checks that it targets cls. It then builds
     * that activity from the same intent so the intent's extras reach it.
     */
    static <T extends Activity> T startNext(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
