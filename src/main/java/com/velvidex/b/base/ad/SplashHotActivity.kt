/*
 * An activity that closes itself as soon as it is created; start launches it from a given activity
 * and does nothing on null.
 */
package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class SplashHotActivity : Activity() {

  companion object {
    fun start(activity: Activity?) {
      activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    finish()
  }
}
