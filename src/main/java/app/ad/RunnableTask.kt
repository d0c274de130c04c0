/*
 * Runs one of many small jobs, chosen by an integer kind, against a target object given at
 * construction. Most branches cast target to the type their kind expects, so a mismatched pair
 * fails with a ClassCastException only when run. The jobs include UI updates after a save or
 * delete, a recording timer tick, building and showing a custom toast, a connection-pool cleanup
 * loop, an HTTP/2 ping, a statistics upload, and releasing ad objects. Most branches do their work
 * once and return. The pool branch instead loops until no connections remain, and several branches
 * post further work to handlers. Any kind not listed, negatives included, is handled as a refresh
 * layout finishing a load.
 */
package app.ad

import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat

import app.ui.callback.AvatarListCallback
import app.ui.callback.FileDeleteTask
import app.ui.handlers.AvatarRecordDeleteCallback
import app.ui.handlers.CameraSaveCallback
import app.ui.handlers.ImageCopyCallback

import bidding.BiddingAd

import callback.BitmapCallback
import callback.BusyFlag

import com.blankj.utilcode.util.M_2
import com.blankj.utilcode.util.P_2
import com.blankj.utilcode.util.S
import com.blankj.utilcode.util.T_2
import com.blankj.utilcode.util.U_2
import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.h_2
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.hjq.bar.TitleBar
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsNativeAd
import com.kwad.sdk.api.KsRewardVideoAd
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valtaza.camera.kit.filter.CameraActivity
import com.valtaza.imgedit.view.StickerView
import com.yarolegovich.discretescrollview.DiscreteScrollView

import deferred.DeferredTask

import download.DownloadTask

import flc.ast.R
import flc.ast.activity.AvatarRecordActivity
import flc.ast.activity.DrawActivity
import flc.ast.activity.SearchActivity
import flc.ast.fragment.AvatarFragment
import flc.ast.fragment.DrawFragment

import http2.MultiplexedConnection

import ksadapter.KsAdDispatcher
import ksadapter.KsAdHandler
import ksadapter.KsAdNotifier
import ksadapter.KsDrawAdLoader
import ksadapter.KsFullVideoLoader
import ksadapter.KsInterstitialAdLoader
import ksadapter.KsNativeAdLoader
import ksadapter.KsRewardVideoAdLoader

import loader.LoadTask

import network.ConnectionPool
import network.PooledConnection

import refresh.FinishRefreshTask

import java.io.IOException
import java.lang.ref.WeakReference

import stark.common.api.StkResApi
import stark.common.basic.utils.TimeUtil

import store.IdentifierDatabase

import util.IoUtils

import vms.IdentifierClient

/**
 * kind is read only inside run, so one instance always repeats the same job on the same target.
 */
class RunnableTask(val target: Any, val kind: Int): Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                val myData = target as CameraActivity
                // Counts seconds. The label shows that count as mm:ss after converting it to
                // milliseconds, and the activity's update task is posted again 1000 ms later for
                // the next tick.
                myData.mRecordTime++
                myData.mDataBinding.tvRecordTime.text = TimeUtil.getMmss(myData.mRecordTime * 1000L)
                myData.mHandler.postDelayed(myData.mUpdateRecordTimeTask, 1000L)
            }
            1 -> (target as BusyFlag).busy = false
            2 -> {
                val pool = target as ConnectionPool
                // Each pass either evicts one idle connection and loops again at once, or waits
                // until the next connection could expire. It returns only after marking the
                // cleanup as stopped.
                while (true) {
                    val nanoTime = System.nanoTime()
                    var longestIdleConnection: PooledConnection? = null
                    var waitNanos = 0L
                    var evict = false
                    synchronized(pool) {
                        var maxIdleDuration = Long.MIN_VALUE
                        var idleConnectionCount = 0
                        var inUseConnectionCount = 0
                        for (candidate in pool.connections) {
                            // Connections with live allocations count as in use. Among the idle
                            // ones, the one idle longest is kept as the eviction candidate.
                            if (pool.countAllocations(candidate, nanoTime) > 0) {
                                inUseConnectionCount++
                            } else {
                                idleConnectionCount++
                                val idleDurationNanos = nanoTime - candidate.idleAtNanos
                                if (idleDurationNanos > maxIdleDuration) {
                                    maxIdleDuration = idleDurationNanos
                                    longestIdleConnection = candidate
                                }
                            }
                        }

                        waitNanos = pool.keepAliveNanos
                        // For example, with a keep-alive of 5 minutes and a longest idle time of 2
                        // minutes, the wait becomes 3 minutes. Having too many idle connections,
                        // or one idle past keep-alive, forces an eviction instead.
                        if (maxIdleDuration < waitNanos && idleConnectionCount <= pool.maxIdleConnections) {
                            if (idleConnectionCount > 0) {
                                // A connection will be ready to evict soon.
                                waitNanos -= maxIdleDuration
                            } else if (inUseConnectionCount == 0) {
                                // No connections, idle or in use.
                                pool.cleanupRunning = false
                                // -1 tells the code after the lock to leave the loop. Setting
                                // cleanupRunning to false first lets a later request start a new
                                // cleanup.
                                waitNanos = -1L
                            }
                        } else {
                            // We've found a connection to evict. Remove it from the list, then close it below (outside
                            // of the synchronized block).
                            longestIdleConnection?.let { pool.connections.remove(it) }
                            evict = true
                        }
                    }

                    if (evict) {
                        // The socket is closed outside the lock so that slow I/O does not block
                        // other users of the pool. A zero wait then rescans immediately.
                        IoUtils.closeQuietly(longestIdleConnection!!.socket())
                        waitNanos = 0L
                    }
                    if (waitNanos == -1L) {
                        return
                    }
                    try {
                        val millis = waitNanos / 1000000L
                        synchronized(pool) {
                            // The wait is split into milliseconds plus leftover nanoseconds.
                            // 1,500,000 ns becomes a 1 ms wait plus 500,000 ns, and a zero wait
                            // skips wait entirely.
                            val nanos = (waitNanos - 1000000L * millis).toInt()
                            if (millis > 0L || nanos > 0) {
                                (pool as java.lang.Object).wait(millis, nanos)
                            }
                        }
                    } catch (e: InterruptedException) {
                        // When the thread is interrupted, every connection is evicted, and the
                        // loop continues with the next scan.
                        pool.evictAll()
                    }
                }
            }
            3 -> {
                val threadName = "OkHttp ${(target as MultiplexedConnection).connectionName} ping"
                val oldName = Thread.currentThread().name
                // The thread is renamed for the duration of the ping, and the finally block
                // restores the old name even if writePing throws.
                Thread.currentThread().name = threadName
                try {
                    (target as MultiplexedConnection).writePing(false, 0, 0)
                } finally {
                    Thread.currentThread().name = oldName
                }
            }
            // The title bar registers itself as its own layout-change listener.
            4 ->  (target as TitleBar).addOnLayoutChangeListener(target)
            // The three groups of four counters are summed. The upload runs only if any counter is
            // nonzero, and then all three identifier kinds go into one row.
            5 -> {if ((IdentifierClient.oaidQueryCount + IdentifierClient.oaidSuccessCount + IdentifierClient.oaidEmptyCount + IdentifierClient.oaidErrorCount) + (IdentifierClient.vaidQueryCount + IdentifierClient.vaidSuccessCount + IdentifierClient.vaidEmptyCount + IdentifierClient.vaidErrorCount) + (IdentifierClient.aaidQueryCount + IdentifierClient.aaidSuccessCount + IdentifierClient.aaidEmptyCount + IdentifierClient.aaidErrorCount) > 0) {
                val values = ContentValues()
                val valuesArray = arrayOf(values)
                values.put("oaid", IdentifierClient.buildStatistics(target as IdentifierClient, IdentifierClient.oaidQueryCount, IdentifierClient.oaidSuccessCount, IdentifierClient.oaidEmptyCount, IdentifierClient.oaidErrorCount))
                values.put("vaid", IdentifierClient.buildStatistics(target as IdentifierClient, IdentifierClient.vaidQueryCount, IdentifierClient.vaidSuccessCount, IdentifierClient.vaidEmptyCount, IdentifierClient.vaidErrorCount))
                values.put("aaid", IdentifierClient.buildStatistics(target as IdentifierClient, IdentifierClient.aaidQueryCount, IdentifierClient.aaidSuccessCount, IdentifierClient.aaidEmptyCount, IdentifierClient.aaidErrorCount))
                val database: IdentifierDatabase = IdentifierClient.database
                val uri: Uri? = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                if (uri != null) {
                    try {
                        // The logged value is the row count returned by bulkInsert. Any exception
                        // is logged, and the counters are still cleared below.
                        Log.d("VMS_SDK_DB", "insert:" + database.context.contentResolver.bulkInsert(uri, valuesArray))
                    } catch (e: Exception) {
                        Log.e("VMS_SDK_DB", "return insert is error")
                    }
                }
                // All twelve counters are reset whether or not the insert succeeded, so the next
                // upload covers only activity after this point.
                IdentifierClient.aaidSuccessCount = 0
                IdentifierClient.aaidQueryCount = 0
                IdentifierClient.vaidSuccessCount = 0
                IdentifierClient.vaidQueryCount = 0
                IdentifierClient.oaidSuccessCount = 0
                IdentifierClient.oaidQueryCount = 0
                IdentifierClient.aaidErrorCount = 0
                IdentifierClient.aaidEmptyCount = 0
                IdentifierClient.vaidErrorCount = 0
                IdentifierClient.vaidEmptyCount = 0
                IdentifierClient.oaidErrorCount = 0
                IdentifierClient.oaidEmptyCount = 0
            }   }
            6 -> (target as DownloadTask).listener.taskStart(target as DownloadTask)
            7 -> (target as DeferredTask).execute()
            8 -> (target as DiscreteScrollView).b()
            9 -> {
                val task = target as LoadTask
                try {
                    task.load()
                } catch (e: IOException) {
                    // An IOException is stored on the task rather than thrown. Any other exception
                    // propagates out of run.
                    task.error = e
                }
            }
            10 -> {
                // After a delete, the dialog is dismissed and the record list reloaded.
                val activity = (target as AvatarRecordDeleteCallback).activity
                activity.dismissDialog()
                AvatarRecordActivity.refreshAfterDelete(activity)
            }
            11 -> {
                val activity = (target as CameraSaveCallback).activity
                activity.dismissDialog()
                // The screen goes back to camera mode. The edit and sticker menus and the photo
                // preview are hidden, and the stickers are cleared before the success toast.
                activity.mDataBinding.editMenu.visibility = View.GONE
                activity.mDataBinding.stickerMenu.visibility = View.GONE
                activity.mDataBinding.cameraMenu.visibility = View.VISIBLE
                activity.mDataBinding.ivPhoto.visibility = View.GONE
                val stickerView: StickerView = activity.mDataBinding.stickerView
                stickerView.stickers.clear()
                stickerView.invalidate()
                U_2.a(R.string.save_success)
            }
            12 -> {
                DrawActivity.triggerSaveWithCoord(target as DrawActivity)
            }
            13 -> {
                (target as ImageCopyCallback).activity.dismissDialog()
                U_2.a(R.string.save_success)
            }
            14 -> {
                // Requests the first page of 20 tag resources matching the current search text.
                // The result goes to a BitmapCallback built with this task and 13.
                val map = HashMap<String, Any?>()
                map["page"] = 1
                map["pageSize"] = 20
                map["keyword"] = SearchActivity.keyText
                StkResApi.getTagResourceList(null,
                    "http://resources.example/api/tag/getTagResourceList/APP_KEY_PLACEHOLDER", map,
                    BitmapCallback(this, 13))
            }
            15 -> {
                M_2.a(a_2(1))
                val toastUtils = U_2.b
                // A T_2 is used when notifications are on and overlay drawing is not allowed.
                // Otherwise an S is built whose argument depends on SDK version and overlay
                // permission: 2005 below 25; with overlay permission, 2038 on 26 and up, otherwise
                // 2002; and the toastUtils form without overlay permission.
                val cusToast: P_2 = if (NotificationManagerCompat.from(h_2.o()).areNotificationsEnabled()
                    && !Settings.canDrawOverlays(h_2.o())
                ) {
                    T_2(toastUtils)
                } else {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt < 25) {
                        S(2005)
                    } else if (Settings.canDrawOverlays(h_2.o())) {
                        if (sdkInt >= 26) {
                            S(2038)
                        } else {
                            S(2002)
                        }
                    } else {
                        S(toastUtils, 0)
                    }
                }
                // The toast is kept only through a WeakReference, so this field does not keep it
                // alive.
                U_2.c = WeakReference<P_2>(cusToast)
                val config = cusToast.b
                val isDark = "dark".equals(null)
                val text = target as CharSequence
                val icons = config.a
                val view: View?
                if (!isDark && !"light".equals(null) && icons[0] == null && icons[1] == null && icons[2] == null
                    && icons[3] == null) {
                    view = null
                } else {
                    view = (h_2.o().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        .inflate(R.layout.toast_view, null)
                    val messageView = view.findViewById<TextView>(android.R.id.message)
                    if ("dark".equals(null)) {
                        (view.background.mutate() as GradientDrawable).setColor(Color.parseColor("#BB000000"))
                        messageView.setTextColor(-1)
                    }
                    messageView.text = text
                    // Each non-null icon is shown on its side of the message. Empty slots keep
                    // their layout visibility.
                    if (icons[0] != null) {
                        val iconView = view.findViewById<View>(R.id.toastIconLeft)
                        ViewCompat.setBackground(iconView, icons[0])
                        iconView.visibility = View.VISIBLE
                    }
                    if (icons[1] != null) {
                        val iconView = view.findViewById<View>(R.id.toastIconTop)
                        ViewCompat.setBackground(iconView, icons[1])
                        iconView.visibility = View.VISIBLE
                    }
                    if (icons[2] != null) {
                        val iconView = view.findViewById<View>(R.id.toastIconRight)
                        ViewCompat.setBackground(iconView, icons[2])
                        iconView.visibility = View.VISIBLE
                    }
                    if (icons[3] != null) {
                        val iconView = view.findViewById<View>(R.id.toastIconBottom)
                        ViewCompat.setBackground(iconView, icons[3])
                        iconView.visibility = View.VISIBLE
                    }
                }
                if (view != null) {
                    cusToast.c = view
                    cusToast.a.setView(view)
                    cusToast.c()
                } else {
                    val currentView = cusToast.a.view
                    cusToast.c = currentView
                    // The bundled layout replaces the current view when the toast has no view, or
                    // its view lacks a message TextView, so the text assignment below always finds
                    // a target.
                    if (currentView == null || currentView.findViewById<View>(android.R.id.message) == null) {
                        val inflated = (h_2.o().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                            .inflate(R.layout.toast_view, null)
                        cusToast.c = inflated
                        cusToast.a.setView(inflated)
                    }
                    (cusToast.c.findViewById<View>(android.R.id.message) as TextView).text = text
                    cusToast.c()
                }
                cusToast.d()
            }
            16 -> (target as S).a()
            17 -> (target as S).a()
            18 -> {
                val loader = target as KsDrawAdLoader
                // The draw view is built only when an ad is loaded and the context held by the
                // weak reference still exists. Success is then reported with the container's
                // current width and height.
                if (loader.drawAd != null) {
                    val context = loader.contextRef.get() as Context?
                    if (context != null) {
                        loader.drawView = loader.drawAd.getDrawView(context)
                        loader.notifyRenderSuccess(loader.adContainer.width, loader.adContainer.height)
                    }
                }
            }
            19 -> (target as KsAdDispatcher).execute()
            20 -> (target as KsAdNotifier).execute()
            21 -> {
                val loader = target as KsNativeAdLoader
                val ad: KsNativeAd? = loader.nativeAd
                if (ad != null) {
                    // The listener is detached and the reference cleared, so a second run finds
                    // null and does nothing. The full-screen, interstitial and reward branches
                    // below follow the same pattern.
                    ad.setVideoPlayListener(null)
                    loader.nativeAd = null
                }
            }
            22 -> {
                val loader = target as KsFullVideoLoader
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
                val ad: KsFullScreenVideoAd? = loader.fullScreenVideoAd
                if (ad != null) {
                    ad.setFullScreenVideoAdInteractionListener(null)
                    loader.fullScreenVideoAd = null
                }
            }
            23 -> (target as KsAdHandler).execute()
            24 -> {
                val loader = target as KsInterstitialAdLoader
                val ad: KsInterstitialAd? = loader.interstitialAd
                if (ad != null) {
                    ad.setAdInteractionListener(null)
                    loader.interstitialAd = null
                }
            }
            25 -> {
                val loader = target as KsRewardVideoAdLoader
                val ad: KsRewardVideoAd? = loader.rewardVideoAd
                if (ad != null) {
                    ad.setRewardAdInteractionListener(null)
                    loader.rewardVideoAd = null
                }
            }
            26 -> {
                val fragment = (target as FileDeleteTask).fragment
                fragment.dismissDialog()
                DrawFragment.refreshAfterDelete(fragment)
            }
            27 -> {
                val bidding = target as BiddingAd
                // The win notification carries the CPM truncated to an Int.
                bidding.ad.sendWinNotification(bidding.cpm.toInt())
            }
            else -> {
                val layout = target as SmartRefreshLayout
                // A registered listener means the avatar list loads its next page. Without one,
                // the layout stops its loading state after a fixed 2000 ms.
                val listener: AvatarListCallback? = layout.W
                if (listener != null) {
                    val fragment = listener.fragment
                    AvatarFragment.setPage(fragment, AvatarFragment.getPage(fragment) + 1)
                    AvatarFragment.reloadData(fragment)
                    val refreshLayout = fragment.mDataBinding.refreshLayout
                    val refreshTime = AvatarFragment.getRefreshTime(fragment)
                    // Low 16 bits hold the delay, the high bits are handed to the finish task.
                    val delay = refreshTime shl 16 shr 16
                    val task = FinishRefreshTask(refreshTime shr 16, refreshLayout, false)
                    if (delay > 0) {
                        refreshLayout.t0.postDelayed(task, delay.toLong())
                    } else {
                        task.run()
                    }
                } else {
                    val task = FinishRefreshTask(0, layout, false)
                    layout.t0.postDelayed(task, 2000L)
                }
            }
        }
    }

    /**
     * The text becomes the target and kind 15 is used, so running the task shows the text as a
     * toast.
     */
    constructor(b: CharSequence) :this(b, 15)
}
