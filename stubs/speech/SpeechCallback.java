// Stand-in for the maker's framework callback of a speech recognition (package speech; off the jobs' paths).
package speech;

import stark.common.apis.baidu.bean.BdAiSpeechRet;

public interface SpeechCallback {
    void onResult(boolean success, String msg, BdAiSpeechRet result);
}
