/*
 * Feeds the avatar-making screen's pager from two lists that the activity exposes through static
 * accessors. The fragment list gives the page count and each page, and the title list gives each
 * tab label.
 */
package app.ui.handlers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import flc.ast.activity.AvatarMakeActivity;

public final class AvatarPagerAdapter extends FragmentStatePagerAdapter {
    public final AvatarMakeActivity activity;

    public AvatarPagerAdapter(AvatarMakeActivity avatarMakeActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = avatarMakeActivity;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return AvatarMakeActivity.getFragments(this.activity).size();
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final Fragment getItem(int position) {
        return AvatarMakeActivity.getFragments(this.activity).get(position);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final CharSequence getPageTitle(int position) {
        // Titles are read at the same position as fragments. The title list therefore needs at
        // least as many entries as the fragment list, or this throws IndexOutOfBoundsException.
        return AvatarMakeActivity.getTitles(this.activity).get(position);
    }
}
