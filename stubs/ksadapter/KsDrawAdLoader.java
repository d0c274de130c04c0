// Stand-in for the GroMore Kuaishou adapter's draw ad loader: plain, no ad is ever loaded.
package ksadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsDrawAd;

import java.lang.ref.WeakReference;

public class KsDrawAdLoader {
    public KsDrawAd drawAd;
    public WeakReference<Context> contextRef;
    public View drawView;
    public ViewGroup adContainer;

    public void notifyRenderSuccess(int width, int height) {
    }
}
