// Stand-in for an OkDownload listener type (R8 renamed), held by DownloadCacheHolder: plain.
package com.liulishuo.okdownload.core.listener;

public interface a_2 {
}
