/*
 * Shows a paged list of videos with a banner row and routes each tap to a screen. onViewCreated
 * hands the navigation arguments to the view model, logs the screen event, then binds the adapter
 * to the view model's paging flow and sets up the toolbar. Video taps open the detail screen by
 * titleAlias. Banner taps log an analytics event, then pick one of several targets from the
 * banner's flags: an in-app web view with or without headers, a custom tab, an external intent, or
 * a login check. The adapter reads its banners from the view model's config and data store when it
 * is built.
 */
package com.jallerix.sifootball.framework.ui.main.video.videolisting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.jallerix.sifootball.data.model.ListingBanner
import com.jallerix.sifootball.databinding.FragmentVideoListingBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.common.ListInterface
import com.jallerix.sifootball.framework.ui.auth.AuthActivity
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewHeaderActivity
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.hide
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideoListingFragment :
    Hilt_VideoListingFragment<FragmentVideoListingBinding>(FragmentVideoListingBinding::inflate) {
    /**
     * Filled in by Hilt and used only on the custom-tab banner path.
     */
    @Inject
    lateinit var chromeTabIntent: CustomChromeTabIntent

    /**
     * Scoped to this fragment, so the view model and its paging list outlive view recreation
     * within the fragment.
     */
    internal val viewModel: VideoListingViewModel by viewModels()
    private val args: VideoListingFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments reach the view model before setUpVideoListing starts collecting its list.
        viewModel.setEntity(args.entity, args.otherEntities, args.excludeEntities)
        facebookEvents(ISLBaseVBFragment.Events.Videos_Listing.value, bundleOf())
        Log.d("VIDEO_LISTING", "value: ${ISLBaseVBFragment.Events.Videos_Listing.value}")
        Log.d("VIDEO_LISTING", "name: Videos_Listing")
        setUpVideoListing()
        setUpToolbar()
    }

    private fun setUpToolbar() {
        // If the binding is null, the toolbar is left untouched.
        binding?.apply {
            inclToolbar.tvTitle.text = args.title
            // Back pops the navigation stack instead of finishing the activity.
            inclToolbar.ivBack.setOnClickListener { findNavController().popBackStack() }
            inclToolbar.ivShare.hide()
            inclToolbar.ivFilter.hide()
        }
    }

    private fun setUpVideoListing() {
        binding?.apply {
            val listAdapter = getListAdapter()
            rvList.adapter = listAdapter
            // The collection is tied to the view's lifecycle, so it is cancelled when the view is
            // destroyed; each new PagingData emitted replaces the previous one in the adapter.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.list.collect { list ->
                    listAdapter.submitData(list)
                }
            }
            // The toast appears whenever a source refresh has finished and the adapter is empty,
            // so it can show again on later load-state changes that match.
            listAdapter.addLoadStateListener { loadState ->
                if (loadState.source.refresh is LoadState.NotLoading && listAdapter.itemCount == 0) toast(
                    translationUtils.getNoDataFound()
                )
            }
        }
    }

    private fun getListAdapter(): VideoListAdapter {
        return VideoListAdapter(object : ListInterface {
            override fun onAssetItemClick(assetItem: AssetItem) {
                // An item without titleAlias, or a fragment with no context, does nothing, and any
                // exception while opening is swallowed.
                try {
                    context?.let {
                        assetItem.titleAlias?.let { videoKey ->
                            VideoDetailActivity.open(it, videoKey)
                        }
                    }
                } catch (e: Exception) {
                }
            }

            override fun onBannerClick(assetItem: ListingBanner) {
                // The event is logged only when both fields are present. For example, the title
                // "Top Goals" becomes "Top_Goals" and the alias "top-goals" becomes "top_goals".
                // Routing below runs either way.
                if (assetItem.assetTitle != null && assetItem.titleAlias != null) {
                    lifecycleScope.launch {
                        eventLogger.logEvent(
                            "banner_click", bundleOf(
                                "banner_name" to assetItem.assetTitle?.replace(
                                    " ",
                                    "_"
                                ).toString(),
                                "banner_source" to "video_listing",
                                "banner_destination" to assetItem.titleAlias?.replace(
                                    "-",
                                    "_"
                                ).toString(),
                                "banner_platform" to "android"
                            )
                        )
                    }
                }

                // Each flag counts as true only when it is exactly true, so a null flag takes the
                // else branch.
                if (assetItem.isWebview == true) {
                    if (assetItem.inAppBrowser == true) {
                        if (assetItem.isWebAuth == true) {
                            // The timestamp flag comes from the config defaults and falls back to
                            // false when the defaults are missing.
                            WebViewHeaderActivity.open(
                                requireContext(),
                                assetItem.assetTitle ?: "",
                                assetItem.webviewUrl ?: "",
                                viewModel.configManager.getDefaults()?.is_timestamp ?: false
                            )
                        } else {
                            WebViewActivity.open(
                                requireContext(),
                                assetItem.assetTitle ?: "",
                                assetItem.webviewUrl ?: "",
                                viewModel.configManager.getDefaults()?.is_timestamp ?: false
                            )
                        }
                    } else {

                        // A null URL is passed as an empty string.
                        if (assetItem.isExternalWebview == true) {
                            chromeTabIntent.openCustomTab(
                                requireActivity(),
                                assetItem.webviewUrl ?: ""
                            )
                        } else {
                            try {
                                // Only a non-empty URL is launched, and any exception from parsing
                                // or starting the intent is caught and ignored.
                                if (assetItem.webviewUrl.orEmpty()
                                        .isNotEmpty()
                                ) {
                                    val intent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(assetItem.webviewUrl)
                                    )
                                    requireActivity().startActivity(intent)
                                }
                            } catch (exception: Exception) {

                            }
                        }

                    }
                } else {
                    // For a banner that is not a web view, the login state is read in a coroutine.
                    // A logged-out user has finish() called and then the auth screen started,
                    // while a logged-in user gets the other activity.
                    lifecycleScope.launch {
                        val isLoggedIn = viewModel.baseLocalStorageManager.isLoggedIn()
                        if (isLoggedIn.not()) {
                            finish()
                            startActivity(
                                Intent(
                                    requireContext(),
                                    AuthActivity::class.java
                                )
                            )
                        } else {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    JioGamesActivity::class.java
                                )
                            )
                        }
                    }
                }
            }

        }, viewModel.configManager.getVideosListingBanner(viewModel.dataStoreManager.getSelectedLang()))
    }

    /**
     * The screen-launch event pairs the runtime class's simple name with the translated screen
     * name.
     */
    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent = ISLEventLogger.ScreenLaunchEvent(
            this::class.java.simpleName,
            translationUtils.videosListingsSN()
        )


}
