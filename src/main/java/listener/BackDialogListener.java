package listener;

/**
 * Marks the object that BackDialog hands its confirm to (app.ui.handlers.DrawActivityListener).
 */
public interface BackDialogListener {
}
