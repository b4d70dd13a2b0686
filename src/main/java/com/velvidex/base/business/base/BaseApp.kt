/*
 * Holds app-wide singletons and tracks when the app moves between foreground and background. On
 * creation it records itself as instance, raises a stored launch counter and registers lifecycle
 * callbacks that count started activities. When that count rises from zero after a stop, adInfo is
 * told how long the app was in the background. Subclasses set appInfo and adInfo before calling
 * super, since reading a lateinit field before it is set throws.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore
import java.lang.ref.WeakReference

open class BaseApp : Application() {

  companion object {
    lateinit var instance: Application
    lateinit var appInfo: IAppInfo
    lateinit var adInfo: IAdInfo
    private var topActivity: WeakReference<Activity>? = null

    fun getTopActivity(): Activity? = topActivity?.get()

    fun isDebug(): Boolean = appInfo.isDebug()
  }

  override fun onCreate() {
    super.onCreate()
    instance = this
    // MStore needs instance, so this runs after it is set; the first launch reads 0 and stores 1.
    MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
    registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
      var startedCount = 0
      var backgroundSince: Long? = null

      override fun onActivityStarted(activity: Activity) {
        val since = backgroundSince
        // Only the first start after every activity stopped counts; on a cold start
        // backgroundSince is null, so nothing is shown. Stopped at 10000 ms and started again at
        // 15001 ms passes 5001.
        if (startedCount++ == 0 && since != null) {
          adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - since)
        }
      }

      override fun onActivityStopped(activity: Activity) {
        if (--startedCount == 0) backgroundSince = SystemClock.elapsedRealtime()
      }

      override fun onActivityResumed(activity: Activity) {
        // Held weakly so the activity can be collected once it finishes.
        topActivity = WeakReference(activity)
      }

      override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
      override fun onActivityPaused(activity: Activity) {}
      override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
      override fun onActivityDestroyed(activity: Activity) {}
    })
  }
}
