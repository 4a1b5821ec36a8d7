/*
 * Singleton callback that opens EconomyUtils.SHARE_LINK_URL through openDeepLink2 with a JSON
 * parameter object holding code 1001.
 */
package com.galsavik.appEconomySP.activities

import com.galsavik.appEconomySP.utils.EconomyUtils
import org.json.JSONObject

private object ReportCode1001Action : () -> Unit {
    override fun invoke() {
        try {
            val controlParams = JSONObject()
            controlParams.put("code", "1001")
            EconomyUtils.openDeepLink2(
                EconomyUtils.SHARE_LINK_URL,
                controlParams
            )
        } catch (e: Exception) {
            // An Exception from building the JSON or opening the link is printed and not rethrown.
            e.printStackTrace()
        }
    }
}
