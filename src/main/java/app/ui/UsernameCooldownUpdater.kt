/*
 * Updates the username screen from a cooldown check. It first records on the UserName activity
 * whether the name may be changed. If so, the card gets the jgGreenDark colour, full opacity and
 * the general rule text. If not, the card gets the jgViewAll colour, 0.4 opacity and a countdown
 * message.
 */
package app.ui

import androidx.core.content.ContextCompat
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.UserName

class UsernameCooldownUpdater(private val userName: UserName) : (Boolean, Long) -> Unit {

    override fun invoke(canBeChanged: Boolean, daysDiff: Long) {
        updateCooldown(canBeChanged, daysDiff)
    }

    private fun updateCooldown(canBeChanged: Boolean, daysDiff: Long) {
        userName.setCanGamerNameBeChanged(canBeChanged)
        if (canBeChanged) {
            userName.binding.cardView.setCardBackgroundColor(
                ContextCompat.getColor(userName, R.color.jgGreenDark)
            )
            userName.binding.cardView.alpha = 1F
            userName.binding.infoText.text = String.format(
                "Username can be changed once every 60 days. The update takes effect immediately and will affect how Your friends & followers see you."
            )
        } else {
            userName.binding.cardView.setCardBackgroundColor(
                ContextCompat.getColor(userName, R.color.jgViewAll)
            )
            userName.binding.cardView.alpha = 0.4F
            // Days left are 60 minus daysDiff. For example, daysDiff 45 gives 15 and the plural
            // text, 59 gives 1 and the singular "day" text, and 60 gives 0, which shows the
            // "tomorrow" message.
            val remainingDays = 60L - daysDiff
            val daysMessage = when (remainingDays) {
                1L -> "You have recently changed your username.\nYou can now change your username in next $remainingDays day."
                0L -> "You can change your username tomorrow."
                else -> "You have recently changed your username.\nYou can now change your username in next $remainingDays days."
            }
            userName.binding.infoText.text = daysMessage
        }
    }
}
