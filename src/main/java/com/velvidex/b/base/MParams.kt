/*
 * Builds a JSON object of request parameters and fills it with the standard app and device fields
 * from the installed app info.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

class MParams {

  val params = JSONObject()

  companion object {
    fun with() = MParams()
  }

  /**
   * Reads BaseApp.appInfo, so the application must have started first; it returns this so calls
   * chain after with().
   */
  fun putDefault(): MParams {
    val info = BaseApp.appInfo
    params.put("appId", info.appId())
      .put("pkgId", info.pkgId())
      .put("product", info.product())
      .put("appVersion", info.appVersion())
      .put("appVersionCode", info.appVersionCode())
      .put("channel", info.channel())
      .put("os", info.os())
      .put("oaid", info.oaid())
      .put("androidId", info.androidId())
    return this
  }
}
