/*
 * Holds the download state of one task id. applyInfo copies totals from a ResponseInfo and fills
 * only the flags that are still null.
 */
package app.download.cache;

import info.ResponseInfo;

import java.util.concurrent.atomic.AtomicLong;

public final class DownloadInfo {
    public final int taskId;

    public Boolean acceptRanges;

    public volatile Boolean resumable;

    public Boolean completed;

    public long totalLength;

    /**
     * AtomicLong, so the byte count can be read and set from several threads without a lock.
     */
    public final AtomicLong downloadedBytes = new AtomicLong();

    public int blockCount;

    public DownloadInfo(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Counts and lengths are overwritten on each call, while the three flags are set only once, so
     * values set earlier survive later calls.
     */
    public void applyInfo(ResponseInfo responseInfo){
        blockCount = responseInfo.blockList.size();
        totalLength = responseInfo.getTotalLength();
        downloadedBytes.set(responseInfo.getDownloadedLength());

        if (null == completed) {
            completed = false;
        }

        if (null == acceptRanges) {
            // Ranges are taken as accepted only when some bytes are already downloaded.
            acceptRanges = downloadedBytes.get() > 0;
        }

        if (null == resumable) {
            resumable = true;
        }
    }

}
