// Stand-in for the maker's camera kit module: the binding of its filter camera screen, with the views the routers read; never inflated here.
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCkCameraBinding extends ViewDataBinding {
    /** An included layout's binding: the record button image a, the panel f. */
    public static class Included {
        public ImageView a;
        public View f;
    }

    public Included c, d;
    public View e, f, g, i;
    public TextView tvRecordTime;

    protected ActivityCkCameraBinding(Object component, View root) {
        super(component, root, 0);
    }
}
