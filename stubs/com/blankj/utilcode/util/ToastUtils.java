// Stand-in for utilcode's ToastUtils under its published name: all of it is in U_2.
package com.blankj.utilcode.util;

public class ToastUtils extends U_2 {
}
