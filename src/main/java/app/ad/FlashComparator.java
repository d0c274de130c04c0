package app.ad;

import com.otaliastudios.cameraview.controls.Flash;

import java.util.Comparator;

/**
 * Orders Flash values by enum declaration order.
 */
public final class FlashComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Flash) obj).ordinal() - ((Flash) obj2).ordinal();
    }
}
