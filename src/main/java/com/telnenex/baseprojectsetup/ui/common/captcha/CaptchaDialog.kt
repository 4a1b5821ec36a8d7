/*
 * Shows a reCAPTCHA widget in a WebView inside a dialog and returns the solved token to the
 * caller. show creates the dialog with the caller's listener and request type. onViewCreated
 * enables JavaScript, registers this dialog as the Android interface, and loads an inline page
 * under the base URL. The page's callback calls onCaptchaSuccess, which passes the token and
 * request type to the listener on the UI thread and then closes the dialog.
 */
package com.telnenex.baseprojectsetup.ui.common.captcha

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.databinding.CaptchaDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

interface CaptchaListener {
    fun getCaptcha(captcha: String, typeOfRequest: Int)
}

/**
 * reCAPTCHA in a WebView, with the site key from [BaseInfo]. The page hands the solved token to
 * the "Android" JS interface; the dialog passes it on to the screen that asked, with the request
 * type it gave, and closes.
 */
@AndroidEntryPoint
class CaptchaDialog : Hilt_CaptchaDialog() {

    @Inject
    lateinit var baseInfo: BaseInfo

    private var listener: CaptchaListener? = null
    private var typeOfRequest = 0
    private var binding: CaptchaDialogBinding? = null

    companion object {
        const val JS_INTERFACE = "Android"

        /**
         * typeOfRequest comes back unchanged with the token, so one caller can tell apart its
         * requests, for example type 1 from type 2.
         */
        fun show(requestFrom: CaptchaListener, typeOfRequest: Int, fragmentManager: FragmentManager) {
            CaptchaDialog().apply {
                listener = requestFrom
                this.typeOfRequest = typeOfRequest
            }.show(fragmentManager, CaptchaDialog::class.simpleName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CaptchaDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = binding?.captchaWebView ?: return
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(this, JS_INTERFACE)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Fires when the page document has loaded, not when the async widget script has
                // rendered.
                binding?.progress?.visibility = View.GONE
            }
        }
        // The base URL gives the inline page that origin, instead of leaving it without one.
        webView.loadDataWithBaseURL(baseInfo.getBaseUrl(), page(baseInfo.getCaptchaSiteKey()), "text/html", "utf-8", null)
    }

    private fun page(siteKey: String) = """
        <html><head><script src="https://www.google.com/recaptcha/api.js" async defer></script></head>
        <body><div class="g-recaptcha" data-sitekey="$siteKey" data-callback="onCaptcha"></div>
        <script>function onCaptcha(token) { $JS_INTERFACE.onCaptchaSuccess(token); }</script></body></html>
    """.trimIndent()

    @JavascriptInterface
    fun onCaptchaSuccess(token: String) {
        // JavaScript interface methods run on a WebView background thread, so posting to the view
        // moves the listener call and the dismiss to the main thread; if the view is gone, view is
        // null and nothing happens.
        view?.post {
            listener?.getCaptcha(token, typeOfRequest)
            // Allows state loss, because the token can arrive after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding, and with it the WebView, once the view is destroyed.
        binding = null
    }
}
