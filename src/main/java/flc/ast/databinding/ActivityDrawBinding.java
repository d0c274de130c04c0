package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The drawing screen's 34 views, in the order the Impl passes them. Tabs g, h, j, k, m (bg, pen,
 * colour, eraser, text) with texts v, x, z, B, F and indicators w, y, A, C, G; panels i (pen size),
 * l (eraser size), n (text), q (bg colours), r (pen colours); s text colours; D save, E text confirm.
 */
public abstract class ActivityDrawBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final EditText b;
    public final ImageView c, d, e, f;
    public final LinearLayout g, h, i, j, k, l, m, n;
    public final DrawingView drawView;
    public final RelativeLayout p;
    public final StkRecycleView q, r, s;
    public final SeekBar t, u;
    public final TextView v, w, x, y, z, A, B, C, D, E, F, G;
    public final TextStickerView H;

    public ActivityDrawBinding(DataBindingComponent component, View view, StkEvent1Container a, EditText b,
            ImageView c, ImageView d, ImageView e, ImageView f, LinearLayout g, LinearLayout h, LinearLayout i,
            LinearLayout j, LinearLayout k, LinearLayout l, LinearLayout m, LinearLayout n, DrawingView drawView,
            RelativeLayout p, StkRecycleView q, StkRecycleView r, StkRecycleView s, SeekBar t, SeekBar u,
            TextView v, TextView w, TextView x, TextView y, TextView z, TextView A, TextView B, TextView C,
            TextView D, TextView E, TextView F, TextView G, TextStickerView H) {
        super((Object) component, view, 0);
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
        this.g = g; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n;
        this.drawView = drawView; this.p = p; this.q = q; this.r = r; this.s = s; this.t = t; this.u = u;
        this.v = v; this.w = w; this.x = x; this.y = y; this.z = z; this.A = A;
        this.B = B; this.C = C; this.D = D; this.E = E; this.F = F; this.G = G; this.H = H;
    }
}
