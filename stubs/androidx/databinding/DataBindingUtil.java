// Stand-in for the data binding runtime's androidx.databinding.DataBindingUtil: inflates or sets a
// layout and asks the app's merged mapper (androidx.databinding.DataBinderMapperImpl) and, like the
// real runtime, every mapper its collectDependencies names, recursively, for the binding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBindingUtil {
    private static List<DataBinderMapper> sMappers;

    private static synchronized List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            List<DataBinderMapper> list = new ArrayList<>();
            collect(new DataBinderMapperImpl(), list, new HashSet<>());
            sMappers = list;
        }
        return sMappers;
    }

    private static void collect(DataBinderMapper mapper, List<DataBinderMapper> list, Set<Class<?>> seen) {
        if (!seen.add(mapper.getClass())) return;
        list.add(mapper);
        for (DataBinderMapper dep : mapper.collectDependencies()) collect(dep, list, seen);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) return (T) binding;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding bound = ViewDataBinding.getBinding(root);
        if (bound != null) return (T) bound;
        Object tag = root.getTag();
        int layoutId = 0;
        for (DataBinderMapper mapper : mappers()) {
            if (layoutId == 0 && tag instanceof String) layoutId = mapper.getLayoutId((String) tag);
        }
        if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        return bind(null, root, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // attached: inflate returned the parent, the layout's root is its last child
        if (attachToParent && parent != null) view = parent.getChildAt(parent.getChildCount() - 1);
        // Only the last added child is bound, whereas the data binding library binds every child
        // the layout added and passes several of them (a merge root) together to the View[] form
        // of getDataBinder, which this stub never calls.
        return bind(null, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Likewise only the last child is bound, whereas the library binds all children of the
        // content view.
        return bind(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }
}
