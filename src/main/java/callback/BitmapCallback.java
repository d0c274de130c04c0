package callback;

import java.util.List;

import app.ad.RunnableTask;

import flc.ast.activity.SearchActivity;

/**
 * Lambda class with a target and a type: a request result (type 13, the search screen's list; its
 * target is the RunnableTask that made the request for the screen) and the splash loader's "go on"
 * signal, which no screen of this app sends.
 */
public final class BitmapCallback implements ResultCallback {
    public final Object target;
    public final int type;

    public BitmapCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object result) {
        // A failed request leaves the list as it was.
        if (type == 13 && isSuccess) {
            SearchActivity activity = (SearchActivity) ((RunnableTask) target).getTarget();
            SearchActivity.getSearchAdapter(activity).setList((List) result);
        }
    }

    public void proceed() {
    }
}
