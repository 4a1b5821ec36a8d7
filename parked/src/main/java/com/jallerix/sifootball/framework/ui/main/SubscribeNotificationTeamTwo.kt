/*
 * Turns on the notification flag, reads the first followed-team id, and enables the notification
 * preferences the view model builds for it.
 */
package com.jallerix.sifootball.framework.ui.main

import kotlinx.coroutines.flow.firstOrNull

suspend fun MainActivity.subscribeNotificationTeamTwo() {
    viewModel.dataStoreManager.setIsNotificationAllow(true)
    val teamId = viewModel.baseLocalStorageManager.getTeamIdFollowTeamId()
        .firstOrNull()

    // An empty flow or a null id is passed on as an empty string.
    val notificationPrefs = viewModel.checkNotificationGeneralOrAll(teamId ?: "")
    viewModel.notificationOn(notificationPrefs)
}
