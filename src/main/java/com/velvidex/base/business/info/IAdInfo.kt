/*
 * Ad configuration: SDK app ids and ad position ids, plus the hook BaseApp calls on returning to
 * the foreground.
 */
package com.velvidex.base.business.info

interface IAdInfo {
  fun initKsAdSdk(): Boolean
  fun ttAppId(): String
  fun gdtAppId(): String
  fun ksAppId(): String
  fun adPosSplash(): Int
  fun adPosInsertScreen(): Int
  fun adPosRewardVideo(): Int
  fun adPosFullscreen(): Int
  fun adPosBanner(): Int
  fun adPosFixedPosition(): Int
  fun adPosStaticImage(): Int
  /**
   * Milliseconds of elapsedRealtime from the last activity stop to the next start.
   */
  fun showSplashHotActivityAd(appInBackgroundDuration: Long)
}
