/*
 * Supplies argument-free navigation directions from the profile screen to the delete-account and
 * restore-account destinations, each wrapping an action id in ActionOnlyNavDirections. The private
 * constructor leaves only the companion functions usable.
 */
package com.jallerix.sifootball.framework.ui.main.userprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jallerix.sifootball.R

class UserProfileFragmentDirections private constructor() {
    companion object {
        fun actionProfileFragmentToDeleteAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_deleteAccountFragment)

        fun actionProfileFragmentToRestoreAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_restoreAccountFragment)
    }
}
