/*
 * Inflates a GamesWebviewBinding with the given JGWebView's layout inflater each time it is
 * invoked.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.JGWebView

class BindingInflaterLambda(private val jgWebView: JGWebView) :
    Function0<GamesWebviewBinding> {
  override fun invoke(): GamesWebviewBinding {
   return  GamesWebviewBinding.inflate(jgWebView.layoutInflater)
  }
}
