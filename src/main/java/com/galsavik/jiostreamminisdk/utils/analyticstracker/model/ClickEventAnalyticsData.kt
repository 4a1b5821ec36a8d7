package com.galsavik.jiostreamminisdk.utils.analyticstracker.model

/**
 * Data class to hold analytics-related fields that will be added to the click event data
 */
data class ClickEventAnalyticsData(
    val buttonId: String,
    val slotId: String? = null,
    val categoryId: String? = null,
    val gameId: String? = null,
    val gameName: String? = null,
    val customField1: String? = null
)
