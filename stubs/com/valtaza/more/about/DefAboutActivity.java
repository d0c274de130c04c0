// Stand-in for the maker's about-page module com.valtaza.more.about.DefAboutActivity (off the jobs' paths).
package com.valtaza.more.about;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class DefAboutActivity extends AppCompatActivity {
    // Click handler of the about page, reached only through ButtonClickRouter.
    public static void k(DefAboutActivity activity, View view) {
    }
}
