/*
 * Holds the avatar editor's fixed lookup data: a display title for each avatar part type and three
 * palettes of colour ints for hair, skin and eyeballs. Titles are fetched from string resources
 * through ResUtil.getStr on each call. The palettes are built once by the static block when the
 * class loads, with each hex string parsed by Color.parseColor. getColorsByType hands out the
 * static palette lists themselves, so every caller shares the same list objects.
 */
package com.valtaza.cartoonavatarmaker.lib.core;

import android.graphics.Color;

import androidx.annotation.Keep;

import com.valtaza.cartoonavatarmaker.lib.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.ResUtil;

@Keep
public class AvatarConst {

    /**
     * Each listed part type picks a string resource id, e.g. hair selects
     * R.string.cams_avatar_part_hair and returns that string. A type with no case leaves strId at
     * 0 and the method returns null. A null partType throws NullPointerException at the switch, as
     * Java does for a switch on a null enum.
     */
    public static String getAvatarPartTitle(AvatarPartType partType) {
        // Android resource ids are never 0, so 0 works as the "no title" marker that is checked
        // below.
        int strId = 0;
        switch (partType) {
            case body:
                strId = R.string.cam_avatar_part_body;
                break;
            case eyeball:
                strId = R.string.cam_avatar_part_eye_ball;
                break;
            case eyeFrame:
                strId = R.string.cam_avatar_part_eye_frame;
                break;
            case clothes:
                strId = R.string.cam_avatar_part_clothes;
                break;
            case background:
                strId = R.string.cam_avatar_part_background;
                break;
            case eyebrow:
                strId = R.string.cams_avatar_part_eyebrow;
                break;
            case face:
                strId = R.string.cams_avatar_part_face;
                break;
            case feature:
                strId = R.string.cams_avatar_part_feature;
                break;
            case glasses:
                strId = R.string.cams_avatar_part_glasses;
                break;
            case hair:
                strId = R.string.cams_avatar_part_hair;
                break;
            case nose:
                strId = R.string.cams_avatar_part_nose;
                break;
            case ear:
                strId = R.string.cams_avatar_part_ear;
                break;
            case mouth:
                strId = R.string.cams_avatar_part_mouth;
                break;
        }
        // Skipping ResUtil for 0 means a part type without a case never turns into a lookup of an
        // invalid resource id.
        if (strId != 0) {
            return ResUtil.getStr(strId);
        }
        return null;
    }

    /**
     * Three colour types map to palettes; any other type gives null, and a null type throws
     * NullPointerException at the switch. The returned list is the static field itself, not a
     * copy, so adding to or removing from it changes the palette for every later caller.
     */
    public static List<Integer> getColorsByType(AvatarColorType type) {
        switch (type) {
            case HAIR:
                return sHairColors;
            case SKIN:
                return sSkinColors;
            case EYE_BALL:
                return sEyeColors;
        }
        return null;
    }

    /**
     * Field initializers run in source order before the static block below, so all three lists
     * exist by the time it adds to them.
     */
    public static List<Integer> sHairColors = new ArrayList<>();

    public static List<Integer> sSkinColors = new ArrayList<>();

    public static List<Integer> sEyeColors = new ArrayList<>();

    static {
        //头发
        sHairColors.add(Color.parseColor("#508B6E"));
        // Color.parseColor turns "#RRGGBB" into an int with full alpha. A string in any other
        // format would throw while the static block runs, and the class would then fail to
        // initialize.
        sHairColors.add(Color.parseColor("#4A797F"));
        sHairColors.add(Color.parseColor("#8F7F97"));
        sHairColors.add(Color.parseColor("#E8CC5C"));
        sHairColors.add(Color.parseColor("#F7E988"));
        sHairColors.add(Color.parseColor("#282828"));
        sHairColors.add(Color.parseColor("#290302"));
        sHairColors.add(Color.parseColor("#000000"));
        sHairColors.add(Color.parseColor("#3B3332"));
        sHairColors.add(Color.parseColor("#AB7230"));
        sHairColors.add(Color.parseColor("#8C3333"));
        sHairColors.add(Color.parseColor("#7F501F"));
        sHairColors.add(Color.parseColor("#455917"));
        sHairColors.add(Color.parseColor("#FFFFFF"));
        sHairColors.add(Color.parseColor("#538654"));
        sHairColors.add(Color.parseColor("#83C74C"));
        sHairColors.add(Color.parseColor("#C4DF48"));
        sHairColors.add(Color.parseColor("#A780B2"));
        sHairColors.add(Color.parseColor("#7DC6DE"));
        sHairColors.add(Color.parseColor("#C8F5EE"));
        sHairColors.add(Color.parseColor("#D27134"));
        sHairColors.add(Color.parseColor("#E29096"));
        sHairColors.add(Color.parseColor("#DE5B5D"));
        sHairColors.add(Color.parseColor("#CD5B4F"));
        // sHairColors ends here with 25 entries, counting the first add under the hair comment.
        sHairColors.add(Color.parseColor("#CD4443"));
        //皮肤颜色
        sSkinColors.add(Color.parseColor("#FAEFDF"));
        sSkinColors.add(Color.parseColor("#F2E1C4"));
        sSkinColors.add(Color.parseColor("#FEFBEF"));
        sSkinColors.add(Color.parseColor("#FAEEE2"));
        sSkinColors.add(Color.parseColor("#F9EDE8"));
        sSkinColors.add(Color.parseColor("#F6EEDB"));
        sSkinColors.add(Color.parseColor("#DDB9A7"));
        sSkinColors.add(Color.parseColor("#F4DECA"));
        sSkinColors.add(Color.parseColor("#F3ECDA"));
        sSkinColors.add(Color.parseColor("#F1DCD3"));
        sSkinColors.add(Color.parseColor("#F9F2E6"));
        sSkinColors.add(Color.parseColor("#DDF380"));
        sSkinColors.add(Color.parseColor("#F8E9DF"));
        sSkinColors.add(Color.parseColor("#F7E4D2"));
        sSkinColors.add(Color.parseColor("#E7CBAC"));
        sSkinColors.add(Color.parseColor("#D6AF92"));
        sSkinColors.add(Color.parseColor("#E8CFBF"));
        sSkinColors.add(Color.parseColor("#FDFAF5"));
        sSkinColors.add(Color.parseColor("#FCF5F0"));
        sSkinColors.add(Color.parseColor("#FAEFE1"));
        sSkinColors.add(Color.parseColor("#F8EACE"));
        sSkinColors.add(Color.parseColor("#F8E2C5"));
        sSkinColors.add(Color.parseColor("#F4DBBB"));
        sSkinColors.add(Color.parseColor("#F4D5BF"));
        sSkinColors.add(Color.parseColor("#F4D5BF"));
        sSkinColors.add(Color.parseColor("#E0BFA2"));
        sSkinColors.add(Color.parseColor("#D4AD8C"));
        sSkinColors.add(Color.parseColor("#C49C7E"));
        sSkinColors.add(Color.parseColor("#B78D72"));
        sSkinColors.add(Color.parseColor("#AA8470"));
        sSkinColors.add(Color.parseColor("#9E7E6D"));
        sSkinColors.add(Color.parseColor("#95574F"));
        sSkinColors.add(Color.parseColor("#87714B"));
        sSkinColors.add(Color.parseColor("#7D6C3F"));
        sSkinColors.add(Color.parseColor("#829460"));
        sSkinColors.add(Color.parseColor("#514B37"));
        sSkinColors.add(Color.parseColor("#F8E2DE"));
        sSkinColors.add(Color.parseColor("#F5D6D2"));
        // sSkinColors ends here with 39 entries; getColorsByType(SKIN) returns this list.
        sSkinColors.add(Color.parseColor("#F1CFCF"));
        //眼球
        sEyeColors.add(Color.parseColor("#282828"));
        // Hex digits are case-insensitive for parseColor, so these lower-case strings parse the
        // same way as the upper-case ones above.
        sEyeColors.add(Color.parseColor("#290302"));
        sEyeColors.add(Color.parseColor("#000000"));
        sEyeColors.add(Color.parseColor("#3b3332"));
        sEyeColors.add(Color.parseColor("#ab7230"));
        sEyeColors.add(Color.parseColor("#8c3333"));
        sEyeColors.add(Color.parseColor("#7f501f"));
        sEyeColors.add(Color.parseColor("#455917"));
        sEyeColors.add(Color.parseColor("#508b6e"));
        sEyeColors.add(Color.parseColor("#4a797f"));
        sEyeColors.add(Color.parseColor("#8f7f97"));
        sEyeColors.add(Color.parseColor("#e8cc5c"));
        sEyeColors.add(Color.parseColor("#f7e989"));
        sEyeColors.add(Color.parseColor("#ffffff"));
        sEyeColors.add(Color.parseColor("#538654"));
        sEyeColors.add(Color.parseColor("#83c74c"));
        sEyeColors.add(Color.parseColor("#c4df48"));
        sEyeColors.add(Color.parseColor("#a780b2"));
        sEyeColors.add(Color.parseColor("#7dc6de"));
        sEyeColors.add(Color.parseColor("#c8f5ee"));
        sEyeColors.add(Color.parseColor("#d27134"));
        sEyeColors.add(Color.parseColor("#e29096"));
        sEyeColors.add(Color.parseColor("#de5b5d"));
        sEyeColors.add(Color.parseColor("#cd5b4f"));
        sEyeColors.add(Color.parseColor("#cd4443"));
        sEyeColors.add(Color.parseColor("#fdfaf5"));
        sEyeColors.add(Color.parseColor("#fcf5f0"));
        sEyeColors.add(Color.parseColor("#faefe1"));
        sEyeColors.add(Color.parseColor("#f8eace"));
        sEyeColors.add(Color.parseColor("#f8e2c5"));
        sEyeColors.add(Color.parseColor("#f4dbbb"));
        sEyeColors.add(Color.parseColor("#f4d4bf"));
        sEyeColors.add(Color.parseColor("#e0bfa2"));
        sEyeColors.add(Color.parseColor("#d4ad8c"));
        sEyeColors.add(Color.parseColor("#c49c7e"));
        sEyeColors.add(Color.parseColor("#b78d73"));
        sEyeColors.add(Color.parseColor("#aa8570"));
        sEyeColors.add(Color.parseColor("#9e7e6d"));
        sEyeColors.add(Color.parseColor("#95574e"));
        sEyeColors.add(Color.parseColor("#87714b"));
        sEyeColors.add(Color.parseColor("#7d6c3f"));
        sEyeColors.add(Color.parseColor("#829460"));
        sEyeColors.add(Color.parseColor("#514b37"));
        sEyeColors.add(Color.parseColor("#f8e2de"));
        sEyeColors.add(Color.parseColor("#f5d6d0"));
        // sEyeColors ends with 46 entries; getColorsByType(EYE_BALL) returns this list.
        sEyeColors.add(Color.parseColor("#f1cfcf"));
    }
}
