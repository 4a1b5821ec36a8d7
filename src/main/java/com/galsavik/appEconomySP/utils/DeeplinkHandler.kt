/*
 * Turns a deeplink JSON payload into navigation. pushDeeplink stores payloads on a stack, and
 * resolveNextDeeplink later passes only the newest payload's "data" object to handleDeeplink and
 * discards the rest. handleDeeplink reads the policy id, code, name and tab, then picks a
 * CrownsNavigator screen by the code value. A shared instance is reached through the companion
 * factory, whose holder builds it from a Context via DeeplinkHandlerCreator.
 */
package com.galsavik.appEconomySP.utils

import aesp.CrownsNavigator

import android.content.Context

import com.galsavik.appEconomyCore.utils.SingletonHolder
import com.galsavik.appEconomyCore.utils.UtilsCore

import java.util.Stack

import org.json.JSONObject

/**
 * Class to handle deeplinks
 */
class DeeplinkHandler(private val context: Context) {
    //Stack
    private val dataStack: Stack<JSONObject?> = Stack<JSONObject?>()

    /**
     * Missing keys or a null payload default to empty strings, with tab defaulting to "0"; an
     * empty or unlisted code matches no branch, so nothing opens.
     */
    fun handleDeeplink(data: JSONObject?) {
        val policyId =
            if (data != null && data.has("policyId")) data.getString("policyId") else ""
        val type =
            if (data != null && data.has("code")) data.getString("code") else ""
        val gameId =
            if (data != null && data.has("name")) data.getString("name") else ""
        val tabId =
            if (data != null && data.has("tab")) data.getString("tab") else "0"

        when (type) {
            "1001" -> {
                // The balance map is cleared before the screen opens with the name value as game
                // id.
                UtilsCore.balanceMap.clear()
                CrownsNavigator.openCrownsActivity(context, gameId)
            }
            "1002" -> {
                CrownsNavigator.openSpinWheelForPolicy(context, policyId)
            }
            "1003" -> {
                CrownsNavigator.openStreaksActivity(context, policyId, "", false, "Deeplink")
            }
            "1004" -> {
                CrownsNavigator.openTransactionHistoryActivity(context)
            }
            "1005" -> {
                CrownsNavigator.openQuizActivity(context, policyId, "")
            }
            "1006" -> {
                var theme = "light"
                if (EconomyUtils.isEnabled()) theme = "dark"

                // The session id comes from the OAuth session, or from shared preferences under
                // GE_JG_SESSION_ID when that is empty.
                var sessionId = UtilsCore.oauthSessionId;
                if (sessionId.isEmpty()) {
                   sessionId = UtilsCore.getDataFromSP(context, UtilsCore.GE_JG_SESSION_ID, "s").toString()
                }
                // A stored value such as "sessionid=abc" is cut to "abc" by keeping the text after
                // the first equals sign.
                if (sessionId.startsWith("sessionid=")){
                    sessionId = sessionId.substringAfter("=")
                }
                EconomyUtils.initialize(context)
                // Builds the page address with the session id, the light or dark mode and the tab
                // as query parameters.
                var deepLinkUrl =
                    "https://prizes.example/prizes-page/index.html?sessionid=" + sessionId + "&mode=" + theme+"&setTab=" + tabId;
                CrownsNavigator.openWebViewActivity(
                    context,
                    deepLinkUrl,
                    "",
                    "",
                    false,
                    false
                )
            }
            "1007" ->{
                CrownsNavigator.openNotifyEventActivity(context)
            }
            "2001" ->{
                CrownsNavigator.openPollsFragment(context,policyId)
            }
        }
    }

    fun resolveNextDeeplink() {
        UtilsCore.log(0, "TAG", "deeplink job resolve: " + !dataStack.isEmpty())
        // Pops the newest payload, whose "data" object must exist because getJSONObject throws
        // otherwise, then clears the older pushes so they are never handled.
        if (!dataStack.isEmpty()) {
            val jsonData = dataStack.pop()
            handleDeeplink(jsonData?.getJSONObject("data"))
            dataStack.clear();
        }
    }

    /**
     * Adds deeplink to the stack
     */
    fun pushDeeplink(data: JSONObject) {
        dataStack.push(data)
    }

    /**
     * Singleton holder
     */
    class DeeplinkHandlerHolder :
        SingletonHolder<DeeplinkHandler, Context>(DeeplinkHandlerCreator)

    /**
     * Creator given to SingletonHolder; each invoke builds a new DeeplinkHandler from the passed
     * Context.
     */
    object DeeplinkHandlerCreator : Function1<Context, DeeplinkHandler> {
        override fun invoke(context: Context): DeeplinkHandler {
            return DeeplinkHandler(context)
        }
    }

    companion object {
        val factory: DeeplinkHandlerHolder = DeeplinkHandlerHolder()

    }
}
