// Stand-in for utilcode's FileUtils under its shrunk name: all of it is in FileUtils.
package com.blankj.utilcode.util;

public class j_2 extends FileUtils {
}
