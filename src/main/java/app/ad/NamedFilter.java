/*
 * Holds a fixed pairing of a name with a CameraView Filter; neither field changes after
 * construction.
 */
package app.ad;

import com.otaliastudios.cameraview.filter.Filter;

public final class NamedFilter {
    public final String name;
    public final Filter filter;

    public NamedFilter(String name, Filter filter) {
        this.name = name;
        this.filter = filter;
    }
}
