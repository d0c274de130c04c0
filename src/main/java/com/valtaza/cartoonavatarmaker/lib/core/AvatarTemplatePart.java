package com.valtaza.cartoonavatarmaker.lib.core;

import java.util.EnumMap;

/**
 * A whole avatar: at most one part per type (a missing type is not drawn) and the three colours
 * (0: the parts keep their own colours).
 */
public class AvatarTemplatePart {
    private final EnumMap<AvatarPartType, AvatarPartBean> parts = new EnumMap<>(AvatarPartType.class);
    private final int[] colors = new int[AvatarColorType.values().length];

    public AvatarPartBean getPart(AvatarPartType type) {
        return parts.get(type);
    }

    public void setPart(AvatarPartType type, AvatarPartBean bean) {
        if (bean == null) parts.remove(type);
        else parts.put(type, bean);
    }

    public int getColor(AvatarColorType type) {
        return colors[type.ordinal()];
    }

    public void setColor(AvatarColorType type, int color) {
        colors[type.ordinal()] = color;
    }

    // Beans are never changed once made, so sharing them keeps the copies independent.
    public AvatarTemplatePart copy() {
        AvatarTemplatePart ret = new AvatarTemplatePart();
        ret.parts.putAll(parts);
        System.arraycopy(colors, 0, ret.colors, 0, colors.length);
        return ret;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AvatarTemplatePart && ((AvatarTemplatePart) o).parts.equals(parts)
                && java.util.Arrays.equals(((AvatarTemplatePart) o).colors, colors);
    }

    @Override
    public int hashCode() {
        return parts.hashCode() * 31 + java.util.Arrays.hashCode(colors);
    }
}
