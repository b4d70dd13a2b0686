/*
 * Supplies the ad settings that shared ad code reads through IAdInfo. It declines to initialize
 * the Ks ad SDK, returns fixed SDK app ids and a fixed integer id for each ad placement, and
 * decides whether to show a warm-start splash ad when the app comes back from the background.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {

  override fun initKsAdSdk(): Boolean {
    return false
  }

  override fun ttAppId(): String = "YOUR_TT_APP_ID"

  override fun gdtAppId(): String = "YOUR_GDT_APP_ID"

  override fun ksAppId(): String = "YOUR_KS_APP_ID"

  override fun adPosSplash(): Int = 0

  override fun adPosInsertScreen(): Int = 1006801

  override fun adPosRewardVideo(): Int = 1006800

  override fun adPosFullscreen(): Int = 0

  override fun adPosBanner(): Int = 1006802

  override fun adPosFixedPosition(): Int = 1006799

  override fun adPosStaticImage(): Int = 1006798

  override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
    // Both comparisons are strict, so a background duration equal to hotTime, or an open count
    // equal to isShowAd, shows no ad; for example, hotTime 5000 with a duration of 5001 passes.
    val isTime = appInBackgroundDuration > AppCache.Group.data.hotTime
    val isTimes = MStore.getInt("key_open_app_times") > AppCache.Group.data.isShowAd
    if (isTimes && isTime && !BaseApp.appInfo.isLockTwo() && MixAdManager.adSdkIsValid()) {
      SplashHotActivity.start(BaseApp.getTopActivity())
    }
  }
}
