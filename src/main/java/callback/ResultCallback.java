package callback;

/** Result of a request: success flag, message and the loaded data. */
public interface ResultCallback {
    void onResult(boolean isSuccess, String msg, Object result);
}
