// Stand-in for DiscreteScrollView: a RecyclerView; its b() (a shrunk name) does nothing.
package com.yarolegovich.discretescrollview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class DiscreteScrollView extends RecyclerView {
    public DiscreteScrollView(Context context) {
        super(context);
    }

    public void b() {
    }
}
