package com.jallerix.sifootball.framework.ui.main.home

import android.content.Intent
import com.jallerix.sifootball.framework.ui.auth.AuthActivity
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity

/**
 * This function is used to handle the click event for the Goal of the week banner.
 * */
internal suspend fun HomeFragment.onGoalOfTheWeekClickLogin() {
    // Same routing as the gaming banner: finish() and then AuthActivity when logged out, otherwise
    // JioGamesActivity.
    if (!viewModel.sessionStoreManager.isLoggedIn()) {
        finish()
        val intent = Intent(requireContext(), AuthActivity::class.java)
        startActivity(intent)
    } else {
        val intent = Intent(requireContext(), JioGamesActivity::class.java)
        startActivity(intent)
    }
}
