/*
 * Requests claims data for the activity's claimId through the showcase view model.
 */
package com.galsavik.jiostreamminisdk.media3

internal fun VideoPlayerActivity.loadClaimsData() {
    showcasePageViewModel.getClaimsDataForVideoPlayer(claimId)
}
