// Stand-in for the maker's framework class stark.common.basic.retrofit.BaseApi: runs a Retrofit call and reports its result.
package stark.common.basic.retrofit;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseApi {

    public interface IObserverCallback {
        void onResult(boolean success, String msg, Object result);
    }

    // Subscribes off the main thread; the result or the error reaches the callback on the main thread.
    public static <T> void handleObservable(LifecycleOwner owner, Observable<T> observable, IObserverCallback callback) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                ret -> callback.onResult(true, "", ret), e -> callback.onResult(false, e.getMessage(), null));
    }
}
