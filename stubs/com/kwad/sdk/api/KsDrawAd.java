// Stand-in for the Kuaishou ad SDK's draw (feed video) ad (com.kwad.sdk.api): plain, no ad is ever loaded.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsDrawAd {
    View getDrawView(Context context);
}
