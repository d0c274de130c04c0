// Stand-in for CameraX's CameraRepository (camera-core is not served): its completer lambda under a shrunk name, plain.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraRepository {
    public static Object b(CameraRepository repository, CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
