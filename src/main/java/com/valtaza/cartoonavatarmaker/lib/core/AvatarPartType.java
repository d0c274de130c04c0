package com.valtaza.cartoonavatarmaker.lib.core;

/**
 * The avatar's part types, in the order the maker shows their tabs. The drawing order is
 * AvatarMakeView's own.
 */
public enum AvatarPartType {
    body, face, hair, eyeFrame, eyeball, eyebrow, nose, mouth, ear, feature, glasses, clothes, background
}
