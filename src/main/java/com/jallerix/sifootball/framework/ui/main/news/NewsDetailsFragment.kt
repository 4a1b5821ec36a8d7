/*
 * Shows one news article and three rails of related content. In onCreate the article is requested
 * by title alias through NewsDetailsViewModel. onViewCreated then wires the header, the loader,
 * the WebView body and the news, video and photo rails, in that order. Every observer is bound to
 * viewLifecycleOwner. The article HTML is wrapped with a local font and an inline body style
 * before it is loaded. Links tapped inside the article open in a custom tab. Tapping a news rail
 * item reloads this same screen through the view model instead of navigating away.
 */
package com.jallerix.sifootball.framework.ui.main.news

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.FragmentNewsDetailBinding
import com.jallerix.sifootball.databinding.ItemRowNewsBinding
import com.jallerix.sifootball.databinding.ItemRowPhotoBinding
import com.jallerix.sifootball.databinding.ItemRowVideosBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.ui.main.MainViewModel
import com.jallerix.sifootball.framework.ui.main.home.assetItemComparator
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailActivity
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.shareUrl
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent
import com.telnenex.baseprojectsetup.ui.common.HorizontalSpacingDecoration
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsDetailsFragment : Hilt_NewsDetailsFragment<FragmentNewsDetailBinding>(FragmentNewsDetailBinding::inflate) {

    /**
     * Used only by the WebView client to open tapped article links; as a lateinit it must be
     * injected before any link is tapped.
     */
    @Inject
    lateinit var chromeTabIntent: CustomChromeTabIntent
    /**
     * Read from the "toolbartitle" argument in onCreate; when it is empty, setUpHeader falls back
     * to the translated news section name.
     */
    var toolbarTitle: String = ""
    /**
     * Read from arguments in onCreate and passed on unchanged to the video category list when its
     * "more" row is tapped.
     */
    var isFromSearch: Boolean = false
    private val viewModel: NewsDetailsViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * titleAlias may be null, in which case onCreate makes no article request and the content
     * stays empty.
     */
    private val args: NewsDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        toolbarTitle = arguments?.getString("toolbartitle","")?:""
        isFromSearch = arguments?.getBoolean("isFromSearch", false) ?: false
        // The fetch runs only while the view model holds no article. A fragment-scoped view model
        // outlives configuration changes, so a rotated fragment reuses the loaded article instead
        // of requesting it again.
        if (viewModel.articleDetails.value == null) {
            args.titleAlias?.let {
                viewModel.setTitleAlias(it)
                viewModel.getArticleDetail(it)
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent = ISLEventLogger.ScreenLaunchEvent("NewsDetailsFragment", translationUtils.newsDetailsSN())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader is shown at once and is hidden later by the loading LiveData, by
        // onPageFinished, or by the back callback.
        showLoader(true)
        // The callback is enabled from the start and tied to the view lifecycle, so it replaces
        // default back handling only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,onBackPressedCallback)
        setUpHeader()
        observeData()
        setUpContentView()
        setUpMoreNewsList()
        setUpMoreVideosList()
        setUpMorePhotosList()
        facebookEvents(Events.News_Android.value, bundleOf())
    }

    /**
     * The header back arrow uses popBackStack, while this system-back path calls finish(); both
     * close the host activity when there is no previous back stack entry.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Swapping in a plain WebViewClient drops the custom onPageFinished, so a page that
            // finishes loading after leaving no longer calls showLoader on this fragment.
            binding?.wvContent?.webViewClient = WebViewClient()
            showLoader(false)
            val nav = findNavController()
            // A previous entry means there is a screen in this graph to return to; otherwise the
            // whole activity is finished.
            if (nav.previousBackStackEntry != null) {
                finish()
            } else {
                requireActivity().finish()
            }
        }
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
    }

    private fun setUpHeader() {
        binding?.run {
            // An empty toolbarTitle, such as when the argument is missing, shows the translated
            // news name instead.
            inclToolbar.tvTitle.text = if (toolbarTitle.isNotEmpty()) toolbarTitle else translationUtils.newsSTName()
            inclToolbar.ivBack.setOnClickListener {
                val nav = findNavController()
                if (nav.previousBackStackEntry != null) {
                    nav.popBackStack()
                } else {
                    requireActivity().finish()
                }
            }
        }
    }
    private val head =
        "<head>" + "<style>@font-face {" + "font-family: 'inter_regular';" + "src: url('file:///android_asset/fonts/inter_regular.ttf');" + "}</style>" + "</head>"
    /**
     * Inserted verbatim into the body's style attribute by updateContent, so it must not contain
     * double quotes.
     */
    private val style =
        "font-family: inter_regular; font-style: normal; font-weight: 400; font-size: 14px; line-height: 28px; color: #071544; " + "" + "flex: none; order: 3; flex-grow: 0; .table-responsive {display: block;overflow-x: auto;}"

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpContentView() {
        binding?.apply {
            // Scripts and DOM storage are enabled for the article HTML. With the wide viewport
            // off, the page is laid out at the WebView's own width. The transparent background
            // lets the fragment's background show behind the text.
            wvContent.settings.javaScriptEnabled=true
            wvContent.settings.domStorageEnabled = true
            wvContent.settings.useWideViewPort = false
            wvContent.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            wvContent.setBackgroundColor(Color.TRANSPARENT)
            wvContent.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Fires only after loadDataWithBaseURL has run, and that happens only for
                    // non-blank content.
                    showLoader(false)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    // Each link navigation is handed to a custom tab, and only while the activity
                    // exists and is not finishing. Returning true for every URL, including a null
                    // one, keeps the WebView on the article.
                    url?.let {
                        try {
                            activity?.let { currentActivity ->
                                if (!currentActivity.isFinishing) {
                                    chromeTabIntent.openCustomTab(requireActivity(),it)
                                }
                            }
                        } catch (ignored: Exception) {}
                    }
                    return true
                }

                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)
                }
            }
            // Each emission, including those caused by rail taps, refreshes the title, date,
            // thumbnail and body. The share click is also rebound so it always shares the latest
            // article's URL. A null detail clears the texts and passes an empty body, which
            // updateContent does not load.
            viewModel.articleDetails.observe(viewLifecycleOwner) { detail ->
                tvAlbumTitle.text = detail?.title
                tvDate.text = detail?.formattedPublishedDate
                ivNewsThumbnail.loadWithShimmer(detail?.imageUrl)
                updateContent(detail?.fullText.orEmpty())
                inclToolbar.ivShare.setOnClickListener {
                    activity?.shareUrl(url = detail?.sharingUrl.orEmpty())
                }
            }
        }
    }

    /**
     * For example, content "<p>Hi</p>" becomes "<html>" + head + "<body
     * style=\"…\"><p>Hi</p></body></html>". This is loaded with a null base URL and an empty
     * history URL. Blank content loads nothing, so the previous page stays visible.
     */
    private fun updateContent(content: String) {
        binding?.run {
            if (content.isNotBlank()) {
                val htmlContentDetail = "<html>" + head + "<body style=\"" + style + "\">" + content + "</body></html>"
                this.wvContent.loadDataWithBaseURL(null, htmlContentDetail, "text/html", "utf-8", "")
            }

            // post defers the scroll until after the pending layout pass. That way a new article
            // loaded from a rail tap starts at the top, even if the user had scrolled down.
            layoutScroller.post {
                this.layoutScroller.smoothScrollTo(0, 0)
            }
        }
    }


    private fun setUpMoreNewsList() {
        binding?.run {
            // lNews is nullable in the binding, so this rail is set up only when the inflated
            // layout contains it; the same holds for lVideos and lPhotos below.
            lNews?.let { lNews ->
                if (context != null) {
                    val assetAdapter = getMoreNewsListAdapter()
                    // The 15dp dimension is converted to pixels and used as the gap between rail
                    // items.
                    val verticalSpacing = lNews.root.context.getPixels(R.dimen.dimen_15dp)
                    lNews.rvNestedListing.addItemDecoration(HorizontalSpacingDecoration(verticalSpacing))
                    lNews.rvNestedListing.adapter = assetAdapter
                    // A null or empty list hides the whole rail; otherwise the rail is shown and
                    // the list is diffed in by assetItemComparator.
                    viewModel.moreNewsList.observe(viewLifecycleOwner) { list ->
                        if (!list.isNullOrEmpty()) {
                            lNews.root.isVisible = true
                            assetAdapter.submitList(list)
                        } else {
                            lNews.root.isVisible = false
                        }
                    }

                    // The rail heading and the "more" label come from the related-item listing and
                    // may be null.
                    viewModel.newsRelatedItem.observe(viewLifecycleOwner) { dynamicListing ->
                        lNews.tvTitle.text = dynamicListing?.widget_title
                        lNews.tvAllNews.text = dynamicListing?.more_text
                    }
                    lNews.llMore.setOnClickListener {
                        // Opens the full news list; no arguments are passed.
                        findNavController().navigate(R.id.newsListFragment)
                    }
                }
            }

        }

    }

    private fun setUpMoreVideosList() {
        binding?.run {
            lVideos?.let { lVideos ->
                if (context != null) {
                    lVideos.clVideos.setBackgroundResource(R.drawable.bg_detail_videos_listing)
                    val assetVideoAdapter = getVideoMoreListAdapter()
                    val verticalSpacing = lVideos.root.context.getPixels(R.dimen.dimen_15dp)
                    lVideos.rvNestedListing.addItemDecoration(HorizontalSpacingDecoration(verticalSpacing))
                    lVideos.rvNestedListing.adapter = assetVideoAdapter
                    viewModel.moreVideosList.observe(viewLifecycleOwner) { list ->
                        if (!list.isNullOrEmpty()) {
                            lVideos.root.isVisible = true
                            assetVideoAdapter.submitList(list)
                        } else {
                            lVideos.root.isVisible = false
                        }

                    }
                    viewModel.videosRelatedItem.observe(viewLifecycleOwner) { dynamicListing ->
                        lVideos.tvTitle.text = dynamicListing?.widget_title
                        lVideos.tvAllVideos.text = dynamicListing?.more_text
                    }

                    lVideos.llMore.setOnClickListener {
                        // Only this rail forwards isFromSearch; the news and photo "more" targets
                        // get no bundle.
                        val bundle = bundleOf("isFromSearch" to isFromSearch)
                        findNavController().navigate(R.id.videoCategoryListFragment,bundle)
                    }
                }
            }
        }
    }

    private fun setUpMorePhotosList() {
        binding?.run {
            lPhotos?.let { lPhotos ->
                if (context != null) {
                    lPhotos.clPhotos.setBackgroundResource(R.drawable.bg_home_news_listing)
                    val assetVideoAdapter = getPhotoMoreListAdapter()
                    val verticalSpacing = lPhotos.root.context.getPixels(R.dimen.dimen_15dp)
                    lPhotos.rvNestedListing.addItemDecoration(HorizontalSpacingDecoration(verticalSpacing))
                    lPhotos.rvNestedListing.adapter = assetVideoAdapter
                    viewModel.morePhotosList.observe(viewLifecycleOwner) { list ->
                        if (!list.isNullOrEmpty()) {
                            lPhotos.root.isVisible = true
                            assetVideoAdapter.submitList(list)
                        } else {
                            lPhotos.root.isVisible = false
                        }
                    }
                    // The colours, tints and divider alpha are reapplied on every emission, and
                    // the title and "more" texts are set from the emitted item.
                    viewModel.photosRelatedItem.observe(viewLifecycleOwner) {
                        lPhotos.tvTitle.setTextColor(ContextCompat.getColor(requireContext(),R.color.blue_dark))
                        lPhotos.tvTitle.text = it?.widget_title
                        lPhotos.tvAllPhotos.text = it?.more_text
                        lPhotos.tvAllPhotos.setTextColor(ContextCompat.getColor(requireContext(),R.color.red))
                        lPhotos.arrow.imageTintList = ContextCompat.getColorStateList(lPhotos.root.context, R.color.red)
                        lPhotos.divider.backgroundTintList = ContextCompat.getColorStateList(lPhotos.root.context, R.color.blue_dark)
                        lPhotos.divider.alpha = 0.1f
                    }

                    lPhotos.llMore.setOnClickListener {
                        findNavController().navigate(R.id.photoListingFragment)
                    }
                }
            }
        }
    }

    /**
     * Tapping an item does not navigate. It sets the alias and fetches that article into the same
     * view model, so the articleDetails observer redraws this screen and scrolls it to the top.
     * Items without a titleAlias ignore taps.
     */
    private fun getMoreNewsListAdapter() =
        SimpleListAdapter(
            diffCallback = assetItemComparator,
            bind = { position, itemBinding: ItemRowNewsBinding, item: AssetItem ->
                itemBinding.apply {
                    ivAssetImage.loadWithShimmer(item.imageUrl)
                    tvAssetTitle.text = item.assetTitle
                    tvAssetDate.text = item.publishedDate
                    root.setOnClickListener {
                        item.titleAlias?.let {
                            viewModel.setTitleAlias(it)
                            viewModel.getArticleDetail(it)
                        }
                    }
                }
            },
            inflate = ItemRowNewsBinding::inflate
        )


    /**
     * Titles and dates are recoloured for the dark video rail background. A tap opens
     * VideoDetailActivity for the item's alias, and only while the fragment has a context.
     */
    private fun getVideoMoreListAdapter() =
        SimpleListAdapter(
            diffCallback = assetItemComparator,
            bind = { position, itemBinding: ItemRowVideosBinding, item: AssetItem ->
                itemBinding.apply {
                    ivAssetImage.loadWithShimmer(item.imageUrl)
                    tvAssetTitle.text = item.assetTitle
                    tvAssetTitle.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))

                    tvAssetDate.setTextColor(ContextCompat.getColor(requireContext(),R.color.white_70pc))
                    tvAssetDate.text = item.publishedDate
                    root.setOnClickListener {
                        try {
                            if (item.titleAlias != null) {
                                context?.let { ctx ->
                                    item.titleAlias?.let {
                                        VideoDetailActivity.open(ctx, it)
                                    }
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }
            },
            inflate = ItemRowVideosBinding::inflate
        )

    /**
     * A tap navigates to photo details with the alias under the "titleAlias" key; items without an
     * alias do nothing.
     */
    private fun getPhotoMoreListAdapter() =
        SimpleListAdapter(
            diffCallback = assetItemComparator,
            bind = { position, itemBinding: ItemRowPhotoBinding, item: AssetItem ->
                itemBinding.apply {
                    ivAssetImage.loadWithShimmer(item.imageUrl)
                    tvAssetTitle.text = item.assetTitle
                    tvAssetTitle.setTextColor(ContextCompat.getColor(requireContext(),R.color.dark_blue))

                    tvAssetDate.setTextColor(ContextCompat.getColor(requireContext(),R.color.blue_dark))
                    tvAssetDate.text = item.publishedDate
                    // totalAssets is shown as given in the photo count label, with no formatting.
                    tvPhotoCount.text = item.totalAssets
                    root.setOnClickListener {
                        try {
                            if (item.titleAlias != null) {
                                findNavController().navigate(R.id.photoDetailsFragment, bundleOf("titleAlias" to item.titleAlias))
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }
            },
            inflate = ItemRowPhotoBinding::inflate
        )

}
