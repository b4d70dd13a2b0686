/*
 * Process-wide in-memory state for group data, login and lock flags, which start from their
 * defaults in each process.
 */
package com.velvidex.base.business.cache

object AppCache {

  object Group {
    var data = GroupData()
  }

  class GroupData {
    var hotTime = 0L
    var isShowAd = 0
    var customerId = ""
  }

  object User {
    var isLogin = false
  }

  object Lock {
    var lockOne = false
    var lockTwo = false
    var isLock = false
  }
}
