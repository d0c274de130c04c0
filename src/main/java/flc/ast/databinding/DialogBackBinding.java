/*
 * Keeps final references to the back dialog's title, message, cancel and confirm text views; the
 * constructor sets each one once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBackBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView messageText;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public DialogBackBinding(DataBindingComponent component, View view, TextView titleText, TextView messageText,
            TextView cancelButton, TextView confirmButton) {
        // The 0 registers no observable local fields, so the subclass's onFieldChange has nothing
        // to react to.
        super((Object) component, view, 0);
        this.titleText = titleText;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
