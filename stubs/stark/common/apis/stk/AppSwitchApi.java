// Stand-in for the maker's framework class stark.common.apis.stk.AppSwitchApi (off the jobs' paths).
package stark.common.apis.stk;

public class AppSwitchApi {
    // Cache key of a switch query; the name itself serves as the key here.
    public static String a(String name) {
        return name;
    }
}
