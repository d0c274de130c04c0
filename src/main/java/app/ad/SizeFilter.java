/*
 * Accepts or rejects a candidate camera size by delegating to one of three static checks chosen by
 * type, each given the same limit.
 */
package app.ad;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.camera.kit.base.BaseCameraViewActivity;
import com.valtaza.camera.kit.filter.CameraActivity;

public final class SizeFilter
        implements SizeSelectors.Filter {
    /**
     * 0 selects the com.valtaza filter CameraActivity check, 1 the flc.ast CameraActivity check,
     * and any other value BaseCameraViewActivity's.
     */
    public final int type;
    public final int limit;

    /**
     * The arguments come as limit then type; both are int, so swapping them still compiles.
     */
    public SizeFilter(int limit, int type) {
        this.type = type;
        this.limit = limit;
    }

    @Override
    public final boolean accepts(Size size) {
        switch (type) {
            case 0:
                return CameraActivity.o(limit, size);
            case 1:
                return flc.ast.activity.CameraActivity.isWithinPixelLimit(limit, size);
            default:
                return BaseCameraViewActivity.j(limit, size);
        }
    }
}
