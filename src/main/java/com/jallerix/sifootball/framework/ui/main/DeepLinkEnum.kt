/*
 * Pairs each deep-link destination with its fixed string token in `type`.
 */
package com.jallerix.sifootball.framework.ui.main

enum class DeepLinkEnum(
    val type: String
) {

    NEWS("news"),
    FEATURES("features"),
    INTERVIEWS("interviews"),
    PRESS_RELEASES("press-releases"),
    VIDEO("videos"),
    PHOTOS("photos"),
    /**
     * Tokens can differ from constant names: MATCHES carries "matchcentre", so a lookup by name
     * and a lookup by type use different keys.
     */
    MATCHES("matchcentre"),
    JIO_GAMES("gamezone"),
    AUDAZZIO("audazzio"),
    CLUBS("clubs"),
    WALLPAPER("static-assets"),
    REGISTRATION("registration"),
    IN_APP_WEB_VIEW_LOGIN("in_app_web_view_login"),
    IN_APP_WEB_VIEW("in_app_web_view"),
    EXTERNAL_WEB_VIEW("is_external_webview"),
    WEBVIEW("webview")

}
