/*
 * Converts dp to pixels and rounds half up: 3 dp at density 1.5 gives 4.5 + 0.5, which is 5.
 */
package com.velvidex.base.library.tool

import com.velvidex.base.business.base.BaseApp

object MScreen {

  fun dp2px(dp: Int): Int = (dp * BaseApp.instance.resources.displayMetrics.density + 0.5f).toInt()
}
