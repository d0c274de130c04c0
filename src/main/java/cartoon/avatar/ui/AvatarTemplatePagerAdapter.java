/*
 * Supplies one pager page per template category from AvatarTemplateProvider. The page count, the
 * titles and the page fragments all look up the same category list by position, so they agree only
 * while that list stays unchanged between calls.
 */
package cartoon.avatar.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplateCategory;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplateProvider;
import com.valtaza.cartoonavatarmaker.lib.ui.AvatarTemplateFragment;

public final class AvatarTemplatePagerAdapter extends FragmentPagerAdapter {

    public AvatarTemplatePagerAdapter(@NonNull FragmentManager fragmentManager, int behavior) {
        // behavior is passed straight through as the FragmentPagerAdapter behavior flag.
        super(fragmentManager, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position must be below getCount. The fragment is built from that category's
        // templates, and the category list is fetched again on every call.
        return AvatarTemplateFragment.newInstance(((AvatarTemplateCategory) AvatarTemplateProvider.getCategories().get(position)).templates);
    }

    @Override
    public int getCount() {
        return AvatarTemplateProvider.getCategories().size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return ((AvatarTemplateCategory) AvatarTemplateProvider.getCategories().get(position)).name;
    }
}
