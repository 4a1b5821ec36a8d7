/*
 * Writes an info log entry under the AddToHistoryWatched tag, with a different message depending
 * on whether adding to watched history succeeded.
 */
package com.galsavik.jiostreamminisdk.media3

import com.galsavik.jiostreamminisdk.logger.JioStreamMiniSDKLog

internal object AddToHistoryLogger : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            JioStreamMiniSDKLog.info("AddToHistoryWatched", "Successfully added to watched history")
        } else {
            JioStreamMiniSDKLog.info("AddToHistoryWatched", "failure to add in watched history")
        }
    }
}
