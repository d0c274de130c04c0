package flc.ast.fragment;

import flc.ast.R;
import flc.ast.adapter.HomeMoreAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Home page with a banner and two lists. No screen of this app shows it: it has its layout and
 * the adapters that HomeBannerCallback fills, and no more.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    private final HomeMoreAdapter hotAdapter = new HomeMoreAdapter();
    private final HomeMoreAdapter recommendAdapter = new HomeMoreAdapter();

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    // Static accessors called by HomeBannerCallback.
    public static HomeMoreAdapter getHotAdapter(HomeFragment fragment) {
        return fragment.hotAdapter;
    }

    public static HomeMoreAdapter getRecommendAdapter(HomeFragment fragment) {
        return fragment.recommendAdapter;
    }
}
