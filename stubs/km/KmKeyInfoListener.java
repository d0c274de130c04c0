// Stand-in for the maker's framework listener of a key-info query (package km; off the jobs' paths).
package km;

import stark.common.apis.stk.bean.KmKeyInfo;

public interface KmKeyInfoListener {
    void onResult(boolean success, String msg, KmKeyInfo info);
}
