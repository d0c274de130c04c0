// Stand-in for SmartRefreshLayout 1.x's paint-based icon drawable (renamed into package drawable):
// one colour, a 20dp intrinsic size.
package drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import util.DensityUtil;

public abstract class IconDrawable extends Drawable {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return DensityUtil.dpToPx(20F);
    }

    @Override
    public int getIntrinsicHeight() {
        return DensityUtil.dpToPx(20F);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
