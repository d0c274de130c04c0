/*
 * Holds final references to the record screen's back button, record list, manage label and no-data
 * label; the constructor sets each one once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityAvatarRecordBinding extends ViewDataBinding {
    public final ImageView ivRecordBack;
    public final StkRecycleView recordList;
    public final TextView tvRecordManage;
    public final TextView tvRecordNoData;
    public ActivityAvatarRecordBinding(DataBindingComponent component, View view, ImageView ivRecordBack,
            StkRecycleView recordList, TextView tvRecordManage, TextView tvRecordNoData) {
        // The 0 registers no observable local fields, which fits the subclass's onFieldChange
        // always returning false.
        super((Object) component, view, 0);
        this.ivRecordBack = ivRecordBack;
        this.recordList = recordList;
        this.tvRecordManage = tvRecordManage;
        this.tvRecordNoData = tvRecordNoData;
    }
}
