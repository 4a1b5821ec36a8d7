/*
 * Fragment that shows a fixed web page in a WebView and lets that page use the microphone.
 * onCreate reads the title from the navigation arguments so it is ready when onViewCreated fills
 * in the toolbar. onViewCreated asks for the two audio permissions if either is missing. It then
 * turns on JavaScript and media autoplay, attaches a chrome client that answers the page's own
 * permission requests, and loads the page. The companion's open reaches the screen through
 * DetailsActivity, passing the title as an extra.
 */
package com.jallerix.sifootball.framework.ui.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jallerix.sifootball.databinding.AudazzioFragmentBinding
import com.jallerix.sifootball.framework.ui.main.details.DetailsActivity
import com.jallerix.sifootball.utils.hide
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetUtils
import com.telnenex.baseprojectsetup.ui.common.BaseVBFragment

class AudazzioWebView() :
    BaseVBFragment<AudazzioFragmentBinding>(AudazzioFragmentBinding::inflate) {

    private val args by navArgs<AudazzioWebViewArgs>()
    /**
     * Nullable because the title argument may be null. It is set once in onCreate.
     */
    var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = this.args.title
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If either permission is not granted, both are requested together with request code 0.
        if (ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS), 0)
        }

        binding?.webview?.settings?.javaScriptEnabled = true
        // Lets the page start audio or video without a tap first.
        binding?.webview?.settings?.mediaPlaybackRequiresUserGesture = false
        // Page requests for the camera or microphone go to AudazzioChrome rather than the default
        // handling.
        binding?.webview?.webChromeClient = AudazzioChrome(requireActivity())
        binding?.webview?.loadUrl("https://isl.audazz.io/")
        binding?.webview?.loadUrl("https://isl.audazz.io/")
        binding?.inclToolbar?.tvTitle?.text = title
        binding?.inclToolbar?.ivShare?.hide()
        // Back leaves the page by popping this fragment off the navigation stack.
        binding?.inclToolbar?.ivBack?.setOnClickListener { findNavController().popBackStack() }
    }

    private fun setupWebView() {
        binding?.webview?.webViewClient = WebViewClient()
        binding?.webview?.settings?.javaScriptEnabled = true
        binding?.webview?.settings?.mediaPlaybackRequiresUserGesture = false
        binding?.webview?.loadUrl("https://isl.audazz.io/")

        binding?.webview?.webViewClient = object : WebViewClient() {
            // Loading the URL here and returning true keeps link navigation inside this WebView
            // instead of passing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url.orEmpty())
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                view?.evaluateJavascript("(function() { return window.message })();") { value: String? ->
                }
            }
        }
    }

    /**
     * Grants every resource in the request, but only when the request's origin equals the fixed
     * address by Uri equality. Any other origin gets no answer from this handler.
     */
    private class AudazzioChrome(val activity: Activity) : WebChromeClient() {
        override fun onPermissionRequest(request: PermissionRequest) {
            val urlOriginal = "https://isl.audazz.io/"
            val audazzioURI = Uri.parse(urlOriginal)

            if (request.origin == audazzioURI) {
                request.grant(request.resources)
            }
        }
    }

    companion object {
        /**
         * Same key that AudazzioWebViewArgs reads, so the title passed by open can be read back as
         * the navigation argument.
         */
        const val EXTRA_TITLE = "title"

        /**
         * Helper method to pass on the extra and cause the [AudazzioWebView] to
         * be shown by [DetailsActivity], which hosts it
         *
         * @param context
         * @param title of the page
         */
        fun open(context: Context, title: String) {
            val intent = Intent(context, DetailsActivity::class.java)

            // asset_type carries AssetType.AUDAZZIO next to the title.
            val extras =
                bundleOf("asset_type" to AssetUtils.AssetType.AUDAZZIO, AudazzioWebView.EXTRA_TITLE to title)
            intent.putExtras(extras)

            context.startActivity(intent)
        }
    }
}
