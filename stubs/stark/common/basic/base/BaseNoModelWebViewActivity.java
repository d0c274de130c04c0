// Stand-in for the maker's framework class stark.common.basic.base.BaseNoModelWebViewActivity,
// reached only by a router branch (app.ad.ButtonClickRouter): plain.
package stark.common.basic.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BaseNoModelWebViewActivity extends AppCompatActivity {
    public static void j(BaseNoModelWebViewActivity activity, View view) {
    }
}
