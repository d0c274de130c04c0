package flc.ast;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AvatarFragment;
import flc.ast.fragment.DrawFragment;

/** The launcher: two bottom tabs, the avatar gallery and the drawings, one fragment shown at a time. */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private Fragment avatarFragment;
    private Fragment drawFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHomeAvatar.setOnClickListener(this);
        mDataBinding.tvHomeDraw.setOnClickListener(this);
        FragmentManager fm = getSupportFragmentManager();
        // After a re-creation the manager has restored both fragments already.
        avatarFragment = fm.findFragmentByTag("avatar");
        drawFragment = fm.findFragmentByTag("draw");
        if (avatarFragment == null) {
            avatarFragment = new AvatarFragment();
            drawFragment = new DrawFragment();
            fm.beginTransaction()
                    .add(R.id.flHomeContainer, avatarFragment, "avatar")
                    .add(R.id.flHomeContainer, drawFragment, "draw")
                    .commitNow();
        }
        showTab(!drawFragment.isHidden() && avatarFragment.isHidden());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        showTab(v.getId() == R.id.tvHomeDraw);
    }

    private void showTab(boolean draw) {
        getSupportFragmentManager().beginTransaction()
                .show(draw ? drawFragment : avatarFragment)
                .hide(draw ? avatarFragment : drawFragment)
                .commitNow();
        mDataBinding.tvHomeAvatar.setTextColor(draw ? Color.GRAY : Color.BLACK);
        mDataBinding.tvHomeDraw.setTextColor(draw ? Color.BLACK : Color.GRAY);
    }
}
