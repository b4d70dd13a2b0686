// Stand-in for the ad SDK manager: no ad SDK ships with this build. It only reports whether the SDK is usable.
package com.velvidex.b.base.ad

object MixAdManager {

  var adSdkValid = true

  fun adSdkIsValid(): Boolean = adSdkValid
}
