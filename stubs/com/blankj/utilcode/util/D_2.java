// Stand-in for utilcode's SpanUtils text (shrunk names): the built spannable.
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;

public class D_2 extends SpannableStringBuilder {
}
