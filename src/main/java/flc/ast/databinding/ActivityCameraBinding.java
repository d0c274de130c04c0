package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.StickerView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    public final LinearLayout cameraMenu;
    public final FrameLayout captureView;
    public final LinearLayout editMenu;
    public final LinearLayout stickerMenu;
    public final StickerView stickerView;

    public ActivityCameraBinding(DataBindingComponent component, View view, LinearLayout cameraMenu,
            FrameLayout captureView, LinearLayout editMenu, LinearLayout stickerMenu, StickerView stickerView) {
        super((Object) component, view, 0);
        this.cameraMenu = cameraMenu;
        this.captureView = captureView;
        this.editMenu = editMenu;
        this.stickerMenu = stickerMenu;
        this.stickerView = stickerView;
    }
}
