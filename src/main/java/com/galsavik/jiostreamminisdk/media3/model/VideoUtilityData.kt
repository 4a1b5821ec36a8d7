package com.galsavik.jiostreamminisdk.media3.model

/**
 * Represents the utility data used by the video player to manage playback state and UI
 * */
data class VideoUtilityData(
    /**
     * Holds the info about the current video playback quality.
     * */
    val qualitySelected: String,

    /**
     * Indicates whether the count has been updated or not
     * */
    val isCountUpdated: Boolean,

    /**
     * Indicates whether the pinned chat would be shown to the user.
     * */
    val isPinChatVisible: Boolean
)
