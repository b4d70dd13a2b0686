/*
 * Starts DebugActivity under Robolectric and checks its list of build parameters: fourteen
 * entries, including a row that pairs BRANCH with its value.
 */
package com.velvidex.base.debug.page

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.app.App
import com.velvidex.base.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {

  @Test
  fun showsBuildParameters() {
    val activity = Robolectric.setupActivity(DebugActivity::class.java)
    assertTrue(activity.application is App)
    val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
    assertEquals(14, list.adapter!!.itemCount)
    // Reads only the rows that are laid out, so the row sought must be on screen; each row's first
    // text is the key and its second the value, as InfoAdapter builds them.
    val rows = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
      .map { (it.getChildAt(0) as TextView).text.toString() to (it.getChildAt(1) as TextView).text.toString() }
    assertTrue(("BRANCH" to "g5-tongnianxiaoyuan") in rows)
  }
}
