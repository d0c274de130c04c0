// Stand-in for utilcode's FileUtils as R8 renamed it: all of it is in FileUtils.
package com.blankj.utilcode.util;

public class j_2 extends FileUtils {
}
