/*
 * Sets up a StkResBean list adapter with two providers, registered in order: a
 * StkSingleSpanProvider built with 245, then a MultiTypeItemProvider built with 7.
 */
package flc.ast.adapter;

import cartoon.avatar.ui.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class SearchAdapter extends StkProviderMultiAdapter<StkResBean> {

    public SearchAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(245));
        addItemProvider(new MultiTypeItemProvider(7));
    }
}
