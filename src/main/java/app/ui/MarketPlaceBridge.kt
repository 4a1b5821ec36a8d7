/*
 * Receives JSON messages posted from the marketplace web page and acts on their "key" field.
 * "exit" opens the activity's exit dialog, and "analytics" forwards page-view or click events to
 * EventTracker. Every parsing step sits inside try blocks that only log, so a bad message is
 * dropped without an exception reaching the WebView.
 */
package app.ui

import android.util.Log
import android.webkit.JavascriptInterface
import com.galsavik.jiogamessdk.activity.MarketPlace
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Utils
import org.json.JSONObject

class MarketPlaceBridge(private val place: MarketPlace,context: MarketPlace) {

    // Called on the UI thread when the page sends the "exit" message.
    fun closeMarketPlace(marketPlace: MarketPlace){
        marketPlace.showExitDialog()
    }
    @JavascriptInterface
    fun postMessage(message: String) {
      try {
        Utils.log(Log.DEBUG,place.TAG,"post message: $message")
        val jsonObj:JSONObject = JSONObject(message)
        if (jsonObj.has("key")){
            val key = jsonObj.getString("key")
            if (key== "exit"){
              // JavascriptInterface calls arrive on a WebView background thread, so the dialog is
              // posted to the UI thread.
              place.runOnUiThread(Runnable {
                  closeMarketPlace(place)
            })
            }else if (key== "analytics"){
                try {
                    val eventType = jsonObj.getJSONObject("value").getString("type")
                    // value.data is itself a JSON string that is parsed a second time; if that
                    // string is not valid JSON, the outer catch ends the analytics branch.
                    val eventClickData = JSONObject(jsonObj.getJSONObject("value").getString("data"))
                    Utils.log(0,place.TAG,"eventClickData PageViews: $eventClickData")
                    if (eventType == "pageViews"){
                        var pid: String? = null
                        var cid: String? = null
                        var cn: String? = null
                        var rca: String? = null
                        // optString yields an empty string for a missing key, and the finally
                        // block still sends the page view, with "" for any field left null.
                        try {
                            pid = eventClickData.optString("pid")
                            cid = eventClickData.optString("cid")
                            cn = eventClickData.optString("cn")
                            rca = eventClickData.optString("rca")
                        }catch (e : Exception){
                            Utils.log(0,place.TAG,"Exception PageViews: ${e.message}")
                        }finally {
                            EventTracker.pv(place.applicationContext ,pid ?: "", cid ?: "",cn ?: "",rca ?: "")
                        }
                    }else if (eventType == "clicks"){
                        try {
                            EventTracker.click(place.applicationContext,eventClickData)
                        }catch (e: Exception){
                            Utils.log(0,place.TAG,"Exception clicks: ${e.message}")
                        }
                    }
                }catch (e : Exception){
                    Utils.log(0,place.TAG,"Exception analytics: ${e.message}")
                }
            }
        }
      }catch (e : Exception){
          Utils.log(0,place.TAG,"Exception postMessage: ${e.message}")
      }
    }
}
