// Stand-in for OkDownload's download task (R8 renamed) as the info cache reads it: its id.
package task;

public class DownloadTask {
    public int id;
}
