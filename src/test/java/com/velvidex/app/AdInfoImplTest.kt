/*
 * Checks when returning to the foreground launches SplashHotActivity. setUp puts the shared static
 * state where an ad should show: a 5000 ms threshold, ads allowed, the lock off and the SDK valid.
 * splashAfter stops the activity, moves the clock forward and starts it again, so BaseApp's
 * callbacks pass the background time to adInfo.
 */
package com.velvidex.app

import android.app.Activity
import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.cache.AppCache
import java.time.Duration
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class AdInfoImplTest {

  private lateinit var controller: ActivityController<Activity>

  @Before
  fun setUp() {
    // These objects are shared statics that the tests change, so each test resets them here.
    AppCache.Group.data.hotTime = 5000
    AppCache.Group.data.isShowAd = 0
    AppCache.Lock.lockTwo = false
    MixAdManager.adSdkValid = true
    controller = Robolectric.buildActivity(Activity::class.java).setup()
  }

  private fun splashAfter(ms: Long): Boolean {
    controller.stop()
    ShadowSystemClock.advanceBy(Duration.ofMillis(ms))
    controller.start()
    // Takes the next started intent from the shadow activity, or null when none was started.
    return shadowOf(controller.get()).nextStartedActivity?.component?.className == SplashHotActivity::class.java.name
  }

  @Test
  fun showsSplashAfterLongBackground() {
    assertTrue(splashAfter(5001))
  }

  @Test
  fun showsNothingUnlessAllRulesHold() {
    // Equal to hotTime gives no splash, so the background time must exceed it.
    assertFalse(splashAfter(5000))
    AppCache.Lock.lockTwo = true
    // Each later case waits 6000 ms, beyond the threshold, so only the flag just changed can block
    // the splash.
    assertFalse(splashAfter(6000))
    AppCache.Lock.lockTwo = false
    MixAdManager.adSdkValid = false
    assertFalse(splashAfter(6000))
    MixAdManager.adSdkValid = true
    AppCache.Group.data.isShowAd = 1
    assertFalse(splashAfter(6000))
  }
}
