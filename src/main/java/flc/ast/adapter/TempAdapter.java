/*
 * Sets up a list adapter over AvatarTemplate items by registering a StkSingleSpanProvider built
 * with 220, then a MultiTypeItemProvider built with 9.
 */
package flc.ast.adapter;

import cartoon.avatar.ui.MultiTypeItemProvider;

import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplate;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TempAdapter extends StkProviderMultiAdapter<AvatarTemplate> {
    public TempAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(220));
        addItemProvider(new MultiTypeItemProvider(9));
    }
}
