// Stand-in for the Kuaishou ad SDK's interstitial ad (com.kwad.sdk.api): plain, no ad is ever loaded.
package com.kwad.sdk.api;

public interface KsInterstitialAd {
    interface Listener {
    }

    void setAdInteractionListener(Listener listener);
}
