package flc.ast.adapter;

import cartoon.avatar.ui.MultiTypeItemProvider;

import flc.ast.bean.MyFilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The camera's filters; view type 4 binds the image, the name and the selection mark.
 */
public class FilterAdapter extends StkProviderMultiAdapter<MyFilterBean> {
    public FilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(64));
        addItemProvider(new MultiTypeItemProvider(4));
    }
}
