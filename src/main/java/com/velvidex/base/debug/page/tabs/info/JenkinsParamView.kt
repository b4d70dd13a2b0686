/*
 * Builds a debug page that lists the build parameters held in BuildConfig.JENKINS_PARAMS as
 * key/value rows in a vertical RecyclerView. initView inflates the layout, sets up the list and
 * fills an InfoAdapter from getData, which parses the string as a JSON object.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

  override fun initView() {
    // If the activity has already been collected, nothing is inflated and mRootView is left
    // untouched.
    weakActivity.get()?.run {
      val context: Context = this

      mRootView = LayoutInflater.from(context).inflate(R.layout.debug_plugin_list, null) as ViewGroup
      val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
      val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
      recyclerView?.layoutManager = layoutManager

      val adapter = InfoAdapter(context)
      adapter.keyMinWidth = MScreen.dp2px(110)
      adapter.updateData(getData())
      recyclerView?.adapter = adapter
    }

  }

  override fun release() { }

  private fun getData(): ArrayList<InfoData> {
    MLog.d("JenkinsParamView", "Jenkins打包参数: ${BuildConfig.JENKINS_PARAMS}")
    var data = JSONObject()
    try {
      val dataString = BuildConfig.JENKINS_PARAMS
      // Re-read the ISO-8859-1 bytes as UTF-8
      val decode = String(dataString.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
      MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $dataString")

      // Any decode or parse failure is only logged, which leaves data as an empty object, so the
      // page shows no rows.
      data = JSONObject(decode)
    } catch (e: Exception) {
      MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
    }

    val infoDataList: ArrayList<InfoData> = ArrayList()
    // Rows follow the key iteration order of JSONObject, and each value is taken as a string with
    // optString.
    for (key in data.keys()) {
      val value = data.optString(key)
      infoDataList.add(InfoData(key, value, 1))
    }
    return infoDataList
  }

}
