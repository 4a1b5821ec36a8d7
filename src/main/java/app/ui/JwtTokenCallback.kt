/*
 * Handles a Retrofit response: when the JSON body has a "token" field, it logs receipt and, on the
 * UI thread, passes the token to the page's JavaScript onJWT function through the GamePlay
 * WebView.
 */
package app.ui

import android.util.Log
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.galsavik.jiogamessdk.activity.GamePlay
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class JwtTokenCallback(private val gamePlay: GamePlay) : Callback<Any> {


	override fun onResponse(call: Call<Any>, response: Response<Any>) {

		(response.body() as JsonObject?)?.asJsonObject?.also {
			if (it.has("token")) {
				val token = it.get("token")

				Utils.log(Log.VERBOSE, gamePlay.tag, "jio engage token received")

				gamePlay.runOnUiThread {
					injectJwtToken(gamePlay, token)
				}
			}
		}

	}

	override fun onFailure(call: Call<Any>, t: Throwable) {

	}

	companion object {
		fun injectJwtToken(gamePlay: GamePlay, token: JsonElement) {
			// The token's JSON text is concatenated in, so a string token keeps its quotes.
			gamePlay.webView?.loadUrl("javascript:onJWT({token : " + token + " })")
		}
	}
}
