/*
 * Bundles several unrelated callback implementations in one class, with the constructor's mode
 * choosing how some of them behave. The companion holds stateless helpers: a binary search over a
 * sorted, newline-separated byte table; a way to strip the body from a response; and a filter for
 * hop-by-hop headers. The permission callbacks show a toast when access is denied, the splash
 * loader continues at once, and the network callbacks only log. The only instance state is the
 * immutable mode, so results depend only on the arguments and that mode, not on call order.
 */
package app.ad

import android.graphics.Point
import android.widget.FrameLayout

import callback.BitmapCallback

import com.blankj.utilcode.util.U_2
import com.blankj.utilcode.util.W_2
import com.blankj.utilcode.util.t_2
import com.blankj.utilcode.util.u_2
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.util.AdError

import flc.ast.R

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

import layout.AxisHelper

import okhttp3.Response

import retrofit2.Call
import retrofit2.Callback

import splash.SplashAdLoader

import stark.common.basic.utils.LogUtil
import stark.common.core.splash.ADBaseSplashActivity

/**
 * Several overrides read mode. 6 selects the alternative result in the mode helpers, and 0 or 10
 * enable the denial toast in onDenied.
 */
class AdCallbackAdapter(val mode: Int): t_2, SplashAdLoader, W_2, NativeExpressMediaListener, AxisHelper,
    Callback<Any?>, u_2 {

    companion object {
        /**
         * Binary search over newline-separated entries in [bytes] for the labels joined with dots,
         * starting at [labelIndex]. Returns the matching entry or null.
         */
        @JvmStatic
        fun binarySearch(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // An empty table gives low == high == 0, so the loop never runs and the result is
            // null.
            var low = 0
            var high = bytes.size
            while (low < high) {
                // Back up to the start of the entry around the midpoint.
                var mid = (low + high) / 2
                // Walks back to the newline before the midpoint, or to -1 at the start of the
                // table, so entryStart is always the first byte of a whole entry.
                while (mid > -1 && bytes[mid] != 10.toByte()) {
                    mid--
                }
                val entryStart = mid + 1
                // Starting at length 1 means the scan treats each entry as at least one byte long.
                // It stops at the entry's terminating newline, so the last entry must end with a
                // newline too.
                var entryLength = 1
                var entryEnd: Int
                while (true) {
                    entryEnd = entryStart + entryLength
                    if (bytes[entryEnd] == 10.toByte()) {
                        break
                    }
                    entryLength++
                }
                val entrySize = entryEnd - entryStart
                // Compares unsigned bytes of the labels, read in order with a '.' inserted between
                // them, against the entry. For labels ["co","uk"], the sequence c,o,.,u,k is
                // matched against an entry such as "co.uk".
                var currentLabel = labelIndex
                var expectDot = false
                var labelByte = 0
                var entryByte = 0
                var compare: Int
                while (true) {
                    val labelValue: Int
                    if (expectDot) {
                        // '.' between two labels
                        labelValue = 46
                        expectDot = false
                    } else {
                        labelValue = labels[currentLabel][labelByte].toInt() and 0xff
                    }
                    compare = labelValue - (bytes[entryStart + entryByte].toInt() and 0xff)
                    if (compare != 0) {
                        break
                    }
                    entryByte++
                    labelByte++
                    if (entryByte == entrySize) {
                        break
                    }
                    if (labels[currentLabel].size != labelByte) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    currentLabel++
                    expectDot = true
                    // Set to -1 because the dot comparison that follows also increments labelByte,
                    // so the next label is then read from index 0.
                    labelByte = -1
                }
                // A negative difference means the wanted name sorts before this entry, so the
                // search keeps the lower half. A positive one skips past this entry's newline.
                if (compare < 0) {
                    high = mid
                } else if (compare > 0) {
                    low = entryEnd + 1
                } else {
                    // If all compared bytes were equal, the shorter remainder sorts first. With
                    // labels ["co"] and the entry "co.uk", 0 label bytes remain against 3 entry
                    // bytes, so the search moves lower. Only equal remainders count as an exact
                    // match.
                    val entryLeft = entrySize - entryByte
                    var labelsLeft = labels[currentLabel].size - labelByte
                    for (index in currentLabel + 1 until labels.size) {
                        labelsLeft += labels[index].size
                    }
                    if (labelsLeft < entryLeft) {
                        high = mid
                    } else if (labelsLeft > entryLeft) {
                        low = entryEnd + 1
                    } else {
                        val charset: Charset = StandardCharsets.UTF_8
                        return String(bytes, entryStart, entrySize, charset)
                    }
                }
            }
            return null
        }

        /**
         * Returns a copy with a null body and all other fields kept. A null response, or one with
         * no body, is returned unchanged.
         */
        @JvmStatic
        fun withoutBody(response: Response?): Response? =
            if (response?.body != null) response.newBuilder().body(null).build() else response

        /** False for hop-by-hop headers. */
        @JvmStatic
        fun isEndToEnd(name: String?): Boolean =
            !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(name, ignoreCase = true)
                    && !"Proxy-Authorization".equals(name, ignoreCase = true)
                    && !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true)
                    && !"Transfer-Encoding".equals(name, ignoreCase = true)
                    && !"Upgrade".equals(name, ignoreCase = true)
    }

    /**
     * A toast asks the user to grant permissions whenever any requested permission was not
     * granted. The granted and denied lists are not read.
     */
    override fun callback(allGranted: Boolean, granted: MutableList<String>?, deniedForever: MutableList<String>?, denied: MutableList<String>?) {
        if (!allGranted) {
            U_2.a(R.string.aihp_sure_permission)
        }
    }

    /**
     * For example, with mode 6, keepIfMode6(5) gives 5 and zeroIfMode6(5) gives 0. Any other mode
     * swaps these results.
     */
    fun keepIfMode6(value: Int): Int = if (mode == 6) value else 0

    fun zeroIfMode6(value: Int): Int = if (mode == 6) 0 else value

    fun pickByMode(ifMode6: Int, otherwise: Int): Int = when(mode) {
        6 -> ifMode6
        else -> otherwise
    }

    /**
     * Mode 6 tests the horizontal axis, and any other mode tests the vertical one. It is true when
     * the span from position minus offset to position plus offset falls within -margin to
     * size+margin. With x=100, offset=20, size=200 and margin=10, the checks 80<210 and 120>-10
     * both pass, so the result is true.
     */
    fun isOverlapping(point: Point, offset: Int, offsetY: Int, size: Int, margin: Int): Boolean =
        if (mode == 6) {
            point.x - offset < size + margin && point.x + offset > -margin
        } else {
            point.y - offsetY < size + margin && point.y + offsetY > -margin
        }

    override fun d() = false

    /**
     * Only modes 0 and 10 show the permission toast. Every other mode ignores the denial.
     */
    override fun onDenied() {
        when(mode) {
            0, 10 -> {
                U_2.a(R.string.aihp_sure_permission)
            }
        }
    }

    /**
     * No ad is requested, and activity, layout and key go unused. The callback is told to proceed
     * straight away, so the splash flow never waits on this loader.
     */
    override fun loadSplashAd(activity: ADBaseSplashActivity, layout: FrameLayout, key: String, callback: BitmapCallback) {
        callback.proceed()
    }

    override fun onGranted() {
        when(mode) {
        }
    }

    /**
     * Both outcomes are only logged at error level, with the request URL. Nothing is retried or
     * passed on.
     */
    override fun onFailure(call: Call<Any?>, e: Throwable) {
        LogUtil.e("onFailure", e.toString(), call.request().url)
    }

    override fun onResponse(call: Call<Any?>, response: retrofit2.Response<Any?>) {
        LogUtil.e("onResponse", response.toString(), call.request().url)
    }

    override fun onVideoInit(view: NativeExpressADView?) {
    }

    override fun onVideoLoading(view: NativeExpressADView?) {
    }

    override fun onVideoReady(view: NativeExpressADView?, duration: Long) {
    }

    override fun onVideoStart(view: NativeExpressADView?) {
    }

    override fun onVideoPause(view: NativeExpressADView?) {
    }

    override fun onVideoComplete(view: NativeExpressADView?) {
    }

    override fun onVideoError(view: NativeExpressADView?, error: AdError?) {
    }

    override fun onVideoPageOpen(view: NativeExpressADView?) {
    }

    override fun onVideoPageClose(view: NativeExpressADView?) {
    }

    override fun onVideoCached(view: NativeExpressADView?) {
    }
}
