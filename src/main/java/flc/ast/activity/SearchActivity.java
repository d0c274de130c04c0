package flc.ast.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ad.RunnableTask;
import app.ui.handlers.FinishClickListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SearchAdapter;
import flc.ast.databinding.ActivitySearchBinding;

/**
 * Search results for keyText, which the home tab sets before starting the screen: RunnableTask kind 14
 * requests them and BitmapCallback kind 13 puts them into the list.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {
    public static String keyText;
    private SearchAdapter searchAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.ivSearchBack.setOnClickListener(new FinishClickListener(this, 6));
        mDataBinding.rvSearch.setLayoutManager(new GridLayoutManager(mContext, 2));
        searchAdapter = new SearchAdapter();
        mDataBinding.rvSearch.setAdapter(searchAdapter);
    }

    @Override
    public void initData() {
        new RunnableTask(this, 14).run();
    }

    // Static accessors called by BitmapCallback.
    public static SearchAdapter getSearchAdapter(SearchActivity activity) {
        return activity.searchAdapter;
    }
}
