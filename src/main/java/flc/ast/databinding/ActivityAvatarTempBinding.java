/*
 * Keeps final references to the template screen's back button and template list, both set once in
 * the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityAvatarTempBinding extends ViewDataBinding {
    public final ImageView ivTempBack;
    public final StkRecycleView templateList;
    public ActivityAvatarTempBinding(DataBindingComponent component, View view, ImageView ivTempBack,
            StkRecycleView templateList) {
        // The 0 registers no observable local fields, so no field-change callbacks are expected.
        super((Object) component, view, 0);
        this.ivTempBack = ivTempBack;
        this.templateList = templateList;
    }
}
