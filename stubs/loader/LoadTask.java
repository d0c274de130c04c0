// Stand-in for a library's load task (shrunk names): loads nothing; an IOException is kept in error.
package loader;

import java.io.IOException;

public class LoadTask {
    public IOException error;

    public void load() throws IOException {
    }
}
