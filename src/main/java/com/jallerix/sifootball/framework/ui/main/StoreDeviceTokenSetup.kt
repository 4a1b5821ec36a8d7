/*
 * Saves the device token, makes ten taps on the toolbar logo copy it, then subscribes to
 * notifications.
 */
package com.jallerix.sifootball.framework.ui.main

suspend fun MainActivity.setUpDeviceToken(token: String?) {
    // A null token throws here, before anything is saved.
    viewModel.dataStoreManager.setDeviceToken(token!!)
    var clickCount = 0
    binding?.ivToolBarLogo?.setOnClickListener {
        // The copy happens only on exactly the tenth tap, because the counter is never reset.
        clickCount++
        if (clickCount == 10) {

            copyTextToClipboard(token!!)
        }
    }
    subscribeNotification()
}
