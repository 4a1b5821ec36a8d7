/*
 * Fire-and-forget action that opens the share deep link with the control parameter code 1001.
 */
package com.galsavik.appEconomySP.activities

import com.galsavik.appEconomySP.utils.EconomyUtils
import org.json.JSONObject

internal object SendCode1001Action : Function0<Unit> {
    override fun invoke() {
        try {
            val controlParams = JSONObject()
            controlParams.put("code", "1001")
            EconomyUtils.openDeepLink2(EconomyUtils.SHARE_LINK_URL, controlParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
