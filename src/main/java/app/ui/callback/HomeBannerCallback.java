/*
 * Routes a loaded list into one of three views of a HomeFragment, chosen by type. Type 0 builds
 * the banner, 1 fills the hot adapter, and any other value fills the recommend adapter. Each
 * branch returns early on failure, a null list or an empty list, leaving that view unchanged.
 */
package app.ui.callback;

import flc.ast.adapter.MyBannerAdapter;
import flc.ast.fragment.HomeFragment;

import java.util.List;

import callback.ResultCallback;
import listener.BannerListener;

public final class HomeBannerCallback implements ResultCallback {

    public final int type;
    public final HomeFragment fragment;

    public HomeBannerCallback(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object result) {
        switch (type) {
            case 0:
                {
                    List list = (List) result;
                    if (!isSuccess || list == null || list.size() == 0) {
                        return;
                    }
                    // The adapter gets the fragment's context before it is attached to the banner.
                    MyBannerAdapter adapter = new MyBannerAdapter(list);
                    adapter.context = fragment.mContext;
                    fragment.mDataBinding.banner.setAdapter(adapter);
                    fragment.mDataBinding.banner.setBannerGalleryEffect(15, 15, 10, 0.9f);
                    // The click listener gets code 9, this callback and the same list the adapter
                    // shows.
                    fragment.mDataBinding.banner.setOnBannerListener(new BannerListener(9, this, list));
                    // Auto loop is turned on before start, so rotation begins as soon as the
                    // banner starts.
                    fragment.mDataBinding.banner.isAutoLoop(true);
                    fragment.mDataBinding.banner.start();
                    break;
                }
            case 1:
                List list = (List) result;
                if (!isSuccess || list == null || list.size() == 0) {
                    return;
                }
                HomeFragment.getHotAdapter(fragment).setList(list);
                break;
            // Any type other than 0 or 1 lands here, so a wrong type silently fills the recommend
            // list.
            default:
                List list1 = (List) result;
                if (!isSuccess || list1 == null || list1.size() == 0) {
                    return;
                }
                HomeFragment.getRecommendAdapter(fragment).setList(list1);
                break;
        }
    }
}
