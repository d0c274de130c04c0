/*
 * Centered confirmation dialog that clears the drawing canvas. Message, title and cancel taps only
 * dismiss it; confirm reaches the listener's activity, treats its binding as ActivityDrawBinding,
 * calls clear on its drawView, then dismisses. setListener must be called first with a
 * DrawActivityListener whose activity uses the draw layout, or the casts fail.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import app.ui.handlers.DrawActivityListener;

import listener.ClearDialogListener;

import flc.ast.R;
import flc.ast.databinding.ActivityDrawBinding;
import flc.ast.databinding.DialogClearBinding;

import stark.common.basic.base.BaseSmartDialog;

public class ClearDialog extends BaseSmartDialog<DialogClearBinding> implements View.OnClickListener {

    private ClearDialogListener listener;

    public ClearDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clear;
    }

    @Override
    public void initView(View view) {
        // Every view registers this dialog, and onClick separates them by identity.
        mDataBinding.messageText.setOnClickListener(this);
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.titleText.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Confirm follows listener, then activity, then mDataBinding; a null listener throws
        // before dismiss runs.
        if (v == mDataBinding.messageText || v == mDataBinding.cancelButton || v == mDataBinding.titleText) {
            dismiss();
        } else if (v == mDataBinding.confirmButton) {
            ((ActivityDrawBinding) ((DrawActivityListener) listener).activity.mDataBinding).drawView.clear();
            dismiss();
        }
    }

    /**
     * Needed before confirm is tapped.
     */
    public void setListener(ClearDialogListener listener) {
        this.listener = listener;
    }

}
