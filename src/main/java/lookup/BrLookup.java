package lookup;

import android.util.SparseArray;

/** Data binding variable ids by name; the app's layouts declare no variables, so only _all. */
public class BrLookup {
    public static final SparseArray<String> keys = new SparseArray<>(1);

    static {
        keys.put(0, "_all");
    }
}
