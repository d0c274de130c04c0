// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (renamed into package header): title, arrow,
// progress and the last update time, which it keeps in its preferences.
package header;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

import kernel.RefreshInternal;

public class RefreshHeaderView extends RefreshInternal {
    public String lastTimeKey;
    public boolean showLastTime;
    public TextView lastTimeText;
    public String pullingText;
    public String releaseText;
    public String updateText;
    public String timeFormat;
    public DateFormat dateFormat;
    public SharedPreferences preferences;

    public RefreshHeaderView(Context context) {
        super(context);
    }

    public void setLastUpdateTime(Date time) {
        if (lastTimeText != null && dateFormat != null) lastTimeText.setText(dateFormat.format(time));
        if (preferences != null && !isInEditMode()) {
            preferences.edit().putLong(lastTimeKey, time.getTime()).apply();
        }
    }

    @Override
    public void setAccentColor(int color) {
        super.setAccentColor(color);
        if (lastTimeText != null) lastTimeText.setTextColor(color);
    }
}
