// Stand-in for the maker's camera kit module (com.valtaza.camera.kit): its permission lambda (shrunk names), plain; no screen of this app uses it.
package com.valtaza.camera.kit;

public class BaseCameraActivity {
    public static void j(BaseCameraActivity activity, boolean granted) {
    }
}
