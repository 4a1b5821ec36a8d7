/*
 * Receives string messages posted by JavaScript in the fantasy WebView, parses each as a JSON
 * object and dispatches on its "key" field. Some keys navigate or close the Fantasy activity. Some
 * are repackaged into ordered maps that are passed to activity.handleJsMessage. Others are only
 * logged. The login-required case answers the page by evaluating a JavaScript call that carries
 * part of the session value held in Utils.
 */
package app.ui

import android.util.Log
import android.webkit.JavascriptInterface
import com.galsavik.jiogamessdk.activity.Fantasy
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils
import org.json.JSONObject

/**
 * JavaScript bridge for communication between WebView and native code
 * Handles all messages from the fantasy game web interface
 */
internal class FantasyJsBridge(val activity: Fantasy) {
    
    /**
     * JavaScript callable function to handle messages from WebView
     * This is called by the web game when it has messages to send to native code
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        // The outer try covers both parsing and dispatch, so a message that is not a JSON object
        // ends the call after a single log line instead of throwing back into the bridge.
        try {
            Utils.log(Log.DEBUG, activity.tag, "post message: $message")
            // Parse the JSON message from JavaScript
            val body = JSONObject(message)
            // A message with no "key", or with a key not listed below, is dropped after the debug
            // line above, with nothing else logged.
            if (body.has("key")) {
                when (body.getString("key")) {
                    "fantasyOpenWallet", "fantasyLowCrown" -> {
                        // Navigate to earn crown section
                        Navigation.toEarnCrown(activity)
                    }
                            
                    "fantasyLoginRequired" -> {
                        // Web game requires authentication
                        // Send session ID back to web game to establish login
                        activity.runOnUiThread {
                            // This call is posted to the UI thread because WebView methods such as
                            // loadUrl must run there, while methods marked @JavascriptInterface
                            // are invoked on a background thread.
                            sendSessionId(activity)
                        }
                    }
                            
                    "fantasyAnalytics" -> {
                        // Track fantasy game analytics
                        try {
                            // Expects "value" to be a nested object whose own "key" and "value"
                            // become subType and data. For example,
                            // {"key":"fantasyAnalytics","value":{"key":"click","value":"x"}}
                            // forwards type fantasyAnalytics, subType click and data x. A missing
                            // field throws here and is caught below, so nothing is forwarded.
                            val fantasyAnalytics: MutableMap<String, Any> = LinkedHashMap()
                            fantasyAnalytics["type"] = "fantasyAnalytics"
                            fantasyAnalytics["subType"] = body.getJSONObject("value").getString("key")
                            fantasyAnalytics["data"] = body.getJSONObject("value").getString("value")
                            activity.handleJsMessage(fantasyAnalytics)
                        } catch (e: Exception) {
                            Utils.log(0, activity.tag, "exception postMessage fantasyAnalytics: ${e.message}")
                        }
                    }
                            
                    "fantasySessionExpired" -> {
                        // Server handles session expiry - ignore
                        Utils.log(Log.INFO, activity.tag, "coming from playhub server - so ignoring it ")
                    }
                            
                    "exit" -> {
                        // Close the fantasy screen
                        activity.finish()
                    }
                            
                    "fantasyShareContest" -> {
                        // Handle contest sharing request from web game
                        try {
                            // Every field is read before handleJsMessage runs, so a share is
                            // forwarded only when link and all four additionalData fields are
                            // present. Note that entryFee is stored under the name fee, and
                            // maximumParticipants under maxParticipants.
                            val shareContest: MutableMap<String, Any> = LinkedHashMap()
                            shareContest["type"] = "fantasyShareContest"
                            shareContest["link"] = body.getJSONObject("value").getString("link")
                            shareContest["contestName"] = 
                                body.getJSONObject("value").getJSONObject("additionalData").getString("contestName")
                            shareContest["fee"] = 
                                body.getJSONObject("value").getJSONObject("additionalData").getString("entryFee")
                            shareContest["maxParticipants"] = 
                                body.getJSONObject("value").getJSONObject("additionalData").getString("maximumParticipants")
                            shareContest["startTime"] = 
                                body.getJSONObject("value").getJSONObject("additionalData").getString("matchStartTime")
                            activity.handleJsMessage(shareContest)
                        } catch (e: Exception) {
                            Utils.log(1, activity.tag, "Exception postMessage fantasyShareContest: ${e.message}")
                        }
                    }
                            
                    "fantasyShareTeam" -> {
                        // Handle team sharing request from web game
                        try {
                            val shareTeam: MutableMap<String, Any> = LinkedHashMap()
                            shareTeam["type"] = "fantasyShareTeam"
                            shareTeam["link"] = body.getJSONObject("value").getString("link")
                            // A team share carries no fee or participant count. Its contestName is
                            // built from both team names, so team1Name "A" and team2Name "B" give
                            // "A vs B".
                            val contestName = 
                                body.getJSONObject("value").getJSONObject("additionalData").getString("team1Name") +
                                " vs " + 
                                body.getJSONObject("value").getJSONObject("additionalData").getString("team2Name")
                            shareTeam["contestName"] = contestName
                            shareTeam["startTime"] = 
                                body.getJSONObject("value").getJSONObject("additionalData").getString("matchStartTime")
                            activity.handleJsMessage(shareTeam)
                        } catch (e: Exception) {
                            Utils.log(0, activity.tag, "exception postMessage fantasyShareTeam: ${e.message}")
                        }
                    }
                            
                    "fantasySessionVerified" -> {
                        // Only logged
                        Utils.log(Log.INFO, activity.tag, "fantasySessionVerified")
                    }
                            
                    "subscribeToFCMTopic" -> {
                        // Only logged
                        Utils.log(Log.INFO, activity.tag, "subscribeToFCMTopic lol")
                    }
                }
            }
        } catch (e: Exception) {
            Utils.log(0, activity.tag, "exception postMessage: ${e.message}")
        }
    }
    
    companion object {
        /**
         * Sends session ID to web game for authentication
         */
        @JvmStatic
        fun sendSessionId(activity: Fantasy) {
            // Extract session ID from Utils and send to WebView
            activity.binding.webView.loadUrl(
                "javascript:onSessionId(\"${Utils.sessionId.split("=")[1]}\")"
            )
        }
    }
}
