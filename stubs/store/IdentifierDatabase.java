// Stand-in for the vivo device-id SDK's database holder (R8 renamed): plain.
package store;

import android.content.Context;

public class IdentifierDatabase {
    public Context context;
}
