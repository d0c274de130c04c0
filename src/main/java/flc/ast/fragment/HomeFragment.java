/*
 * Builds the home tab. initView gives the hot list a horizontal row and the more list a two-column
 * grid, each with its own adapter. initData fires three resource requests whose callbacks fill the
 * banner and those adapters. A tap on the search text hands the trimmed query to the search screen
 * through a static field before opening it.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.callback.HomeBannerCallback;

import flc.ast.R;
import flc.ast.activity.CameraActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.HomeHotAdapter;
import flc.ast.adapter.HomeMoreAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * Home page: a search box, the banner, the camera entry and two lists, filled from the resource
 * server by HomeBannerCallback (0 the banner, 1 the hot list, 2 the recommended list).
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    /**
     * Both adapters are final and created with the fragment, so the callbacks fill the same
     * instances the lists show.
     */
    private final HomeHotAdapter hotAdapter = new HomeHotAdapter();
    private final HomeMoreAdapter recommendAdapter = new HomeMoreAdapter();

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHomeSearch.setOnClickListener(this);
        mDataBinding.tvHomeCamera.setOnClickListener(this);
        mDataBinding.rvHomeHot.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvHomeHot.setAdapter(hotAdapter);
        mDataBinding.rvHomeMore.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvHomeMore.setAdapter(recommendAdapter);
    }

    @Override
    public void initData() {
        // Each callback gets this fragment plus the index named in the class comment, so it knows
        // which view its results go to. The createParamMap calls differ only in their second
        // number: 5 for the banner and 10 for each list.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/homeBanner",
            StkResApi.createParamMap(1, 5), new HomeBannerCallback(this, 0));
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/homeHot",
            StkResApi.createParamMap(1, 10), new HomeBannerCallback(this, 1));
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/homeMore",
            StkResApi.createParamMap(1, 10), new HomeBannerCallback(this, 2));
    }

    @Override
    public void onClickCallback(View v) {
        // Only the search and camera texts were given this listener in initView, so these two ids
        // are the only cases handled.
        if (v.getId() == R.id.tvHomeSearch) {
            // Read by the search screen's request, as the preview screen reads its image.
            SearchActivity.keyText = mDataBinding.etHomeSearch.getText().toString().trim();
            startActivity(SearchActivity.class);
        } else if (v.getId() == R.id.tvHomeCamera) {
            startActivity(CameraActivity.class);
        }
    }

    // Static accessors called by HomeBannerCallback.
    public static HomeHotAdapter getHotAdapter(HomeFragment fragment) {
        return fragment.hotAdapter;
    }

    public static HomeMoreAdapter getRecommendAdapter(HomeFragment fragment) {
        // Returns the grid's adapter, the same instance set on rvHomeMore in initView, so items
        // added through it appear there.
        return fragment.recommendAdapter;
    }
}
