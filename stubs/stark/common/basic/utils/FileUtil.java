// Stand-in for the maker's framework class stark.common.basic.utils.FileUtil: paths in the app's
// private files folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.h_2;

import java.io.File;

public class FileUtil {
    /** A new file path "<files><dir>/<current millis><ext>"; its folder is created. */
    public static String generateFilePath(String dir, String ext) {
        File folder = new File(h_2.o().getFilesDir(), dir);
        folder.mkdirs();
        return new File(folder, System.currentTimeMillis() + ext).getAbsolutePath();
    }
}
