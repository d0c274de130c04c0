// Stand-in for OkDownload's breakpoint info (shrunk names) as the info cache reads it: plain.
package info;

import java.util.ArrayList;
import java.util.List;

public class ResponseInfo {
    public final List<Object> blockList = new ArrayList<>();

    public long getTotalLength() {
        return 0;
    }

    public long getDownloadedLength() {
        return 0;
    }
}
