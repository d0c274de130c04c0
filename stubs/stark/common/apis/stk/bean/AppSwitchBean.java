// Stand-in for the maker's framework bean stark.common.apis.stk.bean.AppSwitchBean (off the jobs' paths).
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
