// Stand-in for the maker's framework bean stark.common.apis.stk.bean.ApiUrl (off the jobs' paths).
package stark.common.apis.stk.bean;

public class ApiUrl {
    public String url;
}
