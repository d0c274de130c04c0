/*
 * Sets up the camera screen's filter strip and sticker menu, then waits for permission before
 * touching the camera. onResume asks for permission once, and openCamera, which configures the
 * camera, runs only through onPermissionGranted. A filter tap marks one bean selected and gives
 * the camera a copy of its filter. A sticker tap decodes that drawable into a new sticker on
 * stickerView. Take photo, Sticker and Save each go through onClickCallback.
 */
package flc.ast.activity;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ad.CameraEventListener;
import app.ad.SizeFilter;
import app.ui.handlers.CameraPermissionCallback;
import app.ui.handlers.CameraSaveCallback;
import app.ui.handlers.FinishClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FilterAdapter;
import flc.ast.bean.MyFilterBean;
import flc.ast.databinding.ActivityCameraBinding;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Cartoon camera, opened from the home tab: after the camera permission, a photo through the chosen
 * filter (CameraEventListener 1, then PictureBitmapCallback 12 shows it), stickers on it, and Save
 * writes the capture area to the album (CameraSaveCallback, then RunnableTask 11 resets the menus).
 */
public class CameraActivity extends BaseAc<ActivityCameraBinding> {
    /**
     * One 56 dp icon per entry goes into the sticker menu, in this order.
     */
    private static final int[] STICKERS = {R.drawable.sticker_square, R.drawable.sticker_circle,
        R.drawable.sticker_triangle};
    private final FilterAdapter filterAdapter = new FilterAdapter();
    /**
     * Set before the request, because the permission dialog pauses and resumes the screen and
     * onResume would otherwise ask again.
     */
    private boolean permissionAsked;

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

    @Override
    public void initView() {
        mDataBinding.ivCameraBack.setOnClickListener(new FinishClickListener(this, 3));
        mDataBinding.tvTakePhoto.setOnClickListener(this);
        mDataBinding.tvSticker.setOnClickListener(this);
        mDataBinding.tvCameraSave.setOnClickListener(this);
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
        int size = DensityUtil.dpToPx(56);
        for (int res : STICKERS) {
            ImageView sticker = new ImageView(mContext);
            sticker.setImageResource(res);
            // The bitmap is decoded on each tap, so every tap adds a fresh sticker and repeated
            // taps add several.
            sticker.setOnClickListener(v -> mDataBinding.stickerView.addBitImage(BitmapFactory.decodeResource(getResources(), res)));
            mDataBinding.stickerMenu.addView(sticker, new LinearLayout.LayoutParams(size, size));
        }
    }

    @Override
    public void initData() {
        // Only the "none" entry starts selected, and no filter is handed to the camera here.
        filterAdapter.addData(new MyFilterBean(getString(R.string.filter_none), Filters.NONE.newInstance(), true));
        filterAdapter.addData(new MyFilterBean(getString(R.string.filter_gray), Filters.GRAYSCALE.newInstance(), false));
        filterAdapter.addData(new MyFilterBean(getString(R.string.filter_sepia), Filters.SEPIA.newInstance(), false));
        filterAdapter.addData(new MyFilterBean(getString(R.string.filter_invert), Filters.INVERT_COLORS.newInstance(), false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asked once, from the resumed screen.
        if (!permissionAsked) {
            permissionAsked = true;
            StkPermissionHelper.permission(Manifest.permission.CAMERA).callback(new CameraPermissionCallback(this)).request();
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvTakePhoto) {
            mDataBinding.cameraView.takePicture();
        } else if (id == R.id.tvSticker) {
            mDataBinding.stickerMenu.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvCameraSave) {
            // The dialog goes up before the background save starts.
            showDialog(getString(R.string.saving));
            RxUtil.create(new CameraSaveCallback(this));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clearing every flag before setting one keeps exactly one entry selected. The whole list
        // is redrawn because the old position is not stored.
        for (MyFilterBean bean : filterAdapter.getData()) {
            bean.selected = false;
        }
        MyFilterBean bean = filterAdapter.getItem(position);
        bean.selected = true;
        filterAdapter.notifyDataSetChanged();
        // The camera gets a copy, so the bean keeps its own instance for later taps.
        mDataBinding.cameraView.setFilter(bean.filter.copy());
    }

    /** Opens the camera: no sound, pictures of at most the screen's pixel count. */
    private void openCamera() {
        // Screen pixel count; for example, 1080 × 2340 gives 2,527,200.
        int limit = DensityUtil.getWith(mContext) * DensityUtil.getHeight(mContext);
        mDataBinding.cameraView.setAudio(Audio.OFF);
        // Among the sizes within the limit, the biggest is taken; if none fit, the or falls back
        // to the camera's smallest size.
        mDataBinding.cameraView.setPictureSize(SizeSelectors.or(SizeSelectors.and(
            SizeSelectors.withFilter(new SizeFilter(limit, 1)), SizeSelectors.biggest()), SizeSelectors.smallest()));
        mDataBinding.cameraView.addCameraListener(new CameraEventListener(this, 1));
        // Binding to the lifecycle lets the camera open and close with the screen.
        mDataBinding.cameraView.setLifecycleOwner(this);
    }

    // Static accessors called by the routers.
    // The picture size rule (SizeFilter 1), a plain one: the size's pixel count is within limit.
    public static boolean isWithinPixelLimit(int limit, Size size) {
        // With a limit of 2,527,200, 4000 × 3000 = 12,000,000 fails and 1920 × 1080 = 2,073,600
        // passes.
        return size.getWidth() * size.getHeight() <= limit;
    }

    /**
     * The only path into openCamera, so all camera setup happens after the grant.
     */
    public static void onPermissionGranted(CameraActivity activity) {
        activity.openCamera();
    }
}
