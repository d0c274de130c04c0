package callback;

/**
 * Lambda class with a target and a type: a request result (type 13, the search screen's list)
 * and the splash loader's "go on" signal. Neither screen belongs to this app's jobs.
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
    }

    public void proceed() {
    }
}
