// Stand-in for a utilcode callback interface (shrunk names) with one yes/no question, d().
package com.blankj.utilcode.util;

public interface u_2 {
    boolean d();
}
