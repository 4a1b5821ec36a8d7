package com.galsavik.jiostreamminisdk.media3.model.additionalcontent

import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData

/**
 * Video Content Section State
 * */
data class AdditionalContentUiState(
    val additionalContentUiStatus: AdditionalContentUiStatus = AdditionalContentUiStatus.LOADING,
    val additionalContent: List<ClaimsResponseData>? = null
)
