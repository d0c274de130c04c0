// Stand-in for CameraX's DeferrableSurface (camera-core is not served): its completer lambda under a shrunk name, plain.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferrableSurface {
    public static Object a(DeferrableSurface surface, CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
