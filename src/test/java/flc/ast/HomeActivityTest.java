/*
 * Checks the launcher's three tab fragments, found by the tags home, avatar and draw, by clicking
 * through the tabs and asserting that exactly the expected one is visible after each step.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.fragment.AvatarFragment;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HomeFragment;

/** J1: the launcher opens on the home tab, and each tab shows its own fragment alone. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void tabsSwitchBetweenTheHomeAvatarAndDrawFragments() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("home");
        Fragment avatar = activity.getSupportFragmentManager().findFragmentByTag("avatar");
        Fragment draw = activity.getSupportFragmentManager().findFragmentByTag("draw");
        assertTrue(home instanceof HomeFragment && avatar instanceof AvatarFragment && draw instanceof DrawFragment);
        // Entry 0 means no click, so the start state is checked; the last step returns to home, so
        // switching back is covered too.
        int[] tabs = {0, R.id.tvHomeDraw, R.id.tvHomeAvatar, R.id.tvHomeHome};
        Fragment[] shown = {home, draw, avatar, home};
        for (int k = 0; k < tabs.length; k++) {
            if (tabs[k] != 0) {
                activity.findViewById(tabs[k]).performClick();
            }
            for (Fragment f : new Fragment[]{home, avatar, draw}) {
                // isShown also requires every parent of the fragment's view to be visible, not
                // just the fragment itself.
                assertEquals(f == shown[k], f.isVisible() && f.getView().isShown());
            }
        }
    }
}
