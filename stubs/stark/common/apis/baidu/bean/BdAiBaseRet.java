// Stand-in for the maker's framework bean stark.common.apis.baidu.bean.BdAiBaseRet: common part of a Baidu AI reply.
package stark.common.apis.baidu.bean;

public class BdAiBaseRet {
    public String error_msg;

    public String getError_msg() {
        return error_msg;
    }
}
