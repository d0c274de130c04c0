// Stand-in for the maker's framework bean stark.common.basic.appserver.AppServerBaseApiRet: the app server's reply envelope.
package stark.common.basic.appserver;

public class AppServerBaseApiRet<T> {
    public int code;
    public String message;
    public T data;
}
