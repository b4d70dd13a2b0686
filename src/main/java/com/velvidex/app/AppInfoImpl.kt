/*
 * Supplies app identity, device ids, login and lock state and UI switches to shared code through
 * IAppInfo. Most values are fixed strings or flags. Version, customer-service id, login and lock
 * state are read on each call from MStore or AppCache. Channel, device ids, JS params and shell
 * config come from helper objects.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun publicKeyG1(): String = ""

    override fun jsKeyG10(): String = ""

    override fun getOppoKey(): String = "0"

    override fun getOppoSecret(): String = "0"

    override fun appName(): String = "童年小院"

    override fun product(): String = "tnxy"

    override fun applicationId(): String = "com.whyqj.tnxy"

    override fun appId(): String = "1690"

    override fun pkgId(): String = "1295"

    override fun buglyId(): String = "YOUR_BUGLY_APP_ID"

    override fun companyName(): String = "示例网络科技有限公司"

    /**
     * Version name and code can be overridden through MStore keys; without a stored value they
     * fall back to 1.1.1 and 1110.
     */
    override fun appVersion(): String = MStore.getString("key_debug_app_version_name", "1.1.1")

    override fun appVersionCode(): Int = MStore.getInt("key_debug_app_version_code", 1110)

    override fun adSdkVersion(): String = "10.0.0.0.0.4"

    override fun channel(): String = ChannelUtils.getChannel()

    override fun wxAppId(): String = "YOUR_WX_APP_ID"

    override fun os(): String = "android"

    override fun oaid(): String  = MDevice.getOaid()

    /**
     * deviceId returns the OAID, the same value as oaid().
     */
    override fun deviceId(): String = MDevice.getOaid()

    override fun androidId(): String = MDevice.getAndroidId()

    override fun keFuId(): String {
        // A blank cached customer id, including one made only of spaces, falls back to the fixed
        // placeholder.
        if (AppCache.Group.data.customerId.isNotBlank()) {
            return AppCache.Group.data.customerId
        } else {
            return "000000000"
        }
    }

    override fun isLogin(): Boolean { return AppCache.User.isLogin }

    override fun isLockOne(): Boolean { return AppCache.Lock.lockOne }

    override fun isLockTwo(): Boolean { return AppCache.Lock.lockTwo }

    override fun isLock(): Boolean { return AppCache.Lock.isLock }

    override fun flavor(): String = "toufang"

    override fun gameType(): String = "cocos"

    override fun group(): String = "g5"

    override fun marketChannelUi(): String = "default"

    override fun isDebug(): Boolean = false

    override fun showPrivacyConfirm(): Boolean  = false

    override fun showGuestLoginButton(): Boolean {
        // The checks run left to right and stop at the first true one; the last reads showGuestBtn
        // from the app shell config and treats a missing key as false.
        return BaseApp.isDebug() || FlavorUtils.isShenHeApp() || (GroupUtils.isG5 && FlavorUtils.isClipApp()) || BaseApp.appInfo.getAppShellConfig().optBoolean("showGuestBtn", false)
    }

    override fun containA(): Boolean = false

    override fun getJsPrams(): JSONObject = MParams.with().putDefault().params

    override fun getAppShellConfig(): JSONObject = ShellConfig.shellInfo()

}
