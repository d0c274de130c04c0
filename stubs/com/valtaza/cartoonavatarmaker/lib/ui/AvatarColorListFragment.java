// Stand-in for the avatar module's own colour list screen, which this app's ColorListFragment
// replaces: only the member a router names.
package com.valtaza.cartoonavatarmaker.lib.ui;

import androidx.fragment.app.Fragment;

public class AvatarColorListFragment extends Fragment {
    public static void g(AvatarColorListFragment fragment, int color) {
    }
}
