// Stand-in for utilcode's accept-all file filter (shrunk names).
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public class i implements FileFilter {
    @Override
    public boolean accept(File file) {
        return true;
    }
}
