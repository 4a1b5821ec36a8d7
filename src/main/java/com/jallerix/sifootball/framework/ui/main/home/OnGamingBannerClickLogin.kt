package com.jallerix.sifootball.framework.ui.main.home

import android.content.Intent
import com.jallerix.sifootball.framework.ui.auth.AuthActivity
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity

/**
 * This function is used to handle the click event for the gaming banner.
 * */
internal suspend fun HomeFragment.onGamingBannerClickLogin() {
    // Logged-out users get finish() and then AuthActivity. Logged-in users go straight to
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
