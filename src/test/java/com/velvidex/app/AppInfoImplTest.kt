/*
 * Starts the app under Robolectric and checks startup effects and the answers AppInfoImpl gives.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.library.tool.MStore
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppInfoImplTest {

  @Test
  fun appStartsAndAnswersAppInfo() {
    assertTrue(BaseApp.instance is App)
    // A fresh app has launched exactly once.
    assertEquals(1, MStore.getInt("key_open_app_times"))
    val info = BaseApp.appInfo
    assertEquals("1.1.1", info.appVersion())
    // A debug version name stored in m_store replaces the built one; commit writes it before the
    // next read.
    BaseApp.instance.getSharedPreferences("m_store", 0).edit().putString("key_debug_app_version_name", "2.0.0").commit()
    assertEquals("2.0.0", info.appVersion())
    // A blank customer id makes keFuId fall back to the fixed id.
    AppCache.Group.data.customerId = "  "
    assertEquals("000000000", info.keFuId())
    AppCache.Group.data.customerId = "123"
    assertEquals("123", info.keFuId())
    assertEquals("ks", info.channel())
    assertEquals("1690", info.getJsPrams().getString("appId"))
    assertFalse(info.showGuestLoginButton())
  }
}
