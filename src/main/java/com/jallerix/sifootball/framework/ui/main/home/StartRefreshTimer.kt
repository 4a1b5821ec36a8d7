package com.jallerix.sifootball.framework.ui.main.home

import kotlinx.coroutines.delay

/**
 * Refreshes the home content after [delayTime], then every [timeOut] if it is positive.
 */
private suspend fun HomeFragment.startRefreshTimer(
    delayTime: Long,
    timeOut: Long
) {
    delay(delayTime)
    // A non-positive timeOut refreshes once. Otherwise it loops until the coroutine is cancelled,
    // e.g. 5000/60000 refreshes at about 5s, 65s, 125s.
    if (timeOut <= 0L) {
        viewModel.cancelApiCoroutine()
        viewModel.refresh(false)
    } else {
        while(true) {
            viewModel.cancelApiCoroutine()
            viewModel.refresh(false)
            delay(timeOut)
        }
    }
}
