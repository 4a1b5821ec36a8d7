/*
 * Inflates a ScreenshotsBinding with the given Screenshots' layout inflater on each call.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.Screenshots

class ScreenshotsBindingLambda(private val screenshots: Screenshots) : Function0<ScreenshotsBinding> {
  override fun invoke(): ScreenshotsBinding {
    return ScreenshotsBinding.inflate(screenshots.layoutInflater)
  }
}
