/*
 * Shows wallpaper assets from WallpaperViewModel as paged data in a two-column grid, lets the user
 * pick filters on a separate screen, and opens a tapped wallpaper full screen. onCreate asks the
 * view model for filter options once; onViewCreated builds the toolbar from MainViewModel's menu
 * item, wires the filter button and result listener, then collects the filtered paging flow into
 * the adapter. A filter result replaces the view model's filter list, rebuilds filterEntity from
 * default entries and requests data again. The fragment registers itself as the view model's
 * LoaderListener, and a load-state listener switches between the grid and the no-data text.
 */
package com.jallerix.sifootball.framework.ui.main.wallpaper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.jallerix.sifootball.R
import com.jallerix.sifootball.data.model.ListingBanner
import com.jallerix.sifootball.databinding.FragmentWallpaperBinding
import com.jallerix.sifootball.framework.common.ListInterface
import com.jallerix.sifootball.framework.ui.main.MainViewModel
import com.jallerix.sifootball.framework.ui.main.botttommenu.BottomMenuItemEnum
import com.jallerix.sifootball.framework.ui.main.details.DetailsActivity
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.hide
import com.jallerix.sifootball.utils.show
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Filter
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetUtils
import com.telnenex.baseprojectsetup.utils.visibility
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WallpaperFragment : Hilt_WallpaperFragment<FragmentWallpaperBinding>(FragmentWallpaperBinding::inflate), LoaderListener {
    private val viewModel: WallpaperViewModel by viewModels()
    /**
     * viewModels() scopes this instance to the fragment, not the activity; it only supplies the
     * menu item read in setUpToolbar.
     */
    private val mainViewModel: MainViewModel by viewModels()

    companion object {
        fun open(context: Context, titleAlias: String) {
            // DetailsActivity hosts this screen; an empty titleAlias opens it, a wallpaper's opens
            // that wallpaper full screen.
            Intent(context, DetailsActivity::class.java)
                .apply {
                    putExtras(bundleOf("asset_type" to AssetUtils.AssetType.WALLPAPER, "titleAlias" to titleAlias))
                }
                .also { context.startActivity(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, which runs once per fragment instance, so returning from the filter
        // screen recreates the view without reloading filter options.
        viewModel.loadWallPaperFilter()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar()
        setUpListener()

        // Two spans, so wallpapers sit two per row.
        binding?.rvWallpaperList?.layoutManager = GridLayoutManager(requireContext(), 2)
        binding?.rvWallpaperList?.setHasFixedSize(true)

        val adapter = adapter()
        binding?.rvWallpaperList?.adapter = adapter
        viewModel.getFilteredData()
        // The loader stays up until the first PagingData emission, which hides it before
        // submitting.
        showLoader(true)
        binding?.tvNoDataFound?.text = translationUtils.getNoDataFound()
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { // main: showLoader and submitData touch views
            viewModel.getFilteredData().collect {
                showLoader(false)
                adapter.submitData(it)
            }
        }

        // Observe the load state
        adapter.addLoadStateListener { loadState ->
            if (loadState.source.refresh is LoadState.NotLoading && adapter.itemCount == 0) {
                binding?.rvWallpaperList?.visibility(false)
                binding?.tvNoDataFound?.visibility(true)
            } else {
                binding?.rvWallpaperList?.visibility(true)
                binding?.tvNoDataFound?.visibility(false)
            }
        }
    }

    override fun isLoading(isShow: Boolean) {
        // Callbacks can arrive after detach; isAdded and the null check short-circuit first, so
        // requireActivity is never reached on a detached fragment, where it would throw.
        if (!isAdded || activity == null || requireActivity().isFinishing || requireActivity().isDestroyed) return
        showLoader(isShow)
    }

    /**
     * The logged payload pairs the class's simple name with the translated screen name.
     */
    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent? = ISLEventLogger.ScreenLaunchEvent(
            WallpaperFragment::class.java.simpleName,
            screenName = translationUtils.wallpaperListSN()
        )

    private fun setUpListener() {
        // Lets the view model call isLoading on this fragment.
        viewModel.setUpListener(this)
        binding?.let { binding ->
            binding.inclToolbar.ivFilter.setOnClickListener {
                // Sends the current filter list as an array, or an empty one if filters have not
                // loaded yet, plus the action "wallpaper".
                findNavController().navigate(
                    R.id.filterFragment,
                    bundleOf(
                        "filterList" to (viewModel.filterData.value ?: emptyList()).toTypedArray(),
                        "filterAction" to "wallpaper"
                    )
                )
            }
        }
        setFragmentResultListener("filter_fragment") { requestKey, bundle ->
            if (requestKey == "filter_fragment") {
                val category = bundle.getParcelableArrayList<Filter>("category")
                // getParcelableArrayList gives null when the key is absent, and null fails this
                // check, so a result without "category" changes nothing.
                if (category is List<Filter>) {
                    viewModel.setFilterListData(category)
                    // Cleared first so entities from an earlier filter result are not carried into
                    // this one.
                    viewModel.setFilterVarEmpty()

                    category.forEach {
                        it.sub_filter?.filter_data?.forEachIndexed { index, data ->
                            if (data.is_default) {
                                // Only default entries with non-empty entities add to the filter;
                                // for example entities "12" then "7" append ",12" then ",7".
                                val entities = data.entities?.length ?: 0
                                if (entities > 0) {
                                    viewModel.filterEntity += ",${data.entities}"
                                }
                            }
                        }
                    }
                    viewModel.getFilteredData()
                }
            }
        }
    }

    private fun setUpToolbar() {
        // With no menu item for the WALLPAPER id, the toolbar keeps its inflated state and the
        // back button gets no listener.
        mainViewModel.getMenuItem(BottomMenuItemEnum.WALLPAPER.id)?.let { menuItem ->
            binding?.let { binding ->
                binding.inclToolbar.apply {
                    tvTitle.text = menuItem.screen_name
                    ivShare.hide()
                    // A null is_filter_visible hides the filter button.
                    ivFilter.isVisible = menuItem.is_filter_visible ?: false

                    // The back button is hidden only when is_bottom_bar is true; false or null
                    // shows it.
                    if (menuItem.is_bottom_bar == true) ivBack.hide() else ivBack.show()

                    ivBack.setOnClickListener {
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    private fun adapter() = WallpaperListAdapter(object : ListInterface {
        // Banner taps do nothing on this screen.
        override fun onBannerClick(listingBanner: ListingBanner) { }

        override fun onAssetItemClick(assetItem: AssetItem) {
            if (assetItem.imageUrl != null) {
                findNavController().navigate(R.id.wallpaperFullScreen, Bundle().apply {
                    // Every "16-9" in the URL becomes "0", so ".../16-9/a.jpg" is passed as
                    // ".../0/a.jpg".
                    putString("url", assetItem.imageUrl?.replace("16-9", "0"))
                    putString("title", assetItem.assetTitle)
                })
            } else {
                // Without an image URL there is nothing to show full screen, so a toast replaces
                // navigation.
                toast("Sorry!! No Image Url found")
            }
        }
    })
}
