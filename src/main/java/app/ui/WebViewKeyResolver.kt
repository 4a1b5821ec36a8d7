/*
 * Maps placeholder keys in web-view templates to runtime values: theme, source, a fixed version,
 * the OS and the session id.
 */
package app.ui

import com.galsavik.jiogamessdk.utils.Utils

class WebViewKeyResolver : Function1<String, String> {
    override fun invoke(key: String): String {
        // Any key not listed here resolves to an empty string.
        return when (key) {
            "M_THEME" -> {
                if (Utils.isDarkTheme) "dark" else "light"
            }
            "M_TYSRC" -> {
                Utils.tysrc
            }
            "M_GENERIC_WEBVIEW_VERSION" -> {
                "1.0.0"
            }
            "M_OS" -> {
                "android"
            }
            "M_SESSION_ID" -> {
                Utils.sessionId
            }
            else -> ""
        }
    }

    companion object {
        /**
         * One shared instance is enough, since values are read from Utils on every call and a
         * theme change shows up right away.
         */
        val instance = WebViewKeyResolver()
    }
}
