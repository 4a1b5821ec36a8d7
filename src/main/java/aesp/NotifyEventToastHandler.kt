/*
 * Callback for a notify-event result: it logs all three values, then shows one toast on the given
 * activity, chosen by the outcome.
 */
package aesp

import android.widget.Toast
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.activities.NotifyEventActivity

class NotifyEventToastHandler(
    private val activity: NotifyEventActivity,
    private val policyId: String
) : Function3<Boolean?, Int?, String?, Unit> {

    override fun invoke(isSuccess: Boolean?, statusCode: Int?, notification: String?) {
        UtilsCore.log(1, "+==+ NotifyEventActivity +==+", "Notify Event isSuccess: $isSuccess")
        UtilsCore.log(1, "+==+ NotifyEventActivity +==+", "Notify Event statusCode: $statusCode")
        UtilsCore.log(1, "+==+ NotifyEventActivity +==+", "Notify Event notification: $notification")
        // Cases are tried in order, so a success with a notification wins even when statusCode is
        // -404; a null isSuccess or notification falls through to the later cases.
        when {
            isSuccess == true && notification != null -> {
                Toast.makeText(activity, "Notify Event notification $notification", Toast.LENGTH_LONG).show()
            }
            statusCode == -404 -> {
                Toast.makeText(activity, "policy id $policyId not available in the list", Toast.LENGTH_LONG).show()
            }
            else -> {
                // Reached by failures other than -404 and by successes without a notification; a
                // null isSuccess prints as "null".
                Toast.makeText(activity, "Notify Event isSuccess $isSuccess", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
