// Stand-in for the maker's Retrofit service stark.common.apis.stk.KmApiService (off the jobs' paths: no methods called).
package stark.common.apis.stk;

public interface KmApiService {
}
