// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (renamed into package footer): shows the
// pull-up, release, loading and no-more states that SmartRefreshLayout drives.
package footer;

import android.content.Context;

import kernel.RefreshInternal;

public class RefreshFooterView extends RefreshInternal {
    public boolean noMoreData;
    public String pullUpText;
    public String releaseUpText;
    public String nothingText;

    public RefreshFooterView(Context context) {
        super(context);
    }

    public void onPull(boolean releaseToLoad) {
        show(releaseToLoad ? releaseUpText : pullUpText, false);
        if (arrowView != null) arrowView.setRotation(releaseToLoad ? 0F : 180F);
    }

    public void onLoading() {
        show(loadingText, true);
    }

    /** Back to idle; with no more data it says so and hides the arrow. */
    public void onFinish(boolean noMore) {
        noMoreData = noMore;
        show(noMore ? nothingText : pullUpText, false);
        if (noMore && arrowView != null) arrowView.setVisibility(GONE);
    }
}
