/*
 * A Retrofit callback that turns a token response into a JavaScript call on the activity's
 * WebView, and only logs when the request fails.
 */
package app.ui

import android.util.Log
import com.galsavik.jiogamessdk.activity.JioGamesWV
import com.galsavik.jiogamessdk.utils.Utils
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The engage JWT for a JioGamesWV page (its bridge's GET_JWT_TOKEN): hands the token from the
 * response body to the page, as JwtTokenCallback does for a game.
 */
internal class JwtResponseCallback(private val activity: JioGamesWV) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        // A missing or non-object body returns here, and a body without a token key sends nothing
        // either, so in both cases the page gets no callback.
        val body = response.body() as? JsonObject ?: return
        if (body.has("token")) {
            val token = body.get("token")
            Utils.log(Log.VERBOSE, activity.tag, "jio engage token received")
            activity.runOnUiThread {
                // The token is inserted as its JSON text through JsonElement.toString, so a string
                // token keeps its quotes and arrives in the script as a string literal.
                activity.webView?.evaluateJavascript("window.onJWT({token : $token });true;", null)
            }
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        Utils.log(0, activity.tag, "jio engage token failed: ${t.message}")
    }
}
