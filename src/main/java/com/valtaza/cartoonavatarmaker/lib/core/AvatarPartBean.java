package com.valtaza.cartoonavatarmaker.lib.core;

import androidx.annotation.NonNull;

import com.valtaza.cartoonavatarmaker.lib.R;

import java.util.Objects;

/**
 * One part image: a built-in drawable (imgId) or an imported image (imgPath, a file in the app's
 * files, or the picked uri when it could not be copied). The "none" drawable stands for no part.
 */
public class AvatarPartBean {
    private final int imgId;
    private final String imgPath;

    public AvatarPartBean(int imgId) {
        this.imgId = imgId;
        this.imgPath = null;
    }

    public AvatarPartBean(@NonNull String imgPath) {
        this.imgId = 0;
        this.imgPath = imgPath;
    }

    public int getImgId() {
        return imgId;
    }

    public String getImgPath() {
        return imgPath;
    }

    public boolean isImport() {
        return imgPath != null;
    }

    public boolean isNone() {
        return imgPath == null && imgId == R.drawable.cam_ic_none;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AvatarPartBean && ((AvatarPartBean) o).imgId == imgId
                && Objects.equals(((AvatarPartBean) o).imgPath, imgPath);
    }

    @Override
    public int hashCode() {
        return imgPath != null ? imgPath.hashCode() : imgId;
    }
}
