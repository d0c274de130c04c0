// Stand-in for the Kuaishou ad SDK's full-screen video ad (com.kwad.sdk.api): plain, no ad is ever loaded.
package com.kwad.sdk.api;

public interface KsFullScreenVideoAd {
    interface Listener {
    }

    void setFullScreenVideoAdInteractionListener(Listener listener);
}
