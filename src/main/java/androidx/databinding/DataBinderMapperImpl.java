/*
 * Does no binding itself: both getDataBinder overloads return null, getLayoutId returns 0 and
 * convertBrIdToString returns null, so every answer has to come from the one dependency it lists.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** The app's merged mapper, which DataBindingUtil creates: it hands every layout to the app's own mapper. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new mapper object is made on each call.
        return Collections.singletonList(new flc.ast.DataBinderMapperImpl());
    }
}
