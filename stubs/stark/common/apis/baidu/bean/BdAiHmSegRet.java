// Stand-in for the maker's framework bean stark.common.apis.baidu.bean.BdAiHmSegRet (off the jobs' paths: no own members called).
package stark.common.apis.baidu.bean;

public class BdAiHmSegRet extends BdAiBaseRet {
}
