// Stand-in for SmartRefreshLayout 1.x (fields and methods under shrunk names): one content child,
// the header above it (q) and the footer below it (p). Pulling up at the end of the content past the
// footer's height starts the load-more, the last branch of app.ad.RunnableTask; FinishRefreshTask
// (finishLoadMore) ends it. Pull-down refresh is not offered.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import app.ad.RunnableTask;
import app.ui.callback.AvatarListCallback;

import footer.RefreshFooterView;

import header.RefreshHeaderView;

import kernel.RefreshHost;

import util.DensityUtil;

public class SmartRefreshLayout extends ViewGroup implements RefreshHost {
    /** RunnableTask kind of the load-more: its `else` branch, so any kind that no branch names. */
    public static final int LOAD_MORE_KIND = -1;

    public AvatarListCallback V; // refresh listener
    public AvatarListCallback W; // load-more listener
    public boolean B; // load-more enabled
    public boolean U; // load-more switched manually
    public final Handler t0 = new Handler(Looper.getMainLooper());
    public RefreshHeaderView header;
    public RefreshFooterView footer;
    private View content;
    private boolean loading;
    private boolean dragging;
    private float downY;
    private int offset;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Sets the header. */
    public SmartRefreshLayout q(RefreshHeaderView view) {
        if (header != null) removeView(header);
        header = view;
        view.host = this;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    /** Sets the footer. */
    public SmartRefreshLayout p(RefreshFooterView view) {
        if (footer != null) removeView(footer);
        footer = view;
        view.host = this;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public void requestDrawBackground(View part, int color) {
        part.setBackgroundColor(color);
    }

    public boolean isLoading() {
        return loading;
    }

    /** Starts the load-more as the pull-up gesture does; false when it may not start now. */
    public boolean autoLoadMore() {
        if (loading || !B || footer == null || footer.noMoreData) return false;
        loading = true;
        moveTo(threshold());
        footer.onLoading();
        new RunnableTask(this, LOAD_MORE_KIND).run();
        return true;
    }

    public void finishLoadMore(boolean noMoreData) {
        loading = false;
        if (footer != null) footer.onFinish(noMoreData);
        moveTo(0);
    }

    private View content() {
        if (content == null || content.getParent() != this) {
            content = null;
            for (int i = 0; i < getChildCount() && content == null; i++) {
                View child = getChildAt(i);
                if (child != header && child != footer) content = child;
            }
        }
        return content;
    }

    private int threshold() {
        int h = footer == null ? 0 : footer.getMeasuredHeight();
        return h > 0 ? h : DensityUtil.dpToPx(60F);
    }

    private boolean canPullUp() {
        View c = content();
        return B && !loading && footer != null && !footer.noMoreData && c != null && !c.canScrollVertically(1);
    }

    /** Moves content and footer up by the given offset. */
    private void moveTo(int value) {
        offset = value;
        View c = content();
        if (c != null) c.setTranslationY(-value);
        if (footer != null) footer.setTranslationY(-value);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && downY - y > touchSlop && canPullUp()) {
                    // The drag is ours from here: the content gets a cancel.
                    dragging = true;
                    downY = y;
                    MotionEvent cancel = MotionEvent.obtain(e);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    moveTo(Math.max(0, (int) ((downY - y) / 2)));
                    footer.onPull(offset >= threshold());
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset < threshold() || e.getActionMasked() == MotionEvent.ACTION_CANCEL
                            || !autoLoadMore()) {
                        moveTo(0);
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        View c = content();
        if (c != null) {
            measureChild(c, widthMeasureSpec, heightMeasureSpec);
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) width = c.getMeasuredWidth();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) height = c.getMeasuredHeight();
        }
        int partWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int partHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (header != null) header.measure(partWidth, partHeight);
        if (footer != null) footer.measure(partWidth, partHeight);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        View c = content();
        if (c != null) c.layout(0, 0, w, h);
        // Header and footer sit just outside the bounds; moveTo brings the footer in.
        if (header != null) header.layout(0, -header.getMeasuredHeight(), w, 0);
        if (footer != null) footer.layout(0, h, w, h + footer.getMeasuredHeight());
    }
}
