/*
 * Receives JSON messages sent by the page's JavaScript through postMessage and routes them on
 * their "key" field. Depending on the key, it changes activity state, navigates, records
 * analytics, shares text, requests a JWT, or replies to the page. Replies are built by the
 * companion helpers and pushed back with evaluateJavascript, which calls a window function on the
 * page. Those helpers are always posted through runOnUiThread. Every failure is logged and
 * swallowed, so a bad message simply has no effect.
 */
package app.ui

import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.JavascriptInterface
import com.galsavik.jiogamessdk.activity.JioGamesWV
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.JioGamesSdkManager
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils
import org.json.JSONObject

internal class JsBridge(private val activity: JioGamesWV) {

    /**
     * WebView calls JavascriptInterface methods on a background thread, not the UI thread. This is
     * why the branches that touch the WebView post their work with runOnUiThread.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        try {
            Utils.log(Log.DEBUG, activity.tag, "post message: $message")

            // Text that is not a JSON object makes this constructor throw. The outer catch logs it
            // and returns.
            val json = JSONObject(message)

            if (!json.has("key")) return

            // The key is trimmed, so " SHARE " still matches. A key that matches no branch falls
            // through and nothing happens.
            val key = (json.optString("key") ?: "").trim()

            when (key) {

                // ---------------- DISABLE NATIVE BACK ----------------
                "DISABLE_NATIVE_BACK_PRESS" -> {
                    activity.exitOnBack = false
                }

                // ---------------- ENABLE NATIVE BACK ----------------
                "ENABLE_NATIVE_BACK_PRESS" -> {
                    activity.exitOnBack = true
                }

                // ---------------- SET HEADER TYPE -------------------
                "SET_HEADER_TYPE" -> {
                    // A missing "value" object or a missing field gives type 0 and an empty title
                    // and url. These defaults are passed to dispatchAction unchanged.
                    val type = json.optJSONObject("value")?.optInt("type") ?: 0
                    val title = json.optJSONObject("value")?.optString("title") ?: ""
                    val url = json.optJSONObject("value")?.optString("url") ?: ""
                    activity.dispatchAction(type, title, url)
                }

                "FIRE_INTENT" -> {
                    // A missing url is passed on as an empty string; this branch does not check
                    // it.
                    val data = json.optJSONObject("value")?.optString("url") ?: ""
                    Navigation.toAnywhere(activity, data)
                }

                "FIRE_DEEPLINK" -> {
                    val urlStr = json.optJSONObject("value")?.optString("url") ?: ""
                    // If the url is empty, no deeplink is launched.
                    if (urlStr.isNotEmpty()) {
                        val uri = Uri.parse(urlStr)
                        val deeplinkInfo = JSONObject()

                        val path = uri.host
                        for (param in uri.queryParameterNames) {
                            val value = uri.getQueryParameter(param)
                            if (value != null) deeplinkInfo.put(param, value)
                        }
                        JioGamesSdkManager.getInstance(activity).launchDeeplink(deeplinkInfo)
                    }
                }

                "TRIGGER_IN_APP_REVIEW" -> {
                    // If Utils.cb is null, this does nothing.
                    Utils.cb?.showAppReview()
                }

                "LAUNCH_DEFAULT_DEVICE_BROWSER_WITHOUT_CONSENT" -> {
                    val url = json.optJSONObject("value")?.optString("url") ?: ""
                    // Without consent, navigation happens right away. The WITH_CONSENT branch
                    // below hands the url to a dialog on the activity instead.
                    Navigation.toAnywhere(activity, url)
                }

                "LAUNCH_DEFAULT_DEVICE_BROWSER_WITH_CONSENT" -> {
                    val url = json.optJSONObject("value")?.optString("url") ?: ""
                    activity.showRedirectConsentDialog(url)
                }

                "EXIT_WITHOUT_CONSENT" -> {
                    activity.finish()
                }

                "EXIT_WITH_CONSENT" -> {
                    activity.showExitConsentDialog()
                }

                "LAUNCH_IN_APP_OVERLAY_BROWSER" -> {
                    val url = json.optJSONObject("value")?.optString("url") ?: ""
                    val title = json.optJSONObject("value")?.optString("title") ?: ""
                    Navigation.toGenericWV(activity, url, title)
                }

                // ---------------- GET ANALYTICS META ----------------
                "GET_ANALYTICS_META" -> {
                    // The WebView must be reached on the UI thread, so the reply is posted there.
                    activity.runOnUiThread { sendAnalyticsMeta(activity) }
                }
                "SEND_ANALYTICS" -> {

                    // If "value" or "type" is missing, type is null or empty. Then neither branch
                    // runs and the message is only logged.
                    val type = json.optJSONObject("value")?.optString("type")
                    Utils.log(Log.VERBOSE, activity.tag, "analytics type: $type")

                    if (type == "pageViews") {
                        Utils.log(Log.VERBOSE, activity.tag, "analytics pv: " + json.optJSONObject("value")?.optString("data") + " ")

                        try {
                            // Missing or empty page-view data skips tracking. Absent fields are
                            // sent as "": for example, {"pid":"p1"} records pid "p1" with an empty
                            // cn, cid and rca.
                            val data = json.optJSONObject("value")?.optJSONObject("data") ?: JSONObject()
                            if (data.length() != 0) {
                                EventTracker.pv(activity.applicationContext, data.optString("pid") ?: "", data.optString("cn") ?: "", data.optString("cid") ?: "", data.optString("rca") ?: "")

                            }

                        }catch (ex: Exception) {
                            Utils.log(Log.VERBOSE, activity.tag, "exception @ SEND_ANALYTICS>>PV in " + activity.tag + ": " + ex.message )
                        }


                    } else if (type == "clicks") {

                        Utils.log(Log.VERBOSE, activity.tag, "analytics clicks: " + (json.optJSONObject("value")?.optString("data") ?: "") + " ")
                        try {
                            // Unlike page views, clicks are still sent when data is missing, using
                            // an empty JSONObject.
                            val details = json.optJSONObject("value")?.optJSONObject("data") ?: JSONObject()
                            EventTracker.click(activity.applicationContext, details)
                        } catch (ex: Exception) {
                            Utils.log(Log.VERBOSE, activity.tag, "exception @ SEND_ANALYTICS>>clicks in " + activity.tag + ": " + ex.message )
                        }
                    }

                }
                "JIOAD_PARAMS" -> {
                }

                // ---------------- SHARE ----------------
                "SHARE" -> {
                    val message = json.optJSONObject("value")?.optString("customMessage") ?: ""
                    val url = json.optJSONObject("value")?.optString("url") ?: ""
                    Utils.log(Log.VERBOSE, activity.tag, "share details >>>\nmessage: $message \nurl: $url ")
                    // The shared text is the message, a newline, then the url. If both are
                    // missing, only the newline is shared.
                    Utils.share(activity, "$message\n$url")
                }

                // ---------------- GET CLIENT SOURCE -----------------
                "GET_CLIENT_SOURCE" -> {
                    activity.runOnUiThread { sendClientSource(activity) }
                }

                // ---------------- GET USER PROPERTIES ----------------
                "GET_USER_PROPERTIES" -> {
                    activity.runOnUiThread { sendUserProperties(activity) }
                }

                // ---------------- JWT TOKEN -------------------------
                "GET_JWT_TOKEN" -> {
                    try {
                        // The call is queued and runs asynchronously. Its result reaches
                        // JwtResponseCallback, which holds the activity; only errors thrown while
                        // building or queuing the call are caught here.
                        JioEngageAuth.getJioEngageJwt(ApiClientFactory(activity).api).enqueue(JwtResponseCallback(activity))

                    } catch (e: Exception) {
                        Utils.log(0, activity.tag, "exception getJwtTokenJioEngage" )
                    }
                }
            }

        } catch (e: Exception) {
            // This catch covers the whole dispatch, including exceptions thrown inside any branch.
            Utils.log(0, activity.tag, "exception postMessage: ${e.message}")
        }
    }

    /**
     * Each reply helper returns without sending anything if the activity has no webView. Otherwise
     * it passes a JSON object as "detail" to a window function named exactly as the page defines
     * it. The trailing "true;" makes the script's result a plain boolean, which the null callback
     * ignores.
     */
    companion object {
        // ---------------- SEND RESPONSES TO JS ---------------------
        private fun sendAnalyticsMeta(activity: JioGamesWV) {
            val webView = activity.webView ?: return

            val metaData = JSONObject().apply {
                put("asid", Utils.asId)
                put("ag", Build.MODEL)
                put("ty", Utils.storeFront)
                put("tysrc", Utils.tysrc)
                // The same version string is also written in sendClientSource, so both must be
                // changed together.
                put("vr", "3.1.35-20251009")
            }

            webView.evaluateJavascript(
                "window.onGetAnlayticsMeta({ detail: $metaData });true;",
                null
            )
        }

        private fun sendUserProperties(activity: JioGamesWV) {
            val webView = activity.webView ?: return

            val userData = JSONObject().apply {
                put("uid", Utils.sessionId)
                // ifa is always sent as an empty string.
                put("ifa", "")
            }

            webView.evaluateJavascript(
                "window.onUserPropertiesResponse({ detail: $userData });true;",
                null
            )
        }

        private fun sendClientSource(activity: JioGamesWV) {
            val webView = activity.webView ?: return

            val sourceData = JSONObject().apply {
                put("version", "3.1.35-20251009")
                put("source", Utils.tysrc)
            }

            webView.evaluateJavascript(
                "window.onGetClientSource({ detail: $sourceData });true;",
                null
            )
        }
    }




}
