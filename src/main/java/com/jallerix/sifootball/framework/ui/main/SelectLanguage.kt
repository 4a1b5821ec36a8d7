/*
 * Handles a pick in the language sheet: it clears the selected menu item, stores the matching
 * language entry, sets the notification first-time flag and then closes the sheet.
 */
package com.jallerix.sifootball.framework.ui.main

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jallerix.sifootball.business.model.home.LanguageItem

internal suspend fun MainActivity.selectLanguage(
    data: LanguageItem,
    dialog: BottomSheetDialog
) {
    viewModel.setSelectedMenuItem(null)

    // A null lang is looked up as an empty string. If no entry matches, nothing is stored or
    // flagged, but the dialog still closes.
    viewModel.configManager.getSelectedLangMenuItem(data.lang ?: "")?.let {
        viewModel.setIsNotificationFirstTime(true)
        viewModel.dataStoreManager.setSelectedLang(it)
    }
    dialog.dismiss()
}
