/*
 * Shows the dialog_delete layout and routes both of its buttons to one click handler, which may
 * call the listener before closing. setListener must run before the confirm tap for a delete to
 * happen.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import listener.DeleteConfirmListener;

import flc.ast.R;
import flc.ast.databinding.DialogDeleteBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Centered confirmation dialog. Confirm hands the delete to the listener, and every other tap only
 * closes the dialog.
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteBinding> implements View.OnClickListener {

    /**
     * This is null until setListener is called; with no listener, a confirm tap simply closes the
     * dialog.
     */
    private DeleteConfirmListener listener;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBinding.confirmButton && listener != null) {
            listener.onConfirm();
        }
        // Dismissal runs for both buttons and comes after the listener, so the dialog closes
        // whether or not anything was deleted.
        dismiss();
    }

    public void setListener(DeleteConfirmListener listener) {
        this.listener = listener;
    }
}
