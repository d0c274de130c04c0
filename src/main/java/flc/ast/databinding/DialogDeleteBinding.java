/*
 * Holds final references to the delete dialog's title, message, cancel and confirm text views,
 * each assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView messageText;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public DialogDeleteBinding(DataBindingComponent component, View view, TextView titleText, TextView messageText,
            TextView cancelButton, TextView confirmButton) {
        // The third argument, 0, registers no observable local fields with ViewDataBinding,
        // leaving no field to watch for changes.
        super((Object) component, view, 0);
        this.titleText = titleText;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
