// Stand-in for the GroMore Kuaishou adapter's reward video loader: plain, no ad is ever loaded.
package ksadapter;

import com.kwad.sdk.api.KsRewardVideoAd;

public class KsRewardVideoAdLoader {
    public KsRewardVideoAd rewardVideoAd;
}
