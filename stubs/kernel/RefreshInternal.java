// Stand-in for SmartRefreshLayout 1.x's classic header/footer base (renamed into package kernel):
// the arrow, progress and title views that AvatarFragment inflates into it, and their settings.
package kernel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import drawable.ArrowIconDrawable;
import drawable.SpinIconDrawable;

import style.SpinnerMode;

public class RefreshInternal extends RelativeLayout {
    public ImageView arrowView;
    public ImageView progressView;
    public TextView titleText;
    public ArrowIconDrawable arrowDrawable;
    public SpinIconDrawable progressDrawable;
    public int finishDuration = 500;
    public SpinnerMode spinnerMode = SpinnerMode.TRANSLATE;
    public boolean primaryColorSet;
    public int primaryColor;
    public RefreshHost host;
    public String loadingText;
    public String refreshingText;
    public String finishText;

    public RefreshInternal(Context context) {
        super(context);
    }

    public void setAccentColor(int color) {
        if (titleText != null) titleText.setTextColor(color);
        if (arrowDrawable != null) arrowDrawable.setColor(color);
        if (progressDrawable != null) progressDrawable.setColor(color);
    }

    /** Shows text in the title and either the progress (busy) or the arrow. */
    protected void show(CharSequence text, boolean busy) {
        if (titleText != null) titleText.setText(text);
        if (arrowView != null) arrowView.setVisibility(busy ? View.GONE : View.VISIBLE);
        if (progressView != null) progressView.setVisibility(busy ? View.VISIBLE : View.GONE);
    }
}
