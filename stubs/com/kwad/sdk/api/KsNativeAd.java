// Stand-in for the Kuaishou ad SDK's native ad (com.kwad.sdk.api): plain, no ad is ever loaded.
package com.kwad.sdk.api;

public interface KsNativeAd {
    interface Listener {
    }

    void setVideoPlayListener(Listener listener);
}
