/*
 * Opens the prizes web page. It first reports true to the caller's callback, then logs a page
 * event through the tracker, works out a session id and a display mode, and passes the built URL
 * to CrownsNavigator. Because the class is a () -> Unit, an instance can be handed to anything
 * that expects a no-argument handler, and invoke simply runs openPrizes.
 */
package aesp

import android.content.Context
import com.galsavik.appEconomyCore.analytics.database.GEAppTracker
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

class OpenPrizesAction(
    private val onResult: (Boolean) -> Unit,
    private val tracker: GEAppTracker,
    private val context: Context,
) : () -> Unit {

    fun openPrizes() {
        onResult(true)
        tracker.markPageEvent(
            context.getString(R.string.ge_pgv),
            EconomyUtils.getSdkVersion(),
            "",
            context.getString(R.string.ge_pg_rwd),
        )

        val mode = if (EconomyUtils.isEnabled()) "dark" else "light"
        var sessionId = UtilsCore.oauthSessionId

        // If the in-memory session id is empty, the code reads the value stored under
        // GE_JG_SESSION_ID instead, passing "s" as the default to that lookup.
        if (sessionId.isEmpty()) {
            sessionId = UtilsCore.getDataFromSP(context, UtilsCore.GE_JG_SESSION_ID, "s").toString()
        }

        // Strips a "sessionid=" prefix so the URL does not repeat the key; this keeps all the
        // text after the first "=".
        if (sessionId.startsWith("sessionid=")) {
            sessionId = sessionId.substringAfter("=")
        }

        EconomyUtils.initialize(context)
        val url =
            "https://games.example/prizes-page/index.html?sessionid=$sessionId&mode=$mode&setTab=0"

        CrownsNavigator.openWebPage(context, url, false)
    }

    override fun invoke() {
        openPrizes()
    }
}
