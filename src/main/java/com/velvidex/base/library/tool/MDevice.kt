/*
 * Device identifiers: the Android ID comes from secure settings and is empty when the setting
 * returns null.
 */
package com.velvidex.base.library.tool

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp

object MDevice {

  fun getAndroidId(): String =
    Settings.Secure.getString(BaseApp.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

  // The OAID comes from a vendor's device-ID service that this build does not carry: none, as on a device without it.
  fun getOaid(): String = ""
}
