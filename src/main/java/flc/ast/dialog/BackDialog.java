/*
 * Centered confirmation dialog shown when leaving drawing. Taps on the message, title or cancel
 * button just close it; confirm finishes the activity reached through the listener and then closes
 * the dialog. setListener must be called first with a DrawActivityListener, because confirm casts
 * the stored listener to that type.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import app.ui.handlers.DrawActivityListener;

import listener.BackDialogListener;

import flc.ast.R;
import flc.ast.databinding.DialogBackBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BackDialog extends BaseSmartDialog<DialogBackBinding> implements View.OnClickListener {

    private BackDialogListener listener;

    public BackDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_back;
    }

    @Override
    public void initView(View view) {
        // All four views route to onClick, which tells them apart by identity.
        mDataBinding.messageText.setOnClickListener(this);
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.titleText.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Message and title taps close the dialog like cancel; on confirm, a null listener throws
        // before dismiss, and a listener that is not a DrawActivityListener fails the cast.
        if (v == mDataBinding.messageText || v == mDataBinding.cancelButton || v == mDataBinding.titleText) {
            dismiss();
        } else if (v == mDataBinding.confirmButton) {
            ((DrawActivityListener) listener).activity.finish();
            dismiss();
        }
    }

    /**
     * Must be set before the confirm button can work.
     */
    public void setListener(BackDialogListener listener) {
        this.listener = listener;
    }

}
