// Stand-in for the maker's framework bean stark.common.apis.baidu.bean.BdAiImgRet (off the jobs' paths: no own members called).
package stark.common.apis.baidu.bean;

public class BdAiImgRet extends BdAiBaseRet {
}
