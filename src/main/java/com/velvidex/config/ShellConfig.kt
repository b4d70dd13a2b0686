/*
 * Parses the fixed shell JSON again on every call, so each caller gets its own object.
 */
package com.velvidex.config

import org.json.JSONObject

object ShellConfig {

  const val SHELL_INFO = "{\"showGuestBtn\":false}"

  fun shellInfo(): JSONObject = JSONObject(SHELL_INFO)
}
