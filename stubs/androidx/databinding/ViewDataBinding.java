// Stand-in for the data binding runtime's androidx.databinding.ViewDataBinding: base of the generated
// bindings. Holds the root, maps the views of an inflated layout to binding slots (mapBindings) and
// runs pending bindings on the main looper. No observable fields: this app binds no variables.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    private static final Map<View, WeakReference<ViewDataBinding>> ROOTS = new WeakHashMap<>();
    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final List<ViewDataBinding> mContained = new ArrayList<>();
    private boolean mPendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Schedules one pass of executePendingBindings on the main looper. */
    protected void requestRebind() {
        if (mPendingRebind) return;
        mPendingRebind = true;
        new Handler(Looper.getMainLooper()).post(this::executePendingBindings);
    }

    public void executePendingBindings() {
        mPendingRebind = false;
        if (hasPendingBindings()) executeBindings();
        for (ViewDataBinding b : mContained) b.executePendingBindings();
    }

    /** Records this binding as the one of root, so that binding root again returns it. */
    public void setRootTag(View root) {
        synchronized (ROOTS) {
            ROOTS.put(root, new WeakReference<>(this));
        }
    }

    /** An included layout's binding, run with this one. */
    public void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) mContained.add(binding);
    }

    static ViewDataBinding getBinding(View root) {
        synchronized (ROOTS) {
            WeakReference<ViewDataBinding> ref = ROOTS.get(root);
            return ref == null ? null : ref.get();
        }
    }

    /**
     * Walks the tree under root: root goes to slot 0, a view tagged "binding_N" to slot N, a view
     * whose id is in viewsWithIds to that slot; the children of slot i that are roots of the layouts
     * listed in includes for i are bound (DataBindingUtil) and their bindings take the given slots.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void map(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String t = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (isRoot) {
            slot = 0;
        } else if (t != null && t.startsWith("binding_")) {
            slot = Integer.parseInt(t.substring(8));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) bindings[slot] = view;
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] layouts = includes != null && slot >= 0 && slot < includes.layouts.length ? includes.layouts[slot] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            int k = -1;
            for (int j = 0; layouts != null && childTag instanceof String && j < layouts.length; j++) {
                if (((String) childTag).startsWith("layout/" + layouts[j] + "_")) k = j;
            }
            if (k >= 0) {
                bindings[includes.indexes[slot][k]] = DataBindingUtil.bind(component, child, includes.layoutIds[slot][k]);
            } else {
                map(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** For each slot of a layout: the layouts included in that view, their slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
