/*
 * Keeps the download state of tasks, keyed by task id. The first DownloadInfo created goes into
 * the singleInfo field and each later one into infoMap, all under the lock on this. findOrCreate
 * looks in singleInfo first, then in the map, and creates an entry only when autoCreate is TRUE.
 */
package app.download.cache;

import task.DownloadTask;

import info.ResponseInfo;

import android.util.SparseArray;

public final class DownloadInfoCache {

    public final DownloadCacheHolder holder;
    public final SparseArray<DownloadInfo> infoMap = new SparseArray<>();
    public volatile DownloadInfo singleInfo;
    public Boolean autoCreate;

    public DownloadInfoCache(DownloadCacheHolder holder) {
        this.holder = holder;
    }

    public DownloadInfo createInfo(DownloadTask task, ResponseInfo responseInfo) {
        DownloadInfo infoReal = new DownloadInfo(task.id);
        synchronized (this) {
            // Only the first entry ever created is held in singleInfo; a later one with the same
            // id still goes into the map, where a repeated id replaces the older entry.
            if (null == singleInfo) {
                singleInfo = infoReal;
            } else {
                infoMap.put(task.id, infoReal);
            }
            // A null responseInfo leaves counts at zero and the flags null.
            if(null != responseInfo) {
                infoReal.applyInfo(responseInfo);
            }
        }
        return infoReal;
    }

    public DownloadInfo findOrCreate(DownloadTask task, ResponseInfo responseInfo) {
        int taskId = task.id;
        DownloadInfo info = null;
        synchronized(this){
            if(null != singleInfo && singleInfo.taskId == taskId){
                info = singleInfo;
            }
        }

        if(null == info){
            // createInfo writes the map under this lock, so it is read under it too.
            synchronized(this){
                info = infoMap.get(taskId);
            }
        }

        // autoCreate null or false means a miss returns null and nothing is created.
        if (null == info && null != autoCreate && autoCreate) {
            info = createInfo(task, responseInfo);
        }

        return info;

    }
}
