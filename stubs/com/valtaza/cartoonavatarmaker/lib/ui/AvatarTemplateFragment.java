// Stand-in for the avatar module's own template list page (AvatarTemplatePagerAdapter's pages):
// it keeps the templates it is given and shows nothing.
package com.valtaza.cartoonavatarmaker.lib.ui;

import androidx.fragment.app.Fragment;

import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplate;

import java.util.List;

public class AvatarTemplateFragment extends Fragment {
    public List<AvatarTemplate> templates;

    public static AvatarTemplateFragment newInstance(List<AvatarTemplate> templates) {
        AvatarTemplateFragment fragment = new AvatarTemplateFragment();
        fragment.templates = templates;
        return fragment;
    }
}
