package com.valtaza.cartoonavatarmaker.lib.core;

/**
 * One entry of a colour list: a colour, or (imgId != 0) an image entry such as "no colour" or the
 * colour picker.
 */
public class AvatarColorBean {
    public int color;
    public int imgId;
}
