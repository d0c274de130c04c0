package flc.ast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.fragment.AvatarFragment;
import flc.ast.fragment.DrawFragment;

/** J1: the launcher opens on the avatar tab, and each tab shows its own fragment. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void tabsSwitchBetweenTheAvatarAndDrawFragments() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment avatar = activity.getSupportFragmentManager().findFragmentByTag("avatar");
        Fragment draw = activity.getSupportFragmentManager().findFragmentByTag("draw");
        assertTrue(avatar instanceof AvatarFragment && draw instanceof DrawFragment);
        assertTrue(avatar.isVisible() && avatar.getView().isShown());
        assertFalse(draw.isVisible());

        activity.findViewById(R.id.tvHomeDraw).performClick();
        assertTrue(draw.isVisible() && draw.getView().isShown());
        assertFalse(avatar.isVisible());

        activity.findViewById(R.id.tvHomeAvatar).performClick();
        assertTrue(avatar.isVisible());
        assertFalse(draw.isVisible());
    }
}
