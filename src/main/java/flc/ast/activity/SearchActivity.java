package flc.ast.activity;

import androidx.databinding.ViewDataBinding;

import flc.ast.BaseAc;

/** Search screen: no screen of this app starts it; only its keyword, read by RunnableTask kind 14. */
public abstract class SearchActivity extends BaseAc<ViewDataBinding> {
    public static String keyText;
}
