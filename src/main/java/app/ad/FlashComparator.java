/*
 * Orders Flash values ascending by enum declaration order, using the difference of their ordinals.
 */
package app.ad;

import com.otaliastudios.cameraview.controls.Flash;

import java.util.Comparator;

public final class FlashComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((Flash) first).ordinal() - ((Flash) second).ordinal();
    }
}
