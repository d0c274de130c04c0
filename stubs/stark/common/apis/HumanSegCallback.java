// Stand-in for the maker's framework interface stark.common.apis.HumanSegCallback: result of a human segmentation.
package stark.common.apis;

import stark.common.apis.baidu.bean.BdAiBaseRet;

public interface HumanSegCallback {
    void onResult(boolean success, String msg, BdAiBaseRet result);
}
