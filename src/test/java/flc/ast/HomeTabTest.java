/*
 * Runs the home tab against a local resource server started on stubs/server-res, whose address
 * goes into a system property. setUp waits until the banner has an adapter and the hot and
 * recommended lists hold four items each. tearDown stops the server and clears the property. The
 * tests cover section rows, a banner tap that previews, the search screen started from the home
 * field, and callbacks given failed or empty results.
 */
package flc.ast;

import static flc.ast.AvatarGalleryTest.layout;
import static flc.ast.AvatarGalleryTest.startNext;
import static flc.ast.AvatarGalleryTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.RunnableTask;
import app.ui.callback.HomeBannerCallback;
import callback.BitmapCallback;
import flc.ast.activity.PreviewImgActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.SearchAdapter;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.fragment.HomeFragment;
import stark.common.api.StkResApi;
import stark.common.api.StkResServer;

/** J8, J9: the home tab's sections from the resource server, its banner, and the search it starts. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private HomeActivity home;
    private HomeFragment fragment;
    private Banner banner;

    @Before
    public void setUp() throws Exception {
        // Set before HomeActivity is built, so the fragment's first requests go to this server.
        System.setProperty(StkResApi.HOST_PROPERTY, StkResServer.start(new File("stubs/server-res")));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        fragment = (HomeFragment) home.getSupportFragmentManager().findFragmentByTag("home");
        banner = fragment.mDataBinding.banner;
        // waitFor fails the test if the banner and both lists never fill.
        waitFor(() -> banner.getAdapter() != null && HomeFragment.getHotAdapter(fragment).getData().size() == 4
                && HomeFragment.getRecommendAdapter(fragment).getData().size() == 4);
    }

    @After
    public void tearDown() {
        StkResServer.stop();
        System.clearProperty(StkResApi.HOST_PROPERTY);
    }

    @Test
    public void sectionsFillAndABannerTapPreviewsTheTappedItem() throws Exception {
        // getRealCount counts the banner's items without the loop's extra pages.
        assertEquals(3, banner.getRealCount());
        FragmentHomeBinding b = fragment.mDataBinding;
        // layout is a shared helper that lays the list out so findViewHolderForAdapterPosition can
        // return its rows.
        layout(b.rvHomeHot);
        View hot = b.rvHomeHot.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("hot_02", ((TextView) hot.findViewById(R.id.tvHotName)).getText());
        assertEquals("收藏最多", ((TextView) hot.findViewById(R.id.tvHotDesc)).getText());
        layout(b.rvHomeMore);
        assertEquals("适合情侣", ((TextView) b.rvHomeMore.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.tvMoreDesc)).getText());

        // false skips the smooth scroll, so the page is current at once.
        banner.setCurrentItem(2, false); // the second item (the first sits at 1 in the loop)
        // The ViewPager2's first child is its internal RecyclerView, which holds the page views to
        // click.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        layout(pages);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        startNext(home, PreviewImgActivity.class);
        assertTrue(PreviewImgActivity.isAvatar);
        // The tap must preview the tapped item's image, with isAvatar set.
        assertTrue(PreviewImgActivity.imgUrl.endsWith("/homeBanner/banner_02.png"));
    }

    @Test
    public void searchFromTheHomeTabListsTheMatchingItemsAndBackCloses() throws Exception {
        // The surrounding spaces are trimmed before the keyword is stored in SearchActivity's
        // static keyText.
        fragment.mDataBinding.etHomeSearch.setText(" cat ");
        fragment.mDataBinding.tvHomeSearch.performClick();
        assertEquals("cat", SearchActivity.keyText);
        SearchActivity search = startNext(home, SearchActivity.class);
        SearchAdapter adapter = SearchActivity.getSearchAdapter(search);
        // The server answers cat with two items, in the order checked below.
        waitFor(() -> adapter.getData().size() == 2);
        assertEquals("cat_01", adapter.getItem(0).getName());
        assertEquals("黄色小猫", adapter.getItem(1).getDesc());
        layout(search.mDataBinding.rvSearch);
        assertEquals("橘色小猫", ((TextView) search.mDataBinding.rvSearch.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tvSearchDesc)).getText());

        // The back arrow finishes the search screen.
        search.mDataBinding.ivSearchBack.performClick();
        assertTrue(search.isFinishing());
    }

    /** A failed or empty answer leaves each home section and the search list as they were. */
    @Test
    public void failedOrEmptyAnswersKeepWhatIsShown() throws Exception {
        Object bannerAdapter = banner.getAdapter();
        // Kinds 0 to 2 each get a failed result and then a successful empty list.
        for (int kind = 0; kind < 3; kind++) {
            new HomeBannerCallback(fragment, kind).onResult(false, "refused", null);
            new HomeBannerCallback(fragment, kind).onResult(true, "", new ArrayList<>());
        }
        // The banner keeps the same adapter object, and both lists still hold four items.
        assertSame(bannerAdapter, banner.getAdapter());
        assertEquals(4, HomeFragment.getHotAdapter(fragment).getData().size());
        assertEquals(4, HomeFragment.getRecommendAdapter(fragment).getData().size());

        // Building SearchActivity without an intent, after setting keyText, starts a search for
        // dog.
        SearchActivity.keyText = "dog";
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchAdapter adapter = SearchActivity.getSearchAdapter(search);
        waitFor(() -> adapter.getData().size() == 1);
        // A failed result delivered for the search screen must leave its one item in place.
        new BitmapCallback(new RunnableTask(search, 14), 13).onResult(false, "refused", null);
        assertEquals("dog_01", adapter.getItem(0).getName());
    }
}
