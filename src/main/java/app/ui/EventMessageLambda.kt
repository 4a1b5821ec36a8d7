/*
 * Takes an event name and a response text and logs both under the CloudGames tag. It then shows
 * the response in a long Snackbar on the activity's root view.
 */
package app.ui

import android.util.Log
import com.google.android.material.snackbar.Snackbar
import com.galsavik.jiogamessdk.activity.cloud.CloudGames
import com.galsavik.jiogamessdk.utils.Utils

internal class EventMessageLambda(val gamesActivity: CloudGames) : Function2<String, String, Unit> {
  override fun invoke(event: String, response: String) {
    showMessage(event,response)
  }

  private fun showMessage(event: String, response: String) {
    Utils.log(
      Log.INFO,CloudGames.getTag(gamesActivity),"AppEconomySP notifyEvent markInstantGPM "+event + " --- " + response
    )
    // Only the response is shown to the user; the event name goes to the log alone.
    Snackbar.make(
      gamesActivity.window.decorView.rootView,
      response,
      Snackbar.LENGTH_LONG
    ).show()
  }
}
