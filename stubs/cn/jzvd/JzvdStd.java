// Stand-in for JiaoZiVideoPlayer's JzvdStd (fields under shrunk names) as its clarity-switch click reads it: plain, plays nothing.
package cn.jzvd;

import android.widget.PopupWindow;
import android.widget.TextView;

import video.VideoSource;

public class JzvdStd {
    public VideoSource c_4;
    public long g;
    public TextView f0;
    public TextView m0;
    public PopupWindow n0;

    public long getCurrentPositionWhenPlaying() {
        return 0;
    }

    public void j() {
    }
}
