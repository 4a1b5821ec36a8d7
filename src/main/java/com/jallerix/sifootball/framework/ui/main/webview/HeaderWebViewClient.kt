/*
 * Routes each navigation of a WebView: the view loads it itself, reloads it with the given
 * headers, or hands it to another app.
 */
package com.jallerix.sifootball.framework.ui.main.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the authenticated web view's headers on the pages it opens: https links to the current page's host
 * load in the view with [headers], other web links load in the view without them; other schemes
 * (tel:, mailto:, app links) go to the app that handles them.
 */
class HeaderWebViewClient(
    private val headers: Map<String, String>,
    private val activity: Activity
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url ?: return false
        if (url.scheme == "http" || url.scheme == "https") {
            val currentHost = view?.url?.let { Uri.parse(it).host }
            // Headers go only with https links to the current page's host, compared ignoring case;
            // plain http to that host, or any link when the current page has no host, loads
            // without them.
            if (url.scheme != "https" || currentHost == null || !currentHost.equals(url.host, ignoreCase = true)) {
                return false
            }
            view.loadUrl(url.toString(), headers)
        } else {
            // If no app takes the scheme, the exception is dropped and the link goes nowhere.
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())))
            } catch (_: Exception) {
            }
        }
        return true
    }
}
