// Stand-in for the maker's camera kit module: an altimeter help row (a title and an image).
package com.valtaza.camera.kit.height;

public class ImageTextItem {
    public String title;
    public int imageRes;
}
