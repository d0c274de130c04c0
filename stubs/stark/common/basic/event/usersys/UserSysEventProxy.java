// Stand-in for the maker's framework class stark.common.basic.event.usersys.UserSysEventProxy
// (sign-in and billing events), reached only by a router branch: does nothing, nothing is paid.
package stark.common.basic.event.usersys;

import android.app.Activity;

public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEvent(Activity activity, Object callback) {
    }
}
