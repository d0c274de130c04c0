// Stand-in for the maker's framework class stark.common.basic.utils.PermissionUtil: only its
// callback type, implemented by a router (app.ad.CallbackRouter).
package stark.common.basic.utils;

public class PermissionUtil {
    public interface ISimpleCallback {
        void onGranted(boolean granted);
    }
}
