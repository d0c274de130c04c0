// Stand-in for the image-editor module's sticker board (com.valtaza.imgedit), off the job paths: only
// the sticker list that the camera screen clears and the flag that hides the stickers' help tools.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    public final List<Object> stickers = new ArrayList<>();
    public boolean showHelpToolFlag = true;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowHelpToolFlag(boolean showHelpToolFlag) {
        this.showHelpToolFlag = showHelpToolFlag;
    }
}
