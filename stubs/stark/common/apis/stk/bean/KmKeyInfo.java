// Stand-in for the maker's framework bean stark.common.apis.stk.bean.KmKeyInfo (off the jobs' paths: no members called).
package stark.common.apis.stk.bean;

public class KmKeyInfo {
}
