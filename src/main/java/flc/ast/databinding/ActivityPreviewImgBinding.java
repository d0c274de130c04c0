package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Three final views, each set once here and never reassigned.
 */
public abstract class ActivityPreviewImgBinding extends ViewDataBinding {
    public final ImageView previewImage;
    public final RoundImageView roundImage;
    public final TextView nameText;
    public ActivityPreviewImgBinding(DataBindingComponent component, View view, ImageView previewImage,
            RoundImageView roundImage, TextView nameText) {
        // The cast picks the Object constructor, and 0 means no fields are observed.
        super((Object) component, view, 0);
        this.previewImage = previewImage;
        this.roundImage = roundImage;
        this.nameText = nameText;
    }
}
