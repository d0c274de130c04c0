package flc.ast.adapter;

import cartoon.avatar.ui.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

/** The home tab's hot list: the resource adapters' setup with view type 5 (item_home_hot). */
public class HomeHotAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HomeHotAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(155));
        addItemProvider(new MultiTypeItemProvider(5));
    }
}
