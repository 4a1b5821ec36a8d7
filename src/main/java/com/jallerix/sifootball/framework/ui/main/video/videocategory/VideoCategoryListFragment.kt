/*
 * Shows a scrollable list of video categories and routes taps from that list to other screens. In
 * onCreate the adapter is built with a listener, so it exists before onViewCreated sets up the
 * toolbar and sponsor strip, observes the loading flag and attaches the adapter when items arrive.
 * A "more" tap on one of four category types opens the video listing destination with the title
 * and entity filters. A tap on a video opens its detail screen. A banner tap logs an event and
 * then opens its URL in an in-app web view, a custom tab or an external app.
 */
package com.jallerix.sifootball.framework.ui.main.video.videocategory

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.ImageRequest
import com.jallerix.sifootball.R
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.databinding.FragmentItemsListingBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.ui.main.MainViewModel
import com.jallerix.sifootball.framework.ui.main.botttommenu.BottomMenuItemEnum
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailActivity
import com.jallerix.sifootball.framework.ui.main.video.VideoListener
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewHeaderActivity
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.hide
import com.jallerix.sifootball.utils.show
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.videos.VideosListingItem
import com.telnenex.baseprojectsetup.business.domain.videos.VideosViewType
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class VideoCategoryListFragment :
    Hilt_VideoCategoryListFragment<FragmentItemsListingBinding>(FragmentItemsListingBinding::inflate) {

    /**
     * Built once per fragment instance in onCreate, so it outlives view recreation and is attached
     * again to rvList each time the items emit.
     */
    var adapter: VideoCategoryListAdapter? = null
    private val viewModel: VideoCategoryListingViewModel by viewModels()
    /**
     * viewModels() scopes this to the fragment, so it is a separate instance from any
     * MainViewModel held by the activity.
     */
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Set in setUpToolbar from the "isFromSearch" argument and stays false when there are no
     * arguments.
     */
    var isFromSearch: Boolean = false

    @Inject
    lateinit var chromeTabIntent: CustomChromeTabIntent

    @Inject
    lateinit var configManager: ConfigManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than in onViewCreated, so setUpListing always finds a non-null
        // adapter to attach.
        adapter = getListAdapter()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        observeData()
        setUpListing()
        // The event is tagged with the screen name "Video Details", not with this screen's
        // translated name.
        facebookEvents(
            ISLBaseVBFragment.Events.Videos_Category.value,
            bundleOf("screen_name" to "Video Details"),
        )
    }

    private fun setUpToolbar() {
        isFromSearch = arguments?.getBoolean("isFromSearch", false) ?: false
        // When no menu item exists for the video tab, the toolbar title, back button and sponsor
        // strip are all left as laid out.
        mainViewModel.getMenuItem(BottomMenuItemEnum.Video.id)?.let {
            binding?.inclToolbar?.let { toolbarBinding ->
                with(toolbarBinding) {
                    tvTitle.text = it.screen_name
                    ivShare.hide()
                    // A bottom-bar screen shows back only when it was reached from search, and any
                    // other screen always shows back; for example is_bottom_bar true with
                    // isFromSearch false hides it.
                    if (it?.is_bottom_bar == true) {
                        if (isFromSearch) ivBack.show()
                        else ivBack.hide()
                    } else {
                        ivBack.show()
                    }
                    ivBack.setOnClickListener {
                        findNavController().popBackStack()
                    }
                }
            }
            // The strip is shown only when show_sponsor is exactly true, so null hides it too.
            binding?.llSponsor?.visibility = if (it.show_sponsor != true) View.GONE else View.VISIBLE
            binding?.tvPoweredBy?.text = it.sponsor_text
            // The sponsor logo is loaded from the menu item's sponsor_image.
            binding?.ivSponsoredLogo?.let { logoView ->
                Coil.imageLoader(logoView.context).enqueue(
                    ImageRequest.Builder(logoView.context).data(it.sponsor_image).target(logoView).build(),
                )
            }
        }
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
    }

    private fun setUpListing() {
        // Without a view binding, no observer is registered for this view.
        binding ?: return
        viewModel.items.observe(viewLifecycleOwner) {
            // The adapter is set again on every emission, so a recreated view's RecyclerView gets
            // the same adapter.
            binding?.rvList?.adapter = adapter
            // Items are submitted only when getContentIfNotHandled returns non-null.
            it.getContentIfNotHandled()?.let { items ->
                adapter?.submitList(items)
            }
        }
    }

    private fun getListAdapter(): VideoCategoryListAdapter {
        return VideoCategoryListAdapter(
            object : VideoListener {
                override fun onMoreClick(videosListingItem: VideosListingItem) {
                    // Only these four types navigate, and any other type ignores the tap.
                    when (videosListingItem.type) {
                        VideosViewType.HIGHLIGHTS -> {
                            // If the item is not the matching subclass, the safe cast gives null
                            // and every string in the bundle is null.
                            val item = videosListingItem as? VideosListingItem.HighLights
                            val bundle =
                                Bundle().apply {
                                    putString("title", item?.title)
                                    putString("entity", item?.shareData?.entities)
                                    putString("otherEntities", item?.shareData?.otherent)
                                    putString("excludeEntities", item?.shareData?.exclent)
                                }
                            // navigationAnimation returns a new builder on every read, so each
                            // navigation builds its own slide options.
                            findNavController().navigate(R.id.videoListingFragment, bundle, navigationAnimation.build())
                        }

                        VideosViewType.TOP_MOMENTS -> {
                            val item = videosListingItem as? VideosListingItem.TopMoments
                            val bundle =
                                Bundle().apply {
                                    putString("title", item?.title)
                                    putString("entity", item?.shareData?.entities)
                                    putString("otherEntities", item?.shareData?.otherent)
                                    putString("excludeEntities", item?.shareData?.exclent)
                                }

                            findNavController().navigate(R.id.videoListingFragment, bundle, navigationAnimation.build())
                        }

                        VideosViewType.TOP_GOALS -> {
                            val item = videosListingItem as? VideosListingItem.TopGoals
                            val bundle =
                                Bundle().apply {
                                    putString("title", item?.title)
                                    putString("entity", item?.shareData?.entities)
                                    putString("otherEntities", item?.shareData?.otherent)
                                    putString("excludeEntities", item?.shareData?.exclent)
                                }
                            findNavController().navigate(R.id.videoListingFragment, bundle, navigationAnimation.build())
                        }

                        VideosViewType.INTERVIEWS -> {
                            val item = videosListingItem as? VideosListingItem.Interviews
                            val bundle =
                                Bundle().apply {
                                    putString("title", item?.title)
                                    putString("entity", item?.shareData?.entities)
                                    putString("otherEntities", item?.shareData?.otherent)
                                    putString("excludeEntities", item?.shareData?.exclent)
                                }
                            findNavController().navigate(R.id.videoListingFragment, bundle, navigationAnimation.build())
                        }

                        else -> {}
                    }
                }

                override fun onAssetItemClick(assetItem: AssetItem) {
                    // Nothing opens when the fragment has no context or the item has no
                    // titleAlias, and any exception from opening is swallowed.
                    try {
                        context?.let {
                            assetItem.titleAlias?.let { titleAlias -> VideoDetailActivity.open(it, titleAlias) }
                        }
                    } catch (e: Exception) {
                        // nothing to do
                    }
                }

                override fun onBannerClick(assetItem: AssetItem) {
                    assetItem.let {
                        // Logging needs both a title and an alias; the name turns spaces into
                        // underscores ("Match Day" becomes "Match_Day"), and the destination turns
                        // hyphens into underscores ("top-goals" becomes "top_goals").
                        if (it.assetTitle != null && it.titleAlias != null) {
                            lifecycleScope.launch {
                                eventLogger.logEvent(
                                    "banner_click",
                                    bundleOf(
                                        "banner_name" to (it.assetTitle?.replace(" ", "_").toString()),
                                        "banner_source" to "video_listing",
                                        "banner_destination" to it.titleAlias?.replace("-", "_").toString(),
                                        "banner_platform" to "android",
                                    ),
                                )
                            }
                        }
                    }

                    // Routing runs whether or not the event was logged. Non-web-view banners do
                    // nothing, and in-app ones go to the header activity when isWebAuth is true,
                    // otherwise to the plain one. External ones use a custom tab when
                    // isExternalWebView is true, otherwise an ACTION_VIEW intent.
                    if (assetItem?.isWebView == true) {
                        if (assetItem?.inAppBrowser == true) {
                            if (assetItem?.isWebAuth == true) {
                                // A null title or URL is passed as an empty string, and the
                                // timestamp flag falls back to false when there are no defaults.
                                WebViewHeaderActivity.open(
                                    requireContext(),
                                    assetItem.assetTitle ?: "",
                                    assetItem.webViewUrl ?: "",
                                    configManager.getDefaults()?.is_timestamp ?: false,
                                )
                            } else {
                                WebViewActivity.open(
                                    requireContext(),
                                    assetItem.assetTitle ?: "",
                                    assetItem.webViewUrl ?: "",
                                    configManager.getDefaults()?.is_timestamp ?: false,
                                )
                            }
                        } else {
                            if (assetItem?.isExternalWebView == true) {
                                // A missing URL is passed as an empty string rather than skipping
                                // the call.
                                chromeTabIntent.openCustomTab(
                                    requireActivity(),
                                    assetItem?.webViewUrl ?: "",
                                )
                            } else {
                                try {
                                    // An empty or null URL opens nothing, and failures from
                                    // startActivity, such as no app to handle the URI, are
                                    // swallowed.
                                    if (!assetItem?.webViewUrl.isNullOrEmpty()) {
                                        val intent =
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(assetItem?.webViewUrl),
                                            )
                                        requireActivity().startActivity(intent)
                                    }
                                } catch (e: Exception) {
                                    // nothing to do
                                }
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * Enter and exit slide to the left, and the pop animations slide back to the right.
     */
    val navigationAnimation: NavOptions.Builder
        get() {
            return NavOptions.Builder().setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
        }

    /**
     * The screen name comes from the translated string, while the class label stays fixed.
     */
    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent? {
            val screenName = translationUtils.videosCatListingsSN()
            return ISLEventLogger.ScreenLaunchEvent("VideoCategoryListFragment", screenName)
        }
}
