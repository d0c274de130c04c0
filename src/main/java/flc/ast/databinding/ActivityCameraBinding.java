/*
 * Keeps the camera screen's twelve views as public final fields, filled once by the constructor.
 * They cover the camera preview, the capture frame, the photo view, the sticker layer, the filter
 * list, and the camera, edit and sticker menu rows with their texts. Callers reach each view
 * through these fields instead of searching the layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.valtaza.imgedit.view.StickerView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    public final LinearLayout cameraMenu;
    public final CameraView cameraView;
    public final FrameLayout captureView;
    public final LinearLayout editMenu;
    public final ImageView ivCameraBack;
    public final ImageView ivPhoto;
    public final RecyclerView rvFilter;
    public final LinearLayout stickerMenu;
    public final StickerView stickerView;
    public final TextView tvCameraSave;
    public final TextView tvSticker;
    public final TextView tvTakePhoto;

    /**
     * ActivityCameraBindingImpl forwards its own arguments in this exact sequence. Three
     * LinearLayouts and three TextViews sit among the parameters, so a swap between two of them
     * compiles and silently mixes up menus or buttons.
     */
    public ActivityCameraBinding(DataBindingComponent component, View view, LinearLayout cameraMenu,
            CameraView cameraView, FrameLayout captureView, LinearLayout editMenu, ImageView ivCameraBack,
            ImageView ivPhoto, RecyclerView rvFilter, LinearLayout stickerMenu, StickerView stickerView,
            TextView tvCameraSave, TextView tvSticker, TextView tvTakePhoto) {
        // Zero observed fields are registered with ViewDataBinding, which is why the subclass's
        // field-change hook never has anything to react to.
        super((Object) component, view, 0);
        this.cameraMenu = cameraMenu;
        this.cameraView = cameraView;
        this.captureView = captureView;
        this.editMenu = editMenu;
        this.ivCameraBack = ivCameraBack;
        this.ivPhoto = ivPhoto;
        this.rvFilter = rvFilter;
        this.stickerMenu = stickerMenu;
        this.stickerView = stickerView;
        this.tvCameraSave = tvCameraSave;
        this.tvSticker = tvSticker;
        this.tvTakePhoto = tvTakePhoto;
    }
}
