/*
 * Shows a photo album's detail screen: the album title, photo count and publish date, a two-column
 * grid of its photos, and three horizontal strips of more photos, videos and news. onCreate reads
 * the navigation arguments and asks PhotoDetailsViewModel to load the album before any view
 * exists. onViewCreated then builds the views and attaches observers to the view model's LiveData
 * using viewLifecycleOwner, so displayed data arrives only through those observers. Tapping a grid
 * photo navigates to the single photo screen. Tapping an album in the more-photos strip reloads
 * this same screen through the view model instead of navigating away.
 */
package com.jallerix.sifootball.framework.ui.main.photos

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.FragmentPhotoDetailBinding
import com.jallerix.sifootball.databinding.ItemRowNewsBinding
import com.jallerix.sifootball.databinding.ItemRowPhotoBinding
import com.jallerix.sifootball.databinding.ItemRowPhotoDetailsBinding
import com.jallerix.sifootball.databinding.ItemRowVideosBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.ui.main.home.assetItemComparator
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailActivity
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.shareUrl
import com.telnenex.baseprojectsetup.business.domain.model.details.PhotoItem
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.ui.common.HorizontalSpacingDecoration
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmer
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point whose generated base class receives the binding inflater. The binding is
 * nullable, so every view access goes through binding?.
 */
@AndroidEntryPoint
class PhotoDetailsFragment :
    Hilt_PhotoDetailsFragment<FragmentPhotoDetailBinding>(FragmentPhotoDetailBinding::inflate) {
    /**
     * Read from the raw arguments bundle rather than from args. It is only forwarded to the video
     * category listing when the more-videos link is tapped.
     */
    var isFromSearch: Boolean = false

    private val viewModel by viewModels<PhotoDetailsViewModel>()

    /**
     * Generated navigation arguments. titleAlias is nullable, and without it no album is ever
     * requested.
     */
    private val args: PhotoDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Falls back to false both when there are no arguments and when the key is absent.
        isFromSearch = arguments?.getBoolean("isFromSearch") ?: false
        // The load starts in onCreate, which runs once per fragment instance rather than once per
        // view. When the view is recreated from the back stack, the observers re-attach and
        // receive the view model's last value instead of triggering a new request.
        args.titleAlias?.let {
            viewModel.setTitleAlias(it)
            viewModel.getPhotoDetails(it)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpHeader()
        setUpContentView()
        observeData()
        setUpMorePhotosList()
        setUpMoreVideosList()
        setUpMoreNewsList()
        // Logs the detail-screen event with an empty payload each time the view is created.
        facebookEvents(ISLBaseVBFragment.Events.Photos_Details_Android.value, bundleOf())
    }

    /**
     * Screen-launch payload made of the class's simple name and the translated screen name.
     */
    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent {
        return ISLEventLogger.ScreenLaunchEvent(
            PhotoDetailsFragment::class.java.simpleName,
            translationUtils.photosDetailsSN()
        )
    }

    private fun observeData() {
        // Drives the shared loader from the view model's loading flag for as long as the view
        // lives.
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
    }

    private fun setUpHeader() {
        binding?.apply {
            inclToolbar.tvTitle.text = translationUtils.photosSTName()
            inclToolbar.ivBack.setOnClickListener {
                // If nothing sits below this screen on the navigation back stack, back closes the
                // whole activity instead of popping.
                if (findNavController().previousBackStackEntry != null) {
                    findNavController().popBackStack()
                } else requireActivity().finish()
            }
        }
    }

    private fun setUpContentView() {
        binding?.apply {
            context?.let { context ->
                val photoListAdapter = getPhotoListAdapter()
                // Two photos per row.
                rvPhotos.layoutManager = GridLayoutManager(context, 2)
                rvPhotos.adapter = photoListAdapter

                // Each emission rebinds the header and grid and replaces the share listener, so
                // sharing always uses the latest album's URL. A null URL is shared as an empty
                // string.
                viewModel.photoDetails.observe(viewLifecycleOwner) { photoDetailItem ->
                    tvAlbumTitle.text = photoDetailItem?.title
                    // The count is the size of the photos list. A null album or null list leaves
                    // the view empty.
                    tvImagesCount.text = photoDetailItem?.photos?.size?.toString()
                    tvInfo.text = photoDetailItem?.formattedPublishedDate
                    // Submitting null clears the grid.
                    photoListAdapter.submitList(photoDetailItem?.photos)
                    inclToolbar.ivShare.setOnClickListener {
                        activity?.shareUrl(
                            url = photoDetailItem?.sharingUrl ?: ""
                        )
                    }
                }
            }
        }
    }

    /**
     * The grid adapter passes each row's position to the single photo screen as a string, so
     * position 3 is sent as "3". The whole album is taken from photoDetails at click time.
     */
    private fun getPhotoListAdapter() =
        SimpleListAdapter<ItemRowPhotoDetailsBinding, PhotoItem>(
            inflate = ItemRowPhotoDetailsBinding::inflate,
            diffCallback = PhotoItemComparator(),
            { index, binding, photoDetailsItem ->
                binding.ivAssetImage.loadWithShimmer(photoDetailsItem.imageUrl)
                binding.root.setOnClickListener {
                    // Any exception from navigate is caught and ignored, so a failed navigation
                    // leaves the user on this screen.
                    try {
                        findNavController().navigate(
                            R.id.singlePhotoDetailsFragment, bundleOf(
                                "index" to index.toString(),
                                "photoDetail" to viewModel.photoDetails.value
                            )
                        )
                    } catch (e: Exception) {
                    }
                }
            }
        )

    private fun setUpMorePhotosList() {
        binding?.apply {
            // The included strip layout is nullable. If it is absent, the whole setup is skipped.
            lPhotos?.apply {
                // This return leaves setUpMorePhotosList entirely, not just the apply block.
                if (context == null) return

                clPhotos.setBackgroundResource(R.drawable.bg_home_news_listing)
                val photoMoreListAdapter = getPhotoMoreListAdapter()
                // A fresh binding is created for each view, so adding the decoration here does not
                // stack duplicates across view recreations.
                val horizontalSpacingDecoration = HorizontalSpacingDecoration(
                    root.context.getPixels(R.dimen.dimen_15dp)
                )
                rvNestedListing.addItemDecoration(horizontalSpacingDecoration)
                rvNestedListing.adapter = photoMoreListAdapter

                // The strip is hidden when the list is null or empty and shown only when it has
                // items.
                viewModel.morePhotosList.observe(viewLifecycleOwner) { list ->
                    if (!list.isNullOrEmpty()) {
                        root.visibility = View.VISIBLE
                        photoMoreListAdapter.submitList(list)
                    } else {
                        root.visibility = View.GONE
                    }
                }

                // The strip header text comes from the related-item response. Colours are set here
                // so this strip matches the light background set above.
                viewModel.photosRelatedItem.observe(viewLifecycleOwner) { homeContentResponse ->
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blue_dark
                        )
                    )

                    tvTitle.text = homeContentResponse?.widget_title
                    tvAllPhotos.text = homeContentResponse?.more_text
                    tvAllPhotos.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))

                    arrow.imageTintList = ContextCompat.getColorStateList(
                        root.context,
                        R.color.red
                    )
                    divider.backgroundTintList =
                        ContextCompat.getColorStateList(
                            root.context,
                            R.color.dark_blue
                        )
                    // Combined with the dark blue tint, this gives a faint divider line.
                    divider.alpha = 0.1f


                }

                llMore.setOnClickListener {
                    findNavController().navigate(R.id.photoListingFragment)
                }
            }
        }
    }

    private fun setUpMoreVideosList() {
        binding?.apply {
            lVideos?.apply {
                if (context == null) return

                // The video strip uses its own background, which the white row text in
                // getVideoMoreListAdapter is set against.
                clVideos.setBackgroundResource(R.drawable.bg_detail_videos_listing)
                val videoMoreListAdapter = getVideoMoreListAdapter()
                val horizontalSpacingDecoration = HorizontalSpacingDecoration(
                    root.context.getPixels(R.dimen.dimen_15dp)
                )
                rvNestedListing.addItemDecoration(horizontalSpacingDecoration)
                rvNestedListing.adapter = videoMoreListAdapter

                // Same show-or-hide rule as the photos strip, applied to the video list.
                viewModel.moreVideosList.observe(viewLifecycleOwner) { videoList ->
                    if (!videoList.isNullOrEmpty()) {
                        root.visibility = View.VISIBLE
                        videoMoreListAdapter.submitList(videoList)
                    } else {
                        root.visibility = View.GONE
                    }
                }

                viewModel.videosRelatedItem.observe(viewLifecycleOwner) { homeContentResponse ->
                    tvTitle.text = homeContentResponse?.widget_title
                    tvAllVideos.text = homeContentResponse?.more_text
                }

                // Passes on whether this screen was reached from search.
                llMore.setOnClickListener {
                    findNavController().navigate(
                        R.id.videoCategoryListFragment,
                        bundleOf("isFromSearch" to isFromSearch)
                    )
                }
            }
        }
    }

    private fun setUpMoreNewsList() {
        binding?.apply {
            lNews?.apply {

                // Like the other strips, this return ends setUpMoreNewsList when the fragment has
                // no context.
                if (context == null) return

                val moreNewsListAdapter = getMoreNewsListAdapter()
                val horizontalSpacingDecoration = HorizontalSpacingDecoration(
                    root.context.getPixels(R.dimen.dimen_15dp)
                )
                rvNestedListing.addItemDecoration(horizontalSpacingDecoration)
                rvNestedListing.adapter = moreNewsListAdapter

                viewModel.moreNewsList.observe(viewLifecycleOwner) { newsList ->
                    if (!newsList.isNullOrEmpty()) {
                        root.visibility = View.VISIBLE
                        moreNewsListAdapter.submitList(newsList)
                    } else {
                        root.visibility = View.GONE
                    }
                }

                viewModel.newsRelatedItem.observe(viewLifecycleOwner) { homeContentResponse ->
                    tvTitle.text = homeContentResponse?.widget_title
                    tvAllNews.text = homeContentResponse?.more_text
                }

                llMore.setOnClickListener {
                    findNavController().navigate(R.id.newsListFragment)
                }
            }
        }
    }

    /**
     * News rows open the news details screen keyed by titleAlias. Rows without an alias do nothing
     * when tapped, and navigation errors are swallowed.
     */
    private fun getMoreNewsListAdapter() =
        SimpleListAdapter<ItemRowNewsBinding, AssetItem>(
            inflate = ItemRowNewsBinding::inflate,
            diffCallback = assetItemComparator,
            { _, binding, items ->
                binding.apply {
                    ivAssetImage.loadWithShimmer(items.imageUrl)
                    tvAssetTitle.text = items.assetTitle
                    tvAssetDate.text = items.publishedDate
                    root.setOnClickListener {
                        try {
                            if (items.titleAlias != null) {
                                findNavController().navigate(
                                    R.id.newsDetailsFragment, bundleOf(
                                        "titleAlias" to items.titleAlias
                                    )
                                )
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        )

    /**
     * Video rows open VideoDetailActivity instead of a navigation destination. Nothing happens if
     * the fragment is detached or the alias is null.
     */
    private fun getVideoMoreListAdapter() =
        SimpleListAdapter<ItemRowVideosBinding, AssetItem>(
            inflate = ItemRowVideosBinding::inflate,
            diffCallback = assetItemComparator,
            { _, binding, items ->
                binding.apply {
                    ivAssetImage.loadWithShimmer(items.imageUrl)
                    tvAssetTitle.text = items.assetTitle
                    tvAssetDate.text = items.publishedDate
                    // White text for the dark video strip background.
                    tvAssetDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_70pc))
                    tvAssetTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    root.setOnClickListener {
                        try {
                            if (items.titleAlias != null) {
                                context?.let {
                                    items.titleAlias?.let { titleAlias ->
                                        VideoDetailActivity.open(it, titleAlias)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        )

    /**
     * Rows in the more-photos strip reload this screen in place. The back stack is unchanged, so
     * back leaves the screen rather than returning to the previous album.
     */
    private fun getPhotoMoreListAdapter() =
        SimpleListAdapter<ItemRowPhotoBinding, AssetItem>(
            inflate = ItemRowPhotoBinding::inflate,
            diffCallback = assetItemComparator,
            { _, binding, items ->
                binding.apply {
                    ivAssetImage.loadWithShimmer(items.imageUrl)
                    tvAssetTitle.text = items.assetTitle
                    tvAssetTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_blue))
                    tvAssetDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_dark))
                    tvAssetDate.text = items.publishedDate
                    // totalAssets is shown as received, without formatting.
                    tvPhotoCount.text = items.totalAssets
                    root.setOnClickListener {
                        items.titleAlias?.let {
                            // Same order as onCreate: store the alias first, then fetch. The
                            // existing photoDetails observer redraws the header and grid when the
                            // new album arrives.
                            viewModel.setTitleAlias(it)
                            viewModel.getPhotoDetails(it)
                            // Scroll the details screen back to the top for the newly selected album
                            this@PhotoDetailsFragment.binding?.layoutScroller?.fullScroll(View.FOCUS_UP)
                        }
                    }
                }
            }
        )


}
