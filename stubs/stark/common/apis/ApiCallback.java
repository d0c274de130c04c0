// Stand-in for the maker's framework interface stark.common.apis.ApiCallback: result of a Baidu AI call.
package stark.common.apis;

public interface ApiCallback<T> {
    void onResult(boolean success, String msg, T result);
}
