package com.jallerix.sifootball.framework.ui.main.home

import com.jallerix.sifootball.business.model.home.bottommenu.LangMenuItem

/**
 * Reloads the home content with a loader when a language item is selected.
 */
private suspend fun HomeFragment.onLanguageItemSelected(
    item: LangMenuItem
) {
    // Passing true asks for the loader; the timer refreshes pass false.
    viewModel.refresh(true)
}
