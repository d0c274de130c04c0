// Stand-in for a CameraX class under a shrunk name, built with an int (the pay event's argument): plain.
package androidx.camera.core;

public class p {
    public p(int i) {
    }
}
