/*
 * Callbacks for video action events; every method takes no arguments and returns Unit.
 */
package com.galsavik.jiostreamminisdk.videoactions.listeners

interface VideoActionListeners {
    fun onShareButtonClick()
    fun onReportButtonClick()
    fun onAddToWatchLaterButtonClick()
    fun onRemoveFromWatchLater()
    fun dismissPinChat();
    fun onVideoQualityClick();
}
