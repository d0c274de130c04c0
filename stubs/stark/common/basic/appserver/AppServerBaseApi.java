// Stand-in for the maker's framework class stark.common.basic.appserver.AppServerBaseApi (off the jobs' paths).
package stark.common.basic.appserver;

import stark.common.basic.retrofit.BaseApiSub;

public abstract class AppServerBaseApi extends BaseApiSub {
    // The maker's app server address is not known here: unset.
    protected String baseUrl;

    public AppServerBaseApi(String cacheType) {
    }
}
