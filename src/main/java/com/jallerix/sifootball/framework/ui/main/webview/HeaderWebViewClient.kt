package com.jallerix.sifootball.framework.ui.main.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the authenticated web view's headers on every page it opens: web links load in the view with
 * [headers]; other schemes (tel:, mailto:, app links) go to the app that handles them.
 */
class HeaderWebViewClient(
    private val headers: Map<String, String>,
    private val activity: Activity
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url ?: return false
        if (url.scheme == "http" || url.scheme == "https") {
            view?.loadUrl(url.toString(), headers)
        } else {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())))
            } catch (_: Exception) {
            }
        }
        return true
    }
}
