/*
 * Sets up a StkResBean list adapter with two providers, registered in order: a
 * StkSingleSpanProvider built with 155, then a MultiTypeItemProvider built with 6.
 */
package flc.ast.adapter;

import cartoon.avatar.ui.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HomeMoreAdapter extends StkProviderMultiAdapter<StkResBean> {

    public HomeMoreAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(155));
        addItemProvider(new MultiTypeItemProvider(6));
    }
}
