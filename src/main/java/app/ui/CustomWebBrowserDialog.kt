/*
 * Shows a web page in a themed dialog fragment with close and back controls. The url field must be
 * set before the fragment is shown, because onViewCreated loads it only once into the WebView,
 * with JavaScript and DOM storage on and the cache off. The back control steps through the
 * WebView's history and closes the dialog once there is nothing left to go back to.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

class CustomWebBrowserDialog : DialogFragment() {
    lateinit var binding: CustomWebBrowserBinding
    private var webView: WebView? = null
    val TAG = "Ki"
    @JvmField
    var url: String = ""

    override fun getTheme(): Int = R.style.DialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CustomWebBrowserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.log(1, TAG, "game url $url")
        webView = binding.webView
        // Setup runs only while the fragment is attached to an activity; otherwise no page is
        // loaded.
        activity?.let {
            webView?.webViewClient = WebViewClientImpl(this@CustomWebBrowserDialog)

            webView?.settings?.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            webView?.loadUrl(url)
        }

        binding.imageViewClose.setOnClickListener {
            dismiss()
        }

        binding.imageViewBack.setOnClickListener {
            if (webView != null && webView!!.canGoBack()) {
                webView!!.goBack()
            } else {
                dismiss()
            }
        }
    }

    /**
     * Commits with state loss allowed, so showing after the host has saved its state does not
     * throw; any other exception is logged and swallowed.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        try {
            val transaction = fragmentManager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception show: ${e.message}")
        }
    }


}
