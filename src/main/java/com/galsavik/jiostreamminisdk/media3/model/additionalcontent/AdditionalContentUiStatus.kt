package com.galsavik.jiostreamminisdk.media3.model.additionalcontent

/**
 * Additional video content section status
 * */
enum class AdditionalContentUiStatus {
    /**
     * Additional video content is being fetched to show
     * */
    LOADING,

    /**
     * Additional video content is fetched successfully
     * */
    LOADED,

    /**
     * Error in fetching additional video content
     * */
    FAILURE
}
