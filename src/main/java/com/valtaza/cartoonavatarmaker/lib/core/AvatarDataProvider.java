/*
 * Fills, once when the class loads, a table from every AvatarPartType to three built-in part beans
 * made from drawable ids. Each type's list is then served unchanged to the maker, to the view's
 * default avatar and to the template provider, which pick parts by list position.
 */
package com.valtaza.cartoonavatarmaker.lib.core;

import com.valtaza.cartoonavatarmaker.lib.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

/**
 * The built-in parts of each type (placeholder art in drawable-nodpi, cam_part_type_n).
 */
public class AvatarDataProvider {
    /**
     * After the static block every one of the 13 types has a key, so a lookup by a non-null type
     * never misses.
     */
    private static final EnumMap<AvatarPartType, List<AvatarPartBean>> sParts = new EnumMap<>(AvatarPartType.class);

    static {
        // The argument order of each call sets the positions: the _1 drawable is index 0, which
        // AvatarMakeView picks by default and templates name as <type>1.
        put(AvatarPartType.body, R.drawable.cam_part_body_1, R.drawable.cam_part_body_2, R.drawable.cam_part_body_3);
        put(AvatarPartType.face, R.drawable.cam_part_face_1, R.drawable.cam_part_face_2, R.drawable.cam_part_face_3);
        put(AvatarPartType.hair, R.drawable.cam_part_hair_1, R.drawable.cam_part_hair_2, R.drawable.cam_part_hair_3);
        put(AvatarPartType.eyeFrame, R.drawable.cam_part_eyeframe_1, R.drawable.cam_part_eyeframe_2, R.drawable.cam_part_eyeframe_3);
        put(AvatarPartType.eyeball, R.drawable.cam_part_eyeball_1, R.drawable.cam_part_eyeball_2, R.drawable.cam_part_eyeball_3);
        put(AvatarPartType.eyebrow, R.drawable.cam_part_eyebrow_1, R.drawable.cam_part_eyebrow_2, R.drawable.cam_part_eyebrow_3);
        put(AvatarPartType.nose, R.drawable.cam_part_nose_1, R.drawable.cam_part_nose_2, R.drawable.cam_part_nose_3);
        put(AvatarPartType.mouth, R.drawable.cam_part_mouth_1, R.drawable.cam_part_mouth_2, R.drawable.cam_part_mouth_3);
        put(AvatarPartType.ear, R.drawable.cam_part_ear_1, R.drawable.cam_part_ear_2, R.drawable.cam_part_ear_3);
        put(AvatarPartType.feature, R.drawable.cam_part_feature_1, R.drawable.cam_part_feature_2, R.drawable.cam_part_feature_3);
        put(AvatarPartType.glasses, R.drawable.cam_part_glasses_1, R.drawable.cam_part_glasses_2, R.drawable.cam_part_glasses_3);
        put(AvatarPartType.clothes, R.drawable.cam_part_clothes_1, R.drawable.cam_part_clothes_2, R.drawable.cam_part_clothes_3);
        put(AvatarPartType.background, R.drawable.cam_part_background_1, R.drawable.cam_part_background_2, R.drawable.cam_part_background_3);
    }

    private static void put(AvatarPartType type, int... imgIds) {
        List<AvatarPartBean> list = new ArrayList<>();
        // Beans are built from resource ids only, so none of them counts as imported.
        for (int id : imgIds) list.add(new AvatarPartBean(id));
        // Wrapped so that adding to or removing from a handed-out list throws
        // UnsupportedOperationException instead of altering the shared table.
        sParts.put(type, Collections.unmodifiableList(list));
    }

    /**
     * The shared, unmodifiable list: callers that insert entries copy it first.
     */
    public static List<AvatarPartBean> getAvatarPart(AvatarPartType type) {
        return sParts.get(type);
    }
}
