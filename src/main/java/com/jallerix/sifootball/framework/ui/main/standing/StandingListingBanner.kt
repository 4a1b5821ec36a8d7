/*
 * Binds the standings banner from a ListingBanner and decides, on each tap, where its webviewUrl
 * opens; a null banner only hides the banner box.
 */
package com.jallerix.sifootball.framework.ui.main.standing

import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import com.jallerix.sifootball.data.model.ListingBanner
import com.jallerix.sifootball.databinding.FragmentStandingBinding
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewHeaderActivity
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

/**
 * Shows the standings banner from config when it is visible; a tap (only with has_interaction) opens
 * its page in the in-app browser (with the user's headers when is_web_auth), a Custom Tab, or the
 * system browser.
 */
internal fun bindListingBanner(binding: FragmentStandingBinding, banner: ListingBanner?, fragment: StandingFragment) {
    binding.consImgBanner.isVisible = banner?.isVisible == true
    banner ?: return
    binding.ivBanner.loadWithShimmer(banner.bannerImage)
    // A disabled view doesn't deliver clicks, so the listener below runs only for interactive
    // banners.
    binding.ivBanner.isEnabled = banner.hasInteraction == true
    binding.ivBanner.setOnClickListener {
        // A tap after the fragment has left its host does nothing.
        val context = fragment.context ?: return@setOnClickListener
        val url = banner.webviewUrl ?: ""
        // The first matching branch wins. Example: isWebview true, inAppBrowser false and
        // isExternalWebview false send a non-empty url to the system browser; if no app can start
        // it, the failure is ignored.
        when {
            banner.isWebview != true -> Unit
            banner.inAppBrowser == true && banner.isWebAuth == true ->
                WebViewHeaderActivity.open(context, banner.assetTitle ?: "", url)
            banner.inAppBrowser == true -> WebViewActivity.open(context, banner.assetTitle ?: "", url)
            banner.isExternalWebview == true -> fragment.chromeTabIntent.openCustomTab(fragment.requireActivity(), url)
            url.isNotEmpty() -> try {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (_: Exception) {
            }
        }
    }
}
