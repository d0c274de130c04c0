// Stand-in for the maker's framework class stark.common.core.splash.ADBaseSplashActivity (the ad
// splash screen), named only by the splash ad loader: plain.
package stark.common.core.splash;

import androidx.appcompat.app.AppCompatActivity;

public class ADBaseSplashActivity extends AppCompatActivity {
}
