// Stand-in for the avatar module's own part list screen, which this app's PartListFragment
// replaces: only the member a router names.
package com.valtaza.cartoonavatarmaker.lib.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartBean;

public class AvatarPartListFragment extends Fragment {
    public static void onPartClick(AvatarPartListFragment fragment, AvatarPartBean partBean, View view) {
    }
}
