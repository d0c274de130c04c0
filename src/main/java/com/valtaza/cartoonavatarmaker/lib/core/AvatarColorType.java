package com.valtaza.cartoonavatarmaker.lib.core;

/**
 * The colours an avatar carries: HAIR tints the hair, SKIN the body, face and ears, EYE_BALL the
 * eyeballs.
 */
public enum AvatarColorType {
    HAIR, SKIN, EYE_BALL
}
