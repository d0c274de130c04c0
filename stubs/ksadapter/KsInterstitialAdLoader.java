// Stand-in for the GroMore Kuaishou adapter's interstitial loader: plain, no ad is ever loaded.
package ksadapter;

import com.kwad.sdk.api.KsInterstitialAd;

public class KsInterstitialAdLoader {
    public KsInterstitialAd interstitialAd;
}
