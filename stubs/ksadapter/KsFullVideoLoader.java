// Stand-in for the GroMore Kuaishou adapter's full-screen video loader: plain, no ad is ever loaded.
package ksadapter;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public class KsFullVideoLoader {
    public KsFullScreenVideoAd fullScreenVideoAd;
}
