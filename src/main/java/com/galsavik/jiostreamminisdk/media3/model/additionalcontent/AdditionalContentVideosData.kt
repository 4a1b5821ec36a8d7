package com.galsavik.jiostreamminisdk.media3.model.additionalcontent

/**
 * Additional content videos state data
 * */
data class AdditionalContentVideosData(
    /**
     * A flag which will be used to refresh the video content section.
     * */
    val refreshOnChange: Boolean = false,
    /**
     * UI State for More From Channel video content section
     * */
    val moreFromChannelVideoClaimsData: AdditionalContentUiState = AdditionalContentUiState(
        additionalContentUiStatus = AdditionalContentUiStatus.LOADING,
        additionalContent = null
    ),
    /**
     * UI State for Trending video content section
     * */
    val trendingVideoClaimsData: AdditionalContentUiState = AdditionalContentUiState(
        additionalContentUiStatus = AdditionalContentUiStatus.LOADING,
        additionalContent = null
    ),
    /**
     * UI State for Continue watching video content section
     * */
    val continueWatchingClaimsData: AdditionalContentUiState = AdditionalContentUiState(
        additionalContentUiStatus = AdditionalContentUiStatus.LOADING,
        additionalContent = null
    ),
)
