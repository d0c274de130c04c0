// Stand-in for the Kuaishou ad SDK's reward video ad (com.kwad.sdk.api): plain, no ad is ever loaded.
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
    interface Listener {
    }

    void setRewardAdInteractionListener(Listener listener);
}
