// Stand-in for the maker's camera kit module: its picture preview screen, with the statics the camera sets
// before starting it; plain, never started here.
package com.valtaza.camera.kit.filter;

import android.graphics.Bitmap;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.PictureResult;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class PicPreviewActivity extends BaseNoModelActivity<ViewDataBinding> {
    public static PictureResult sPicResult;
    public static Bitmap watermarkBitmap;
    public static float watermarkLeftRate, watermarkTopRate;
    public Bitmap mRetBitmap;
}
