/*
 * Shows a paged news list under a toolbar and sponsor strip, lets the user filter it, and handles
 * taps on articles and banners. onCreate asks the view model to load filter options. onViewCreated
 * then wires the filter button and its result listener, registers this fragment as the loader
 * listener, feeds the view model's paged flow into the adapter, and fills the header from the News
 * menu item. Filter results are folded into comma-joined strings on the view model before
 * getFilteredData is called. Banner taps open an in-app web view, a custom tab or an external
 * browser, or, for non-web banners, the auth or games screen depending on login state.
 */
package com.jallerix.sifootball.framework.ui.main.news

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.jallerix.sifootball.R
import com.jallerix.sifootball.data.model.ListingBanner
import com.jallerix.sifootball.databinding.FragmentNewsListingBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.common.ListInterface
import com.jallerix.sifootball.framework.ui.auth.AuthActivity
import com.jallerix.sifootball.framework.ui.main.MainViewModel
import com.jallerix.sifootball.framework.ui.main.botttommenu.BottomMenuItemEnum
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewHeaderActivity
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.hide
import com.jallerix.sifootball.utils.show
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Filter
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent
import com.telnenex.baseprojectsetup.ui.common.CustomDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt generates the base class that injects the fields. The fragment also implements
 * LoaderListener so the view model can toggle the loader through isLoading.
 */
@AndroidEntryPoint
class NewsListFragment : Hilt_NewsListFragment<FragmentNewsListingBinding>(
    FragmentNewsListingBinding::inflate
), LoaderListener {

    /**
     * Used only when a web banner is flagged as an external web view.
     */
    @Inject
    lateinit var chromeTabIntent: CustomChromeTabIntent

    val viewModel: NewsListingViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * The filter result listener and loader listener are registered before the list starts
     * collecting. The header is filled last. The News screen event is logged with an empty bundle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUpListener()
        setUpNewsListing()
        setUpHeader()
        facebookEvents(
            ISLBaseVBFragment.Events.News_Android.value,
            bundleOf()
        )
    }

    /**
     * Hands this fragment to the view model as the LoaderListener, which routes its loading
     * callbacks to isLoading below.
     */
    private fun setUpListener() { viewModel.setUpListener(this) }

    /**
     * Nothing is changed when no menu item exists for the News id. The back arrow is hidden for
     * bottom bar entries; otherwise it pops the back stack.
     */
    private fun setUpHeader() {
        mainViewModel.getMenuItem(BottomMenuItemEnum.News.id)?.let {
            binding?.inclToolbar?.run {
                tvTitle.text = it.screen_name
                ivShare.hide()
                ivFilter.show()
                if (it.is_bottom_bar == true) ivBack.hide() else ivBack.show()
                ivBack.setOnClickListener {
                    findNavController().popBackStack()
                }
            }
            // A null show_sponsor counts as false, so the sponsor row is shown only when the flag
            // is exactly true.
            binding?.llSponsor?.isVisible = it.show_sponsor == true
            binding?.tvPoweredBy?.text = it.sponsor_text
            // The sponsor logo image is loaded from the menu item's sponsor_image.
            binding?.ivSponsoredLogo?.let { imageView ->
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(it.sponsor_image)
                        .target(imageView)
                        .build()
                )
            }
        }
    }

    /**
     * Runs once per fragment instance rather than on each view recreation, so the filter options
     * held by the view model are loaded before the filter button can be tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadNewsFilter()
    }

    private fun setUpNewsListing() {
        binding?.run {
            // Without a context the list, divider and data collection are all skipped.
            if (context != null) {
                val adapter = getListAdapter()
                rvList.adapter = adapter
                val context = requireContext()
                // The divider is added only if the drawable resolves.
                ContextCompat.getDrawable(context, R.drawable.divider_white)?.let {
                    val dividerItemDecoration =
                        CustomDividerItemDecoration(
                            context,
                            LinearLayoutManager.VERTICAL,
                            1,
                            40
                        )
                    dividerItemDecoration.setDrawable(it)
                    rvList.addItemDecoration(dividerItemDecoration)
                }
                // Collection is tied to the view lifecycle, so it is cancelled when the view is
                // destroyed and restarted with the new view.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.getFilteredData().collect { pagingData ->
                        adapter.submitData(pagingData)
                    }
                }
                // Shows the no-data toast whenever a refresh has finished with zero items, for
                // example after a filter that matches nothing. It can fire again on later
                // load-state changes while the list stays empty.
                adapter.addLoadStateListener {
                    if (it.source.refresh is LoadState.NotLoading && adapter.itemCount == 0)
                        toast(translationUtils.getNoDataFound())
                }
            }
        }
    }

    private fun getListAdapter(): NewsListAdapter {
        return NewsListAdapter(object : ListInterface {
            // Any exception from navigate is caught and ignored, so a failed navigation gives the
            // user no feedback.
            override fun onAssetItemClick(assetItem: AssetItem) {
                // Navigate to news detail screen
                try {
                    findNavController().navigate(
                        R.id.newsDetailsFragment, bundleOf(
                            "titleAlias" to assetItem.titleAlias
                        )
                    )
                } catch (e: Exception) {
                }
            }

            override fun onBannerClick(bannerItem: ListingBanner) {
                // Analytics are logged only when both title and alias are present. Spaces in the
                // title and hyphens in the alias become underscores, so "Match Day" and
                // "final-score" are sent as "Match_Day" and "final_score".
                if (bannerItem.assetTitle != null && bannerItem.titleAlias != null) {
                    lifecycleScope.launch {
                        eventLogger.logEvent(
                            "banner_click", bundleOf(
                                "banner_name" to bannerItem.assetTitle?.replace(
                                    " ",
                                    "_"
                                ).toString(),
                                "banner_source" to "news",
                                "banner_destination" to bannerItem.titleAlias?.replace(
                                    "-", "_"
                                ).toString(),
                                "banner_platform" to "android"
                            )
                        )
                    }
                }
                // Branch order matters: inAppBrowser is checked before isExternalWebview, and
                // anything else goes to the external browser.
                if (bannerItem.isWebview == true) {
                    // A null URL becomes an empty string for the in-app and custom tab cases.
                    val webviewUrl = bannerItem.webviewUrl ?: ""

                    // isWebAuth selects the header variant of the web view. Both variants get the
                    // config's is_timestamp flag, defaulting to false.
                    if (bannerItem.inAppBrowser == true) {
                        if (bannerItem.isWebAuth == true) {
                            WebViewHeaderActivity.open(
                                requireContext(),
                                bannerItem.assetTitle ?: "",
                                webviewUrl, viewModel.configManager.defaults?.is_timestamp ?: false
                            )
                        } else {
                            WebViewActivity.open(
                                requireContext(),
                                bannerItem.assetTitle ?: "",
                                webviewUrl, viewModel.configManager.defaults?.is_timestamp ?: false
                            )
                        }

                    } else if (bannerItem.isExternalWebview == true) {
                        // The fallback here yields the same value as webviewUrl.
                        chromeTabIntent.openCustomTab(
                            requireActivity(),
                            bannerItem.webviewUrl ?: webviewUrl
                        )
                    } else { // open in external browser
                        try {
                            // A null or empty URL does nothing. Errors from parsing or starting
                            // the activity, such as no app able to handle the link, are swallowed.
                            if (!bannerItem.webviewUrl.isNullOrEmpty()) {
                                val httpIntent =
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(bannerItem.webviewUrl)
                                    )
                                requireActivity().startActivity(
                                    httpIntent
                                )
                            }
                        } catch (_: Exception) {

                        }
                    }
                } else {
                    // Non-web banners check login state in a coroutine on the fragment's
                    // lifecycle. Logged-out users get the base class finish and then AuthActivity;
                    // logged-in users get JioGamesActivity.
                    lifecycleScope.launch {
                        if (!viewModel.baseLocalStorageManager.isLoggedIn()) {
                            this@NewsListFragment.finish()
                            startActivity(
                                Intent(
                                    requireContext(),
                                    AuthActivity::class.java
                                )
                            )
                        } else {
                            startActivity(Intent(requireContext(), JioGamesActivity::class.java))
                        }
                    }
                }
            }
        }, viewModel.configManager.getNewsListingBanner(viewModel.dataStoreManager.getSelectedLang()))
    }



    /**
     * Bridges the view model's loading callbacks to the base class loader.
     */
    override fun isLoading(isShow: Boolean) {
        showLoader(isShow)
    }


    private fun initView() {
        // Passes the current filter options as an array, or an empty array if they have not loaded
        // yet, and tags the request with "news" so the filter screen knows its caller.
        binding?.inclToolbar?.ivFilter?.setOnClickListener {
            findNavController().navigate(
                R.id.filterFragment,
                bundleOf(
                    "filterList" to (viewModel.filterData.value ?: emptyList()).toTypedArray(),
                    "filterAction" to "news"
                ), getNavigationAnimation().build()
            )
        }
        // The result listener is keyed on "filter_fragment"; the inner key check only repeats that
        // match.
        setFragmentResultListener("filter_fragment") { key, bundle ->
            if (key == "filter_fragment") {
                // If the "category" list is missing, the result is ignored and the current filters
                // stay.
                val filterDataList = bundle.getParcelableArrayList<Filter>("category")
                if (filterDataList != null) {
                    viewModel.setFilterListData(filterDataList)
                    // The filter strings are reset before being rebuilt. Only default-selected sub
                    // filter items contribute, each appending a comma and its value; entities "12"
                    // and "34" append ",12" and then ",34".
                    viewModel.setFilterVarEmpty()

                    filterDataList.let {
                        it.forEach { filterDatum ->
                            filterDatum.sub_filter?.filter_data?.forEach {
                                if (it.is_default) {
                                    if (!it.entities.isNullOrEmpty()) {
                                        viewModel.filterEntity += "," + it.entities
                                    }
                                    if (!it.otherent.isNullOrEmpty()) {
                                        viewModel.filterOtherent += "," + it.otherent
                                    }
                                    if (!it.exclent.isNullOrEmpty()) {
                                        viewModel.filterExclent += "," + it.exclent
                                    }
                                }
                            }
                        }
                    }

                    // Called only after all three filter strings have been rebuilt.
                    viewModel.getFilteredData()
                }
            }
        }
    }

    /**
     * Returns the builder rather than NavOptions, so callers call build themselves; it gives
     * forward and pop transitions matching slide animations.
     */
    private fun getNavigationAnimation(): NavOptions.Builder {
        return NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
    }

    /**
     * Reports the class simple name together with the translated screen name for the screen launch
     * event.
     */
    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent {
        return ISLEventLogger.ScreenLaunchEvent(
            NewsListFragment::class.java.simpleName,
            translationUtils.newsListingsSN()
        )
    }
}
