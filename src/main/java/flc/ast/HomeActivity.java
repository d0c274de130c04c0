/*
 * Switches between three tab fragments stacked in one container, showing one and hiding the other
 * two. initView either picks up the fragments the manager restored by tag or adds all three, then
 * calls showTab with whichever fragment was visible. Each tab label click also goes through
 * showTab. showTab does the show and both hides in one transaction and then colours the labels, so
 * the visible fragment and the black label always match.
 */
package flc.ast;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AvatarFragment;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HomeFragment;

/** The launcher: three bottom tabs, home, the avatar gallery and the drawings, one fragment shown at a time. */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private Fragment homeFragment;
    private Fragment avatarFragment;
    private Fragment drawFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHomeHome.setOnClickListener(this);
        mDataBinding.tvHomeAvatar.setOnClickListener(this);
        mDataBinding.tvHomeDraw.setOnClickListener(this);
        FragmentManager fm = getSupportFragmentManager();
        // After a re-creation the manager has restored the fragments already.
        homeFragment = fm.findFragmentByTag("home");
        avatarFragment = fm.findFragmentByTag("avatar");
        drawFragment = fm.findFragmentByTag("draw");
        // All three are added in one transaction, so finding home means the other two came back
        // with it.
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
            avatarFragment = new AvatarFragment();
            drawFragment = new DrawFragment();
            // commitNow attaches the fragments at once, before showTab runs its own transaction
            // below.
            fm.beginTransaction()
                    .add(R.id.flHomeContainer, homeFragment, "home")
                    .add(R.id.flHomeContainer, avatarFragment, "avatar")
                    .add(R.id.flHomeContainer, drawFragment, "draw")
                    .commitNow();
        }
        // On a first start none of the fragments is hidden, so home wins. After re-creation the
        // choice is home if visible, else avatar if visible, else draw.
        showTab(!homeFragment.isHidden() ? homeFragment : avatarFragment.isHidden() ? drawFragment : avatarFragment);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Any other id, that is tvHomeHome, falls back to home.
        showTab(id == R.id.tvHomeAvatar ? avatarFragment : id == R.id.tvHomeDraw ? drawFragment : homeFragment);
    }

    private void showTab(Fragment shown) {
        // The two hides always name the two other fragments: for avatar the first hide picks home
        // and the second picks draw.
        getSupportFragmentManager().beginTransaction()
                .show(shown)
                .hide(shown == homeFragment ? avatarFragment : homeFragment)
                .hide(shown == drawFragment ? avatarFragment : drawFragment)
                .commitNow();
        mDataBinding.tvHomeHome.setTextColor(shown == homeFragment ? Color.BLACK : Color.GRAY);
        mDataBinding.tvHomeAvatar.setTextColor(shown == avatarFragment ? Color.BLACK : Color.GRAY);
        mDataBinding.tvHomeDraw.setTextColor(shown == drawFragment ? Color.BLACK : Color.GRAY);
    }
}
