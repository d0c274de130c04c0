// Stand-in for the maker's camera kit module: its video preview screen; plain, never started here.
package com.valtaza.camera.kit.filter;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.VideoResult;

import java.io.File;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class VideoPreviewActivity extends BaseNoModelActivity<ViewDataBinding> {
    public static VideoResult sVideoResult;
    public File mVideoFile;
}
