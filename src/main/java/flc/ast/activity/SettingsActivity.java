package flc.ast.activity;

import androidx.databinding.ViewDataBinding;

import flc.ast.BaseAc;

/** Settings screen: no screen of this app starts it; FinishClickListener only closes it. */
public abstract class SettingsActivity extends BaseAc<ViewDataBinding> {
}
