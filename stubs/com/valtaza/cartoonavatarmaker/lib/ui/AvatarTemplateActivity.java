// Stand-in for the avatar module's own template screen, which this app's AvatarTempActivity
// replaces: only the member a router names.
package com.valtaza.cartoonavatarmaker.lib.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class AvatarTemplateActivity extends AppCompatActivity {
    public static void j(AvatarTemplateActivity activity, View view) {
    }
}
