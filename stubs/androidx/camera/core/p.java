// Stand-in for an R8-renamed CameraX class built with an int (the pay event's argument): plain.
package androidx.camera.core;

public class p {
    public p(int i) {
    }
}
