// Stand-in for an OkDownload listener type (shrunk names), held by DownloadCacheHolder: plain.
package com.liulishuo.okdownload.core.listener;

public interface a_2 {
}
