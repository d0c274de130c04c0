// Stand-in for OkDownload's download task (shrunk names) as the info cache reads it: its id.
package task;

public class DownloadTask {
    public int id;
}
