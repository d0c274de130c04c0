// Stand-in for the maker's framework class stark.common.basic.base.BaseTabFragmentHomeActivity,
// reached only by a router branch (cartoon.avatar.ui.ClickDispatcher): plain.
package stark.common.basic.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BaseTabFragmentHomeActivity extends AppCompatActivity {
    public static class FragmentViewBinder {
    }

    public static void onTabClick(BaseTabFragmentHomeActivity activity, FragmentViewBinder binder, View view) {
    }
}
