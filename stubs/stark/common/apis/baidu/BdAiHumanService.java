// Stand-in for the maker's Retrofit service stark.common.apis.baidu.BdAiHumanService (off the jobs' paths: no methods called).
package stark.common.apis.baidu;

public interface BdAiHumanService {
}
