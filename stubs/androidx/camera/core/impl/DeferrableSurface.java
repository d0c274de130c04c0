// Stand-in for CameraX's DeferrableSurface (camera-core is not served): its R8-renamed completer lambda, plain.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferrableSurface {
    public static Object a(DeferrableSurface surface, CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
