/*
 * Pairs a DownloadInfoCache with a listener field, and hands itself to the cache it creates.
 */
package app.download.cache;

public final class DownloadCacheHolder {

    public final DownloadInfoCache cache;
    public com.liulishuo.okdownload.core.listener.a_2 listener;

    public DownloadCacheHolder() {
        cache = new DownloadInfoCache(this);
    }
}
