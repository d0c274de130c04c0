package listener;

/**
 * Marks the object that ClearDialog hands its confirm to (app.ui.handlers.DrawActivityListener).
 */
public interface ClearDialogListener {
}
