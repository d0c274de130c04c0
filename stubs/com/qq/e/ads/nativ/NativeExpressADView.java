// Stand-in for the Tencent GDT ad SDK's native express ad view: plain, never created here.
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
