// Stand-in for the maker's framework class stark.common.apis.baidu.BaseBdAiApiHelper (off the jobs' paths: no members called).
package stark.common.apis.baidu;

public class BaseBdAiApiHelper {
}
