package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Final view fields, each set once here. The Impl must pass them in this same order.
 */
public abstract class ActivityAvatarRecordBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final StkRecycleView recordList;
    public final TextView titleText;
    public final TextView timeText;
    public ActivityAvatarRecordBinding(DataBindingComponent component, View view, ImageView avatarImage,
            StkRecycleView recordList, TextView titleText, TextView timeText) {
        // The cast picks the Object constructor. 0 means no observable fields are tracked, which
        // is why field changes are never reported.
        super((Object) component, view, 0);
        this.avatarImage = avatarImage;
        this.recordList = recordList;
        this.titleText = titleText;
        this.timeText = timeText;
    }
}
