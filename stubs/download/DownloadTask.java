// Stand-in for a download task (shrunk names) whose listener is told the task started: plain.
package download;

public class DownloadTask {
    public interface Listener {
        void taskStart(DownloadTask task);
    }

    public Listener listener;
}
