// Stand-in for the Tencent GDT ad SDK's error value: plain, never created here.
package com.qq.e.comm.util;

public class AdError {
}
