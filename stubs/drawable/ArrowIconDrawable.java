// Stand-in for SmartRefreshLayout 1.x's arrow icon (renamed into package drawable): a downward
// arrow in its colour.
package drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

public class ArrowIconDrawable extends IconDrawable {
    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float w = r.width(), h = r.height(), s = Math.min(w, h) / 10F;
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(r.left + w / 2 - s / 2, r.top + h / 10, r.left + w / 2 + s / 2, r.top + h * 0.8F, paint);
        Path head = new Path();
        head.moveTo(r.left + w / 2, r.bottom - h / 10);
        head.lineTo(r.left + w / 5, r.top + h / 2);
        head.lineTo(r.right - w / 5, r.top + h / 2);
        head.close();
        canvas.drawPath(head, paint);
    }
}
