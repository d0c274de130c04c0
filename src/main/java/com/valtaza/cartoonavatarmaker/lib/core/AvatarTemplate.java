package com.valtaza.cartoonavatarmaker.lib.core;

import com.blankj.utilcode.util.h_2;

/**
 * A ready-made avatar: its name, its parts and colours, and a preview drawable.
 */
public class AvatarTemplate {
    public String name;
    public AvatarTemplatePart part;
    public int imgId;

    public AvatarTemplate(String name, AvatarTemplatePart part, int imgId) {
        this.name = name;
        this.part = part;
        this.imgId = imgId;
    }

    /** The preview as an android.resource uri of this app. */
    public String getImgUri() {
        return "android.resource://" + h_2.o().getPackageName() + "/" + imgId;
    }
}
