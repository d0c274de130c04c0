/*
 * Holds final references to the clear dialog's title, message, cancel and confirm text views; the
 * constructor assigns each one once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogClearBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView messageText;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public DialogClearBinding(DataBindingComponent component, View view, TextView titleText, TextView messageText,
            TextView cancelButton, TextView confirmButton) {
        // The 0 means no observable local fields are registered, so field-change callbacks have
        // nothing to track.
        super((Object) component, view, 0);
        this.titleText = titleText;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
