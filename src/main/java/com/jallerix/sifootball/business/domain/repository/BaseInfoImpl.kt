/*
 * Implements BaseInfo by reading Remote Config strings, most of them URL templates whose
 * {placeholders} are filled with String.replace. Image URLs are the base domain plus a filled
 * template; data-image templates also take data_image_version, and content images take
 * content_image_version. The base and notification domains fall back to fixed addresses when
 * empty. Each call reads the config again, so results track the currently activated values.
 */
package com.jallerix.sifootball.business.domain.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telnenex.baseprojectsetup.constants.BaseInfo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton class which supplies base urls, auth keys and image paths,
 * mostly read from Firebase Remote Config
 */

@Singleton
class BaseInfoImpl @Inject constructor(private val firebaseRemoteConfig: FirebaseRemoteConfig) :
    BaseInfo {

    /**
     * Remote Config returns an empty string for an unset key, so the fallback applies until
     * base_domain is non-empty. Every URL builder below prefixes this result.
     */
    override fun getBaseUrl(): String {
        return firebaseRemoteConfig.getString("base_domain").ifEmpty { "https://www.league-app.example/" }
    }

    override fun getApiAuthKey(): String {
        return firebaseRemoteConfig.getString("api_auth_key")
    }

    override fun getPreferenceDataStoreName(): String {
        return "ISLApp"
    }

    override fun getCaptchaSiteKey(): String {
        return firebaseRemoteConfig.getString("captcha_site_key")
    }

    /**
     * A null argument fills its placeholder with an empty string, so the template's other text
     * stays in place.
     */
    override fun getContentSharingUrl(entityCategory: String?, titleAlias: String?): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("content_sharing_url").replace("{entity_category}", entityCategory ?: "").replace("{title_alias}", titleAlias ?: "")
    }

    override fun getContentImageUrl(
        imagePath: String?,
        imageName: String?,
        imageRatio: String?
    ): String {
        val baseUrl = getBaseUrl()
        val contentImageBaseUrl = getBaseContentImageUrl()
        // Ratio swap runs only when both values are present. For example, "news/0/pic" with ratio
        // "2" becomes "news/2/pic", and every "/0/" segment is replaced. Otherwise the path is
        // used as is, or empty if null.
        val convertedImagePath = if ((imageRatio != null) && (imagePath != null)) {
            imagePath.replace("/0/", "/$imageRatio/")
        } else {
            imagePath ?: ""
        }
        val imageUrl = contentImageBaseUrl
            .replace("{image_path}", convertedImagePath)
            .replace("{image_name}", imageName ?: "")

        // Version is filled after path and name, so a {content_image_version} token inside either
        // of them is replaced too.
        val final = baseUrl
                .plus(imageUrl.replace(
                    "{content_image_version}",
                    firebaseRemoteConfig.getString("content_image_version")
                ))

        return final
    }

    /**
     * If club_logo_with_series is unset, the result is just the base URL, because replace on an
     * empty template changes nothing.
     */
    override fun getTeamLogo(clubId: String, seriesId: String): String {
        val baseUrl = getBaseUrl()
        return baseUrl
            .plus(
                firebaseRemoteConfig.getString("club_logo_with_series")
                    .replace("{club_id}", clubId).replace("{series_id}", seriesId).replace("{data_image_version}", firebaseRemoteConfig.getString("data_image_version"))
            )
    }

    override fun getBaseContentImageUrl(): String {
        return firebaseRemoteConfig.getString("base_content_image_path")
    }

    /**
     * Unlike the other builders, the template comes from the caller rather than from Remote
     * Config; only the version token is filled.
     */
    override fun getClubImageUrl(basePath: String?): String {
        val baseUrl = getBaseUrl()
        return baseUrl.plus(basePath?.replace("{data_image_version}", firebaseRemoteConfig.getString("data_image_version")))
    }

    override fun getNotificationBaseUrl(): String {
        return firebaseRemoteConfig.getString("notification_base_domain").ifEmpty { "https://notify.league-app.example" }
    }

    override fun getNotificationAuthKey(): String {
        return firebaseRemoteConfig.getString("notification_api_auth_key")
    }

    /**
     * Fixed string, not read from Remote Config or the package.
     */
    override fun getVersionName(): String {
        return "9.1.9"
    }

    override fun getPlayerImg(playerId: String): String {
        val baseUrl = getBaseUrl()
        return baseUrl
            .plus(
                firebaseRemoteConfig.getString("player_images").replace("{player_id}", playerId)
                    .replace("{data_image_version}", firebaseRemoteConfig.getString("data_image_version"))
            )
    }

    override fun getPlayerStrips(): String {
        return firebaseRemoteConfig.getString("players_strips")
    }

    override fun getStatBGGradientUrl(clubId: String): String {
        return getBaseUrl().plus(firebaseRemoteConfig.getString("club_gradient").replace("{club_id}", clubId)
            .replace("{data_image_version}", firebaseRemoteConfig.getString("data_image_version")))
    }

    override fun getTeamLogoAward(clubId: String): String {
        return getBaseUrl().plus(firebaseRemoteConfig.getString("club_logos").replace("{club_id}", clubId)
            .replace("{data_image_version}", firebaseRemoteConfig.getString("data_image_version")))
    }

    /**
     * getLong gives 0 for an unset key, and toInt keeps the low 32 bits, so out-of-range values
     * wrap.
     */
    override fun matchPreviewKey(): Int {
        return firebaseRemoteConfig.getLong("match_preview_primary_entity").toInt()
    }

    override fun matchReportKey(): Int {
        return firebaseRemoteConfig.getLong("match_report_primary_entity").toInt()
    }

    override fun matchHighlightKey(): Int {
        return firebaseRemoteConfig.getLong("match_videos_primary_entity").toInt()
    }

    /**
     * Constant false; no remote or build value is consulted.
     */
    override fun getIsDebugMode(): Boolean {
        return false
    }

}
