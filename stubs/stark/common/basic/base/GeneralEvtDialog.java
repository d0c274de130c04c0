// Stand-in for the maker's framework class stark.common.basic.base.GeneralEvtDialog: a confirm
// dialog (Android AlertDialog) showing its content; the right (confirm) button calls its listener.
package stark.common.basic.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class GeneralEvtDialog extends AlertDialog {
    protected GeneralEvtDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context mContext;
        private String mContent;
        private View.OnClickListener mRightListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder content(String content) {
            mContent = content;
            return this;
        }

        public Builder rightBtnListener(View.OnClickListener listener) {
            mRightListener = listener;
            return this;
        }

        public GeneralEvtDialog build() {
            GeneralEvtDialog dialog = new GeneralEvtDialog(mContext);
            dialog.setMessage(mContent);
            dialog.setButton(BUTTON_NEGATIVE, "取消", (DialogInterface.OnClickListener) null);
            dialog.setButton(BUTTON_POSITIVE, "确定", (d, which) -> {
                if (mRightListener != null) mRightListener.onClick(dialog.getButton(which));
            });
            return dialog;
        }
    }
}
