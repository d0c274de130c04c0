/*
 * Keeps final references to the image-preview screen's back button, round image view and save
 * label; the constructor sets each one once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityPreviewImgBinding extends ViewDataBinding {
    public final ImageView ivPreviewBack;
    public final RoundImageView roundImage;
    public final TextView tvPreviewSave;
    public ActivityPreviewImgBinding(DataBindingComponent component, View view, ImageView ivPreviewBack,
            RoundImageView roundImage, TextView tvPreviewSave) {
        // The 0 registers no observable local fields, matching the subclass's onFieldChange, which
        // returns false.
        super((Object) component, view, 0);
        this.ivPreviewBack = ivPreviewBack;
        this.roundImage = roundImage;
        this.tvPreviewSave = tvPreviewSave;
    }
}
