/*
 * Acts as a (String?) -> Unit callback that shows a subscription status. A null status becomes an
 * empty string; the text is logged at INFO level with the CloudGames tag, then shown in a long
 * Snackbar on the root view of the games window.
 */
package app.ui

import android.util.Log
import com.google.android.material.snackbar.Snackbar
import com.galsavik.jiogamessdk.activity.cloud.CloudGames
import com.galsavik.jiogamessdk.utils.Utils

class SubscriptionStatusListener(private val games: CloudGames) :
    (String?) -> Unit {
    override fun invoke(subscriptionStatus: String?) {
        notifySubscriptionStatus(subscriptionStatus.orEmpty())
    }

    private fun notifySubscriptionStatus(subscriptionStatus: String) {
        Utils.log(
            Log.INFO,
            CloudGames.getTag(games),
            "AppEconomySP notifyEvent markSubscription Buy $subscriptionStatus"
        )
        val snackbar = Snackbar.make(
            games.getWindow().decorView.rootView,
            subscriptionStatus,
            Snackbar.LENGTH_LONG
        )
        snackbar.show()
    }
}
