/*
 * The mappers read every derived URL from this interface, so its implementation decides the image,
 * logo, player-photo and sharing links the app shows.
 */
package com.telnenex.baseprojectsetup.constants

/** Base URLs, keys and image paths that the app supplies to the library (app: BaseInfoImpl). */
interface BaseInfo {
    fun getBaseUrl(): String
    fun getApiAuthKey(): String
    fun getPreferenceDataStoreName(): String
    fun getCaptchaSiteKey(): String
    fun getContentSharingUrl(canonical: String?, slugUrl: String?): String
    /**
     * cropType defaults to null. The asset mapper passes the widget's ratio here, and the video
     * details mapper always passes "16-9".
     */
    fun getContentImageUrl(imageFilePath: String?, imageFileName: String?, cropType: String? = null): String
    fun getTeamLogo(clubId: String, seriesId: String): String
    fun getBaseContentImageUrl(): String
    fun getClubImageUrl(basePath: String?): String
    fun getNotificationBaseUrl(): String
    fun getNotificationAuthKey(): String
    fun getVersionName(): String
    fun getPlayerImg(playerId: String): String
    fun getPlayerStrips(): String
    fun getStatBGGradientUrl(clubId: String): String
    /**
     * Award logos are looked up by club id alone, whereas getTeamLogo also needs a series id.
     */
    fun getTeamLogoAward(clubId: String): String
    fun matchPreviewKey(): Int
    fun matchReportKey(): Int
    fun matchHighlightKey(): Int
    fun getIsDebugMode(): Boolean
}
