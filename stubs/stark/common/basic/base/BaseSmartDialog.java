// Stand-in for the maker's framework class stark.common.basic.base.BaseSmartDialog: a Dialog whose
// content is the data-bound layout that getLayoutId() names, placed by getGravity(); initView runs
// on the content once it is created (at the first show).
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSmartDialog<DB extends ViewDataBinding> extends Dialog {
    public DB mDataBinding;

    public BaseSmartDialog(Context context) {
        super(context);
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(mDataBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(getGravity());
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        initView(mDataBinding.getRoot());
    }
}
