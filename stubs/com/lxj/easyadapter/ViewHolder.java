// Stand-in for easyadapter's view holder (XPopup's list adapter): plain.
package com.lxj.easyadapter;

public class ViewHolder {
}
