// Stand-in for the maker's downloader module com.valtaza.downloader.FailCause: why a download failed.
package com.valtaza.downloader;

public class FailCause {
    public final Throwable error;

    public FailCause(Throwable error) {
        this.error = error;
    }
}
