// Stand-in for the maker's splash ad loader interface (shrunk names); AdCallbackAdapter implements it.
package splash;

import android.widget.FrameLayout;

import callback.BitmapCallback;
import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdLoader {
    void loadSplashAd(ADBaseSplashActivity activity, FrameLayout layout, String key, BitmapCallback callback);
}
