// Stand-in for the maker's framework interface stark.common.apis.imgrecog.baidu.ImgRecogCallback: result of an image recognition.
package stark.common.apis.imgrecog.baidu;

import stark.common.apis.baidu.bean.BdAiBaseRet;

public interface ImgRecogCallback {
    void onResult(boolean success, String msg, BdAiBaseRet result);
}
