/*
 * Holds the drawing activity for the back-dialog and clear-dialog listener interfaces it
 * implements; no listener methods are declared here.
 */
package app.ui.handlers;

import listener.BackDialogListener;
import listener.ClearDialogListener;

import flc.ast.activity.DrawActivity;

public final class DrawActivityListener implements BackDialogListener, ClearDialogListener {
    public final DrawActivity activity;
    public DrawActivityListener(DrawActivity drawActivity) {
        this.activity = drawActivity;
    }
}
