// Stand-in for the maker's framework class stark.common.basic.adaptermutil.StkSingleSpanProvider: a
// BRVAH 3 item provider (view type 0) that the adapters register beside their content provider; no
// item of this app takes its type (StkProviderMultiAdapter gives every item type 1), so it binds
// nothing. The constructor's number (a size) is kept.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    public final int size;

    public StkSingleSpanProvider(int size) {
        this.size = size;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
    }
}
