// Stand-in for the GroMore Kuaishou adapter's native ad loader: plain, no ad is ever loaded.
package ksadapter;

import com.kwad.sdk.api.KsNativeAd;

public class KsNativeAdLoader {
    public KsNativeAd nativeAd;
}
