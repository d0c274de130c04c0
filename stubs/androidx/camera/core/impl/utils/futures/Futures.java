// Stand-in for CameraX's Futures (camera-core is not served): its completer lambda under a shrunk name, plain.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import future.FutureSource;

public final class Futures {
    public static Object a(FutureSource source, CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
