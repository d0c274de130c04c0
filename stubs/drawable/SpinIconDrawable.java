// Stand-in for SmartRefreshLayout 1.x's progress icon (renamed into package drawable): a spinner
// arc, three quarters of a circle, in its colour.
package drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class SpinIconDrawable extends IconDrawable {
    @Override
    public void draw(Canvas canvas) {
        RectF r = new RectF(getBounds());
        float stroke = Math.min(r.width(), r.height()) / 8F;
        r.inset(stroke, stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawArc(r, -90F, 270F, false, paint);
    }
}
