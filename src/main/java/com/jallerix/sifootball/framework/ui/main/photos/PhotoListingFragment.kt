/*
 * Shows a paged list of photo items with a banner, lets the user filter it, and routes taps to a
 * detail screen or to web content. On create the view model loads the filter options. Once the
 * view exists, the toolbar filter button and result listener are wired, the fragment is handed to
 * the view model as its LoaderListener, and the paged data flow is fed into a new adapter. A
 * result from the filter screen rebuilds the view model's entity strings from the default
 * sub-filter entries before the list reloads.
 */
package com.jallerix.sifootball.framework.ui.main.photos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState

import coil.load

import com.jallerix.sifootball.R
import com.jallerix.sifootball.data.model.ListingBanner
import com.jallerix.sifootball.databinding.FragmentPhotoListingBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.common.ListInterface
import com.jallerix.sifootball.framework.ui.main.MainViewModel
import com.jallerix.sifootball.framework.ui.main.botttommenu.BottomMenuItemEnum
import com.jallerix.sifootball.framework.ui.main.news.LoaderListener
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewHeaderActivity
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.hide
import com.jallerix.sifootball.utils.show
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Filter
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import javax.inject.Inject

@AndroidEntryPoint
class PhotoListingFragment : Hilt_PhotoListingFragment<FragmentPhotoListingBinding>(FragmentPhotoListingBinding::inflate),
    LoaderListener {

    @Inject
    lateinit var chromeTabIntent: CustomChromeTabIntent

    private val viewModel: PhotoListingViewModel by viewModels()

    /**
     * Obtained with viewModels(), so this is an instance scoped to this fragment rather than one
     * shared with the activity.
     */
    private val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate so the filter options load once per fragment instance, not again each
        // time the view is recreated.
        viewModel.loadPhotoFilter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the filter button and the filter result listener before the list is built.
        initView()
        viewModel.setUpListener(this)
        setUpPhotoListing()
        setUpHeader()
        facebookEvents(ISLBaseVBFragment.Events.Photos_Details_Android.value, bundleOf())
    }

    private fun setUpPhotoListing() {
        // Nothing is set up unless both the binding and a context are available.
        binding?.let {
            context?.let {
                val adapter = getListAdapter()
                binding?.rvList?.adapter = adapter
                    // Launched on the view lifecycle scope, so collection stops when the view is
                    // destroyed. Each new view gets a fresh adapter and a fresh collector, and
                    // every emitted PagingData replaces what the adapter shows.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        viewModel.filteredData.collect {
                            adapter.submitData(it)
                        }
                    }
                // Shows the no-data toast when a refresh from the source has finished and the
                // adapter holds no items, for example after a filter that matches nothing.
                adapter.addLoadStateListener { loadState ->
                    if (loadState.source.refresh is LoadState.NotLoading && adapter.itemCount == 0) {
                        toast(translationUtils.getNoDataFound())
                    }
                }
            }

        }
    }

    /**
     * The banner shown in the list comes from the config for the currently selected language.
     */
    private fun getListAdapter(): PhotosListAdapter {
        return PhotosListAdapter(
            object : ListInterface {
                override fun onAssetItemClick(assetItem: AssetItem) {
                    try {
                        // Opens the detail screen and passes the item's alias under "titleAlias".
                        // Any exception thrown by navigation is caught, so the tap then does
                        // nothing.
                        findNavController().navigate(R.id.photoDetailsFragment,
                            bundleOf("titleAlias" to assetItem.titleAlias))
                    } catch (e: Exception) {
                    }
                }

                override fun onBannerClick(assetItem: ListingBanner) {
                    // The analytics event is logged only when both title and alias are present.
                    // For example, the title "Match Day" becomes "Match_Day" and the alias
                    // "cup-final" becomes "cup_final".
                    if (assetItem.assetTitle != null && assetItem.titleAlias != null) {
                        lifecycleScope.launch {
                            val bundle = bundleOf(
                                "banner_name" to assetItem.assetTitle?.replace(" ", "_").toString(),
                                "banner_source" to "photos",
                                "banner_destination" to assetItem.titleAlias?.replace("-", "_")
                                    .toString(),
                                "banner_platform" to "android"
                            )
                            eventLogger.logEvent("banner_click", bundle)
                        }
                    }
                    // Null flags count as false, so a banner opens web content only when isWebview
                    // is true. inAppBrowser then picks an in-app webview, with isWebAuth choosing
                    // the header variant. Otherwise isExternalWebview picks a custom tab, and the
                    // system browser is the last fallback.
                    if (assetItem.isWebview == true) {
                        if (assetItem.inAppBrowser == true) {
                            if (assetItem.isWebAuth == true) {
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
                            if (assetItem.isExternalWebview == true) {
                                // A null URL is passed as an empty string.
                                chromeTabIntent.openCustomTab(
                                    requireActivity(),
                                    assetItem.webviewUrl.orEmpty()
                                )
                            } else {
                                try {
                                    // The browser intent is only built for a URL that is non-null
                                    // and non-empty.
                                    if (assetItem.webviewUrl != null && assetItem.webviewUrl?.isNotEmpty() == true) {
                                        val browserIntent = Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(assetItem.webviewUrl),
                                        )
                                        // startActivity throws when no app can handle the intent.
                                        // The surrounding catch swallows that, so the tap then
                                        // does nothing.
                                        requireActivity().startActivity(browserIntent)
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                }
            },
            viewModel.configManager.getPhotosListingBanner(viewModel.dataStoreManager.getSelectedLang())
        )
    }

    /**
     * LoaderListener callback that shows or hides the shared loader.
     */
    override fun isLoading(isShow: Boolean) {
        showLoader(isShow)
    }

    private fun setUpHeader() {
        // The header is configured only when a menu entry exists for the Photos id. Otherwise the
        // toolbar keeps its layout defaults.
        mainViewModel.getMenuItem(BottomMenuItemEnum.Photos.id)?.let { menuItem ->
            binding?.inclToolbar?.let { toolbar ->
                toolbar.tvTitle.setText(menuItem.screen_name)
                toolbar.ivShare.hide()
                toolbar.ivFilter.show()
                // The back arrow is hidden when the screen is a bottom-bar destination, and shown
                // when it was pushed onto the stack.
                if (menuItem.is_bottom_bar == true) {
                    toolbar.ivBack.hide()
                } else {
                    toolbar.ivBack.show()
                }
                toolbar.ivBack.setOnClickListener {
                    findNavController().popBackStack()
                }
            }
            // The sponsor strip is shown only when show_sponsor is true; null hides it.
            binding?.llSponsor?.visibility =
                if (menuItem.show_sponsor == true) View.VISIBLE else View.GONE
            binding?.tvPoweredBy?.setText(menuItem.sponsor_text)
            // The sponsor logo is loaded from the menu item's sponsor_image field.
            binding?.ivSponsoredLogo?.let { imageView ->
                imageView.load(menuItem.sponsor_image)
            }
        }

    }


    private fun initView() {
        // Sends the current filter list to the filter screen, or an empty array when none has
        // loaded, tagged with the action "photos".
        binding?.inclToolbar?.ivFilter?.setOnClickListener {
            findNavController().navigate(
                R.id.filterFragment,
                bundleOf(
                    "filterList" to (viewModel.filterData.value ?: emptyList()).toTypedArray(),
                    "filterAction" to "photos"
                )
            )
        }
        // Receives the user's choice from the filter screen under the "category" key.
        setFragmentResultListener("filter_fragment") { requestKey, bundle ->
            if (requestKey == "filter_fragment") {
                val result: ArrayList<Filter>? = bundle.getParcelableArrayList(
                    "category"
                )
                result?.let {

                    // The returned filters are stored first. setFilterVarEmpty then runs before
                    // the loop below appends to the three filter strings.
                    viewModel.setFilterListData(it)
                    viewModel.setFilterVarEmpty()
                    it.forEach { data ->

                        data.sub_filter?.filter_data?.forEach {
                            // Only entries marked is_default add to the query strings.
                            if (it.is_default) {
                                it.entities?.let { entities ->
                                    if (entities.isNotEmpty())
                                        // Each non-empty value is appended after a comma. Starting
                                        // from an empty string, entities "12" then "34" give
                                        // ",12,34".
                                        viewModel.filterEntity += "," + it.entities
                                }
                                it.otherent?.let { otherent ->
                                    if (otherent.isNotEmpty())
                                        viewModel.filterOtherent += "," + it.otherent
                                }
                                it.exclent?.let { exclent ->
                                    if (exclent.isNotEmpty())
                                        viewModel.filterExclent += "," + it.exclent
                                }
                            }
                        }
                    }

                    // Called after all three strings are built, so the reload uses the complete
                    // filter.
                    viewModel.reloadFilteredData()
                }
            }
        }
    }

    /**
     * Slides the next screen in from the right and the current one out to the left; popping
     * reverses both directions.
     */
    fun getNavigationAnimation(): NavOptions.Builder =
        NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)

    /**
     * Identifies the screen by class name and by its translated screen name.
     */
    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent {
        return ISLEventLogger.ScreenLaunchEvent(
            PhotoListingFragment::class.java.simpleName,
            translationUtils.photosListingsSN()
        )
    }
}
