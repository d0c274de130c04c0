// Stand-in for the maker's Retrofit service stark.common.apis.baidu.BdAiSpeechService (off the jobs' paths).
package stark.common.apis.baidu;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;
import stark.common.apis.baidu.bean.BdAiSpeechRet;

public interface BdAiSpeechService {
    Observable<BdAiSpeechRet> shortSpeechRec(String format, String deviceId, String token, RequestBody audio);
}
