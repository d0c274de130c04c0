package flc.ast.adapter;

import cartoon.avatar.ui.MultiTypeItemProvider;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * A draw palette; view type 3 binds the picker entry, the swatches and the selection mark.
 */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new MultiTypeItemProvider(3));
    }
}
