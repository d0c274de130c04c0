/*
 * Builds the template list on the first call and keeps it for all later calls: one category with
 * three templates, each turned from a compact part spec and three hex colours into an
 * AvatarTemplatePart of built-in parts.
 */
package com.valtaza.cartoonavatarmaker.lib.core;

import android.graphics.Color;

import com.valtaza.cartoonavatarmaker.lib.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The template categories: category 0 holds the built-in templates, whose previews are drawn from
 * the same parts and colours.
 */
public class AvatarTemplateProvider {
    private static List<AvatarTemplateCategory> sCategories;

    public static synchronized List<AvatarTemplateCategory> getCategories() {
        // The method is synchronized on the class, so two threads cannot build the list twice.
        if (sCategories == null) {
            // Both levels are read-only: singletonList and unmodifiableList throw on any change.
            sCategories = Collections.singletonList(new AvatarTemplateCategory("推荐", Collections.unmodifiableList(Arrays.asList(
                    template("阳光男孩", R.drawable.cam_template_1, "#282828", "#FAEFDF", "#282828",
                            "background1 body1 clothes1 ear1 face1 eyeFrame1 eyeball1 eyebrow1 nose1 mouth1 hair1"),
                    template("甜美女孩", R.drawable.cam_template_2, "#AB7230", "#F4DBBB", "#4A797F",
                            "background2 body2 clothes2 face2 feature1 eyeFrame2 eyeball2 eyebrow2 nose2 mouth3 hair2"),
                    template("眼镜达人", R.drawable.cam_template_3, "#7DC6DE", "#D6AF92", "#8C3333",
                            "background3 body3 clothes3 ear2 face3 eyeFrame3 eyeball3 eyebrow3 nose3 mouth2 hair3 glasses1")))));
        }
        return sCategories;
    }

    // parts: "<type><n>" words, n counting the type's built-in parts from 1; the types not named are left out.
    private static AvatarTemplate template(String name, int imgId, String hair, String skin, String eye, String parts) {
        AvatarTemplatePart part = new AvatarTemplatePart();
        for (String word : parts.split(" ")) {
            // Only the last character is the number: eyeFrame2 splits into eyeFrame and 2, which
            // picks index 1. An unknown type name makes valueOf throw, and a number outside 1 to 3
            // is out of range.
            int split = word.length() - 1;
            AvatarPartType type = AvatarPartType.valueOf(word.substring(0, split));
            part.setPart(type, AvatarDataProvider.getAvatarPart(type).get(Integer.parseInt(word.substring(split)) - 1));
        }
        // parseColor throws IllegalArgumentException on a malformed colour string.
        part.setColor(AvatarColorType.HAIR, Color.parseColor(hair));
        part.setColor(AvatarColorType.SKIN, Color.parseColor(skin));
        part.setColor(AvatarColorType.EYE_BALL, Color.parseColor(eye));
        return new AvatarTemplate(name, part, imgId);
    }
}
