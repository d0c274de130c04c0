// Stand-in for the maker's framework interface stark.common.basic.retrofit.IReqRetCallback: result of a request.
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
