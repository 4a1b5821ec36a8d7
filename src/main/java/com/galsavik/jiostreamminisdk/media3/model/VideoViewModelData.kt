/*
 * Bundles the video action, showcase page and video player view models into one value so all three
 * can be passed around together.
 */
package com.galsavik.jiostreamminisdk.media3.model

import com.galsavik.jiostreamminisdk.media3.viewmodel.VideoPlayerViewModel
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionViewModel

data class VideoViewModelData(
    val videoActionViewModel: VideoActionViewModel,
    val showcasePageViewModel: ShowcasePageViewModel,
    // Video player
    val videoPlayerViewModel: VideoPlayerViewModel
)
