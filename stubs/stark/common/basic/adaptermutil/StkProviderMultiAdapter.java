// Stand-in for the maker's framework class stark.common.basic.adaptermutil.StkProviderMultiAdapter:
// a BRVAH 3 provider adapter (com.chad.library.adapter.base.BaseProviderMultiAdapter) whose items all
// take view type 1, the type of the content providers that its subclasses add.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }
}
