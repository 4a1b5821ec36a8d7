/*
 * Carries the values of one play-log event as 25 read-only properties, with no @SerializedName
 * annotations, unlike AnalyticsData.
 */
package com.galsavik.jiostreamminisdk.utils.analyticstracker.model

/**
 * Every property is a String except videoLoadTime, a Long, so values such as isReplay, videoLength
 * and watchDuration are kept as text.
 */
data class AnalyticsPlayLogsEventsData(
    val subscriberId: String,
    val deviceModelName: String,
    val typeSource: String,
    val versionName: String,
    val storeFrontId: String,
    val actionType: String,
    val videoType: String,
    val videoLoadTime: Long,
    val videoId: String,
    val videoName: String,
    val channelName: String,
    val videoCategory: String,
    val timeStamp: String,
    val appSessionId: String,
    val videoSessionId: String,
    val videoLength: String,
    val watchDuration: String,
    val videoQualitySelected: String,
    val sdkName: String,
    val sdkVersion: String,
    val viewType: String,
    val playListName: String,
    val isReplay: String,
    val sourceType:String,
    val sessionId:String
)
