/*
 * Sets up a list adapter for StkResBean items by registering two providers in order: a
 * StkSingleSpanProvider built with 180, then a MultiTypeItemProvider built with 2.
 */
package flc.ast.adapter;

import cartoon.avatar.ui.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class AvatarAdapter extends StkProviderMultiAdapter<StkResBean> {
    public AvatarAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(180));
        addItemProvider(new MultiTypeItemProvider(2));
    }

}
