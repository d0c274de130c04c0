/*
 * Intercepts the system back press on the drawing screen and routes it to
 * DrawActivity.triggerShowBack. Passing true to the superclass makes the callback enabled from
 * construction.
 */
package app.ui.handlers;

import androidx.activity.OnBackPressedCallback;

import flc.ast.activity.DrawActivity;

public final class DrawBackPressedCallback extends OnBackPressedCallback {
    public final DrawActivity activity;

    public DrawBackPressedCallback(DrawActivity drawActivity) {
        super(true);
        this.activity = drawActivity;
    }
    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        DrawActivity.triggerShowBack(this.activity);
    }
}
