/*
 * Validates the username typed into the UserName activity on every keystroke and drives its status
 * text and save button. Each change hides the status and clears the activity's handler queue, so
 * only the latest text can have a delayed save pending. Empty text clears the stored username, and
 * text equal to the current gamer name disables saving. Other text goes through
 * Utils.validGamerName: the "User name Available" reply schedules a UserNameSaveTask after 1000
 * ms, and any other reply is shown in the jgTimer colour.
 */
package com.galsavik.jiogamessdk.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

class UserNameWatcher(private val userName: UserName) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        userName.binding.statusText.visibility = View.INVISIBLE
        // Dropping every pending callback cancels the save task from an earlier keystroke, so
        // typing "ab" then "abc" within a second leaves only the task for "abc".
        userName.handler.removeCallbacksAndMessages(null)
        if (charSequence.toString().isNotEmpty()) {
            userName.binding.statusText.visibility = View.VISIBLE
            if (charSequence.toString() == userName.gamerName) {
                userName.disableSaveButton(userName)
                userName.binding.statusText.visibility = View.VISIBLE
                userName.binding.statusText.text =
                    "New username is same as current username"
                userName.binding.statusText.setTextColor(
                    ContextCompat.getColor(
                        userName, R.color.jgTimer
                    )
                )
            } else {
                val userNameMessage = Utils.validGamerName(charSequence.toString())
                // Only this exact message, compared ignoring case, counts as valid; the status
                // text is left unchanged here and the outcome is deferred to UserNameSaveTask.
                if (userNameMessage.equals("User name Available", ignoreCase = true)) userName.handler.postDelayed(
                    UserNameSaveTask(
                        userName,
                        charSequence ?: ""
                    ), 1000
                ) else {
                    userName.disableSaveButton(userName)
                    userName.binding.statusText.visibility = View.VISIBLE
                    userName.binding.statusText.text = userNameMessage
                    userName.binding.statusText.setTextColor(
                        ContextCompat.getColor(
                            userName, R.color.jgTimer
                        )
                    )
                }
            }
        } else {
            // Empty input takes this path; the text colour is not set here, so it keeps whatever
            // colour was last applied.
            userName.disableSaveButton(userName)
            userName.username = ""
            userName.binding.statusText.text = userName.resources.getString(R.string.invalid_userName)
            userName.binding.statusText.visibility = View.VISIBLE
        }
    }

    override fun afterTextChanged(editable: Editable?) {}
}
