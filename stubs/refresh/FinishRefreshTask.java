// Stand-in for SmartRefreshLayout 1.x's delayed finish task (renamed into package refresh): ends the
// load-more and brings the footer back to idle.
package refresh;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FinishRefreshTask implements Runnable {
    public final int count; // the high bits of the caller's delay word; not used by this stand-in
    public final SmartRefreshLayout layout;
    public final boolean noMoreData;

    public FinishRefreshTask(int count, SmartRefreshLayout layout, boolean noMoreData) {
        this.count = count;
        this.layout = layout;
        this.noMoreData = noMoreData;
    }

    @Override
    public void run() {
        layout.finishLoadMore(noMoreData);
    }
}
