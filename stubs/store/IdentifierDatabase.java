// Stand-in for the vivo device-id SDK's database holder (shrunk names): plain.
package store;

import android.content.Context;

public class IdentifierDatabase {
    public Context context;
}
