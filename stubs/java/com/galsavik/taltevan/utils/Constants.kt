// Stand-in for the ads SDK's constants com.galsavik.taltevan.utils.Constants: the display sizes,
// response header keys, non-linear ad spot configurations and touch events its callers name.
package com.galsavik.taltevan.utils

object Constants {

    enum class DynamicDisplaySize { SIZE_300x50, SIZE_300x250, SIZE_320x50 }

    enum class HeaderKeys(val key: String) {
        X_Jio_IM("X-Jio-IM"),
        X_Jio_VIM("X-Jio-VIM")
    }

    enum class NonLinearAdspotConfiguration(val key: String) {
        SCTE("scte"),
        SERVER_OFFSET("server_offset"),
        PUB_DEFINE("pub_define")
    }

    /** Touch events an ad's web view reports; no caller names one. */
    enum class AdTouchEvents
}
