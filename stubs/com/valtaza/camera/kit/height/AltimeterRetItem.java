// Stand-in for the maker's camera kit module: an altimeter result row (a name and a value).
package com.valtaza.camera.kit.height;

public class AltimeterRetItem {
    public String name;
    public String value;
}
