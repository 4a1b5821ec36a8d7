/*
 * Shows search results for one category tab, or for the combined all-categories view, inside the
 * search flow. init reads the navigation arguments and starts either viewModel.search for the ALL
 * and PLAYERS types or getFilteredData for every other type, then observer ties the view model's
 * LiveData streams to the RecyclerView, the loader and the empty state. The view model is scoped
 * to the host activity, so the search text, loading, error and result streams are shared with that
 * activity and its other fragments. Item clicks either open activities (video details, player web
 * pages) or navigate within the nav graph, and most of them set _hideTabs; onResume sets it back
 * to false and reselects this fragment's tab.
 */
package com.jallerix.sifootball.framework.ui.main.search.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import com.jallerix.sifootball.R
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.databinding.AdapterPlayerBinding
import com.jallerix.sifootball.databinding.FragmentCategoryListingBinding
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.jallerix.sifootball.framework.ui.main.search.formatDynamicText
import com.jallerix.sifootball.framework.ui.main.search.OnAssetItemClick
import com.jallerix.sifootball.framework.ui.main.search.OverallSearchActivity
import com.jallerix.sifootball.framework.ui.main.search.SearchListingItemClickListener
import com.jallerix.sifootball.framework.ui.main.search.SearchViewModel
import com.jallerix.sifootball.framework.ui.main.search.adapter.SearchListingAdapter
import com.jallerix.sifootball.framework.ui.main.search.adapter.SearchNewsListAdapter
import com.jallerix.sifootball.framework.ui.main.search.adapter.SearchPhotosListAdapter
import com.jallerix.sifootball.framework.ui.main.search.adapter.SearchVideosListAdapter
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity
import com.jallerix.sifootball.utils.CustomTypefaceSpan
import com.jallerix.sifootball.utils.TranslationUtils
import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData
import com.telnenex.baseprojectsetup.business.domain.model.search.SearchPlayerScoreInfo
import com.telnenex.baseprojectsetup.business.domain.search.SearchItemViewType
import com.telnenex.baseprojectsetup.business.domain.search.SearchListingItem
import com.telnenex.baseprojectsetup.ui.common.VerticalSpacingDecoration
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmer
import com.telnenex.baseprojectsetup.utils.visibility
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt field-injects configManager, which the player click handlers read for the web view
 * timestamp flag.
 */
@AndroidEntryPoint
class SearchVideoListingFragment :
    Hilt_SearchVideoListingFragment<FragmentCategoryListingBinding>(FragmentCategoryListingBinding::inflate) {
    /**
     * Shared with the host activity, so searchText, loading, error and searchListingItems are the
     * same streams every fragment of that activity observes.
     */
    private val viewModel by activityViewModels<SearchViewModel>()
    /**
     * Supplies searchText, searchItemViewType, type and tabName; it is read lazily, so it needs
     * the fragment's arguments bundle by the time init runs.
     */
    private val args by navArgs<SearchVideoListingFragmentArgs>()
    /**
     * Copied from args in init and compared with SearchItemViewType ids to choose the ALL, PLAYERS
     * or single-category behaviour.
     */
    var searchItemViewType = 0
    /**
     * Seeded from args and possibly replaced once by the searchText observer; it is passed to
     * view-more navigation and shown through formatDynamicText.
     */
    var searchedText: String = ""
    /**
     * Reset to 0 whenever init starts a request and incremented by onResume in the ALL view.
     */
    var isRendered = 0
    private var count = 0
    /**
     * Guards the searchText observer so it starts at most one search per fragment instance; it is
     * a field, so it keeps its value when only the view is recreated.
     */
    var textInitialized: Boolean = false

    @Inject
    lateinit var configManager: ConfigManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * init must run here rather than in onCreate, because it uses the binding and observer
     * registers with viewLifecycleOwner, which exists only once the view does.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // An empty argument keeps the current searchedText, which starts as "", so no request is
        // made below.
        if (args.searchText.isNotEmpty()) {
            searchedText = args.searchText
        }
        searchItemViewType = args.searchItemViewType
        if (!searchedText.isNullOrEmpty()) {
            // ALL and PLAYERS results arrive on searchListingItems, which is the only result
            // stream the observer below renders; every other type goes through getFilteredData
            // instead.
            if (searchItemViewType == SearchItemViewType.ALL.id ||
                searchItemViewType == SearchItemViewType.PLAYERS.id
            ) {
                isRendered = 0
                viewModel.search(args.type, searchedText)
            } else {
                isRendered = 0
                viewModel.getFilteredData(args.type, searchedText)
            }
        }
        // The title shows only in the ALL view; its text is the tab name, upper-cased.
        binding?.tvTitle?.visibility(searchItemViewType == SearchItemViewType.ALL.id)
        binding?.tvTitle?.text = args.tabName.uppercase()
        // Converts 10dp to pixels for the gap between rows; the result is null when the binding or
        // its context is missing.
        val verticalSpacingDecoration = binding?.root?.context?.let {
            val spaseGap = it.getPixels(R.dimen.dimen_10dp)
            VerticalSpacingDecoration(spaseGap)
        }

        // Only single-category lists get the spacing decoration; the !! relies on the binding
        // having existed when the decoration was built above.
        if (searchItemViewType != SearchItemViewType.ALL.id)
            binding?.rvNestedListing?.addItemDecoration(verticalSpacingDecoration!!)
        observer(searchItemViewType)
    }

    /**
     * Registers all observers for the given view type; it is called once from init on each new
     * view.
     */
    fun observer(viewType: Int) {
        viewModel.searchText.observe(viewLifecycleOwner) {
            // && binds tighter than ||, so this reads !textInitialized && ((length > 2 && ALL) ||
            // PLAYERS). For example, in the ALL view "mes" starts a search and "me" does not,
            // while in the PLAYERS view any text, even "", starts one.
            if (!textInitialized && (it.length > 2 && viewType == SearchItemViewType.ALL.id || viewType == SearchItemViewType.PLAYERS.id)) {
                // The flag is set before searching, so later text changes do not start further
                // searches from this observer.
                textInitialized = true
                this@SearchVideoListingFragment.searchedText = it
                viewModel.search(
                    args.type,
                    searchedText
                )
            }
        }


        // While loading is true, the previous result text, border, no-data image and title are
        // cleared; showLoader then receives the flag whether it is true or false.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                binding?.tvData?.text = ""
                binding?.viewBorder?.visibility(false)
                binding?.ivNoDataFound?.visibility = View.GONE
                binding?.tvTitle?.visibility = View.GONE
            }

            showLoader(it)
        }

        // true switches to the "No Data found" state; false restores the list.
        viewModel.error.observe(viewLifecycleOwner) {
            setVisibility(it)
        }

        // observerCoroutine receives the view type and this fragment and runs on an IO-dispatcher
        // coroutine in a new CoroutineScope created on each call to observer.
        CoroutineScope(Dispatchers.IO).launch {
            observerCoroutine(viewType,this@SearchVideoListingFragment)
        }

        // Builds a new adapter on every emission and only for ALL or PLAYERS; other view types
        // ignore this stream.
        viewModel.searchListingItems.observe(viewLifecycleOwner) { searchListingItem ->
            if (viewType == SearchItemViewType.ALL.id || viewType == SearchItemViewType.PLAYERS.id) {
                // PLAYERS: each Players entry's playerScore list replaces the one submitted before
                // it, and submitting null first clears the current list.
                val adapter = if (viewType == SearchItemViewType.PLAYERS.id) {
                    getPlayerAdapter().apply {
                        searchListingItem.filterIsInstance<SearchListingItem.Players>()
                            .forEach { items ->
                                submitList(null)
                                submitList(items.playerScore)
                            }
                    }
                }
                else {
                    // ALL: the whole mixed list goes to SearchListingAdapter, which renders each
                    // category section.
                    getSearchAdater().apply {
                        this.submitList(null)
                        this.submitList(searchListingItem)
                    }
                }
                // An adapter with zero items switches to the empty state; otherwise the list is
                // shown.
                setVisibility(adapter.itemCount == 0)
                binding.let {
                    // The border is visible only alongside the empty state.
                    binding?.viewBorder?.visibility(adapter.itemCount == 0)
                    binding?.rvNestedListing?.adapter = adapter
                }
            }
        }
    }

    /**
     * Builds an adapter whose click shows the loader, waits 1000 ms on the main thread, then opens
     * news details with the tab name as the toolbar title and isFromSearch set. Tabs are hidden
     * and the loader is turned off only after that navigation.
     */
    fun getNewsAdapter(): SearchNewsListAdapter {
        return SearchNewsListAdapter(object : OnAssetItemClick {
            override fun onItemClick(assetData: AssetData) {
                try {
                    showLoader(true)
                    Handler(Looper.getMainLooper()).postDelayed({
                        findNavController().navigate(
                            R.id.newsDetailsFragment,
                            bundleOf(
                                "titleAlias" to assetData.title_alias,
                                "toolbartitle" to args.tabName.uppercase(),
                                "isFromSearch" to true
                            )
                        )

                        // The activity observes this value to hide its tabs while a detail screen
                        // is shown; onResume sets it back to false.
                        viewModel._hideTabs.value = true
                        showLoader(false)
                    }, 1000)

                } catch (e: Exception) {
                }
            }

        })
    }

    /**
     * Builds an adapter whose click hides the tabs first, then opens photo details for the clicked
     * item's title_alias with isFromSearch set.
     */
    fun getPhotosAdapter(): SearchPhotosListAdapter {
        return SearchPhotosListAdapter(object : OnAssetItemClick {
            override fun onItemClick(assetData: AssetData) {
                try {
                    viewModel._hideTabs.value = true
                    findNavController().navigate(
                        R.id.photoDetailsFragment,
                        bundleOf("titleAlias" to assetData.title_alias, "isFromSearch" to true)
                    )
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * Builds an adapter whose click opens VideoDetailActivity; nothing happens when the fragment
     * has no context or title_alias is null.
     */
    fun getVideosAdapter(): SearchVideosListAdapter {
        return SearchVideosListAdapter(object :
            OnAssetItemClick {
            override fun onItemClick(assetData: AssetData) {
                try {
                    context?.let {
                        assetData.title_alias?.let { titleAlias ->
                            VideoDetailActivity.open(
                                it,
                                titleAlias
                            )
                        }
                    }
                } catch (e: Exception) {
                }
            }
        })


    }

    /**
     * Builds the adapter for player score cards. The DiffUtil callback uses equality for both
     * identity and content, so a player whose fields change counts as a different item rather than
     * an updated one.
     */
    private fun getPlayerAdapter() =
        SimpleListAdapter(
            AdapterPlayerBinding::inflate,
            object : DiffUtil.ItemCallback<SearchPlayerScoreInfo>() {
                override fun areItemsTheSame(
                    oldItem: SearchPlayerScoreInfo,
                    newItem: SearchPlayerScoreInfo
                ): Boolean = oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: SearchPlayerScoreInfo,
                    newItem: SearchPlayerScoreInfo
                ): Boolean = oldItem == newItem
            },
            { i: Int, adapterPlayerBinding: AdapterPlayerBinding, searchPlayerScoreInfo: SearchPlayerScoreInfo ->

                adapterPlayerBinding.tvPlayerNo.setText((searchPlayerScoreInfo.bio.jersey_number).toString())
                // Season matches, goals and assists are shown as plain numbers through toString.
                adapterPlayerBinding.tvMatchPlayedScore.setText((searchPlayerScoreInfo.season.matches).toString())
                adapterPlayerBinding.tvGoals.setText(
                    (searchPlayerScoreInfo.season.goals).toString()
                )
                adapterPlayerBinding.tvAssist.setText(searchPlayerScoreInfo.season.assists.toString())
                adapterPlayerBinding.ivPlayerBg.loadWithShimmer(
                    searchPlayerScoreInfo.season.playerBg
                )

                // Splits the name on single spaces and highlights only the last word. For "Lionel
                // Andres Messi", firstName becomes "LIONEL ANDRES " (14 characters) and the span
                // covers 14..19 over "MESSI". A null name becomes "", which splits to [""], so
                // last() does not throw and the span is empty (0..0).
                val fullName = searchPlayerScoreInfo.bio.full_name.orEmpty().split(" ")
                val lastName = fullName?.last()
                val firstName = StringBuilder()
                // Every word except the last is upper-cased and followed by one space.
                for (string in 0 until fullName!!.size - 1) {
                    firstName.append(fullName[string].uppercase()).append(" ")
                }

                // Upper-casing uses the default locale.
                val spannable = SpannableString("$firstName${lastName?.uppercase()}")
                val color = ForegroundColorSpan(
                    ContextCompat.getColor(
                        adapterPlayerBinding.root.context,
                        R.color.colorPrimary
                    )
                )

                // getFont can return null; in that case only the colour span is applied.
                val typeFace =
                    ResourcesCompat.getFont(adapterPlayerBinding.root.context, R.font.roboto_bold)
                var typefaceSpan: CustomTypefaceSpan? = null
                typeFace?.let {
                    typefaceSpan = CustomTypefaceSpan(it)
                }

                // The last name starts right after the upper-cased first names
                val startIndex = firstName.length
                // Colours the last name with colorPrimary; the exclusive flags stop the span from
                // spreading to text inserted at its edges.
                spannable.setSpan(
                    color,
                    startIndex,
                    startIndex + lastName!!.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                typefaceSpan?.let {
                    spannable.setSpan(
                        typefaceSpan,
                        startIndex,
                        startIndex + lastName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                adapterPlayerBinding.tvPlayerName.text = spannable

                adapterPlayerBinding.tvPosition.setText(
                    searchPlayerScoreInfo.bio.position_name?.uppercase()
                )
                adapterPlayerBinding.ivPlayerImg.loadWithShimmer(
                    searchPlayerScoreInfo.bio.playerImgUrl
                )
                adapterPlayerBinding.tvPlayerDesc.setText(searchPlayerScoreInfo.bio.writeup)
                adapterPlayerBinding.tvMatchPlayedTitle.setText(
                    searchPlayerScoreInfo.season.title1.uppercase()
                )
                adapterPlayerBinding.tvGoalsTitle.setText(
                    searchPlayerScoreInfo.season.title2.uppercase()
                )
                adapterPlayerBinding.tvAssistTitle.setText(
                    searchPlayerScoreInfo.season.title3.uppercase()
                )

                // The card opens the player's web page, with "" as the title when none is given
                // and a timestamp flag of false when the config has no defaults.
                adapterPlayerBinding.root.setOnClickListener {
                    WebViewActivity.open(
                        requireContext(),
                        searchPlayerScoreInfo.season.title ?: "",
                        searchPlayerScoreInfo.season.playerWebViewUrl,
                        configManager.defaults?.is_timestamp ?: false
                    )
                }

            }
        )

    /**
     * Builds the adapter for the mixed ALL list and handles its view-more, asset, player and share
     * callbacks.
     */
    private fun getSearchAdater(): SearchListingAdapter {
        return SearchListingAdapter(translationUtils,
            object : SearchListingItemClickListener {
                override fun viewMoreClick(searchListingItem: SearchListingItem) {
                    // popUpTo with inclusive false pops back to the existing
                    // search_category_list_fragment entry and keeps it, so each view-more tap
                    // replaces the previous category screen instead of stacking another.
                    val optionsBuilder =
                        NavOptions.Builder().setPopUpTo(R.id.search_category_list_fragment, false)
                            .build()

                    // Maps the section's view type to the category type argument; any type not
                    // listed here passes null.
                    val type = when (searchListingItem.type.id) {
                        SearchItemViewType.VIDEOS.id -> CatType.VIDEOS.type
                        SearchItemViewType.PHOTOS.id -> CatType.PHOTOS.type
                        SearchItemViewType.NEWS.id -> CatType.NEWS.type
                        SearchItemViewType.PLAYERS.id -> CatType.PLAYERS.type
                        SearchItemViewType.PRESS_RELEASE.id -> CatType.PRESS_RELEASE.type
                        SearchItemViewType.INTERVIEWS.id -> CatType.INTERVIEWS.type
                        SearchItemViewType.FEATURE.id -> CatType.FEATURES.type
                        else -> null
                    }
                    (requireActivity() as? OverallSearchActivity)?.updateTabs(searchListingItem.type.id)
                    // Passing searchedText lets the new fragment's init start its request at once;
                    // the tab name is the enum constant's name, which init upper-cases for the
                    // title.
                    findNavController()?.navigate(
                        R.id.search_category_list_fragment,
                        bundleOf(
                            "type" to type,
                            "searchText" to searchedText,
                            "searchItemViewType" to searchListingItem.type.id,
                            "tabName" to SearchItemViewType.fromId(searchListingItem.type.id).name
                        ), optionsBuilder
                    )
                }

                // Tabs are hidden before the type check, so this happens even for view types that
                // match no branch below.
                override fun onAssetClick(assetData: AssetData, viewType: Int) {
                    viewModel._hideTabs.value = true
                    try {
                        if (viewType == SearchItemViewType.VIDEOS.id) {
                            context?.let { ctx ->
                                assetData.title_alias?.let { titleAlias ->
                                    VideoDetailActivity.open(
                                        ctx,
                                        titleAlias
                                    )
                                }
                            }
                        } else if (viewType == SearchItemViewType.PHOTOS.id) {
                            // Photos open photo details with isFromSearch set, the same as the
                            // photos adapter does.
                            findNavController().navigate(
                                R.id.photoDetailsFragment,
                                bundleOf("titleAlias" to assetData.title_alias, "isFromSearch" to true)
                            )
                        } else if (viewType == SearchItemViewType.NEWS.id || viewType == SearchItemViewType.FEATURE.id
                            || viewType == SearchItemViewType.INTERVIEWS.id || viewType == SearchItemViewType.PRESS_RELEASE.id
                        ) {
                            // News, feature, interview and press-release items all open news
                            // details with secondary_entity_name as the toolbar title and without
                            // isFromSearch.
                            findNavController().navigate(
                                R.id.newsDetailsFragment,
                                bundleOf("titleAlias" to assetData.title_alias, "toolbartitle" to assetData.secondary_entity_name))
                        }
                    } catch (_: Exception) {
                    }
                }

                // Opens the same player web page as a tap on a player card in the PLAYERS list.
                override fun onPlayerItemClick(data: SearchPlayerScoreInfo) {
                    WebViewActivity.open(
                        requireContext(),
                        data.season.title ?: "",
                        data.season.playerWebViewUrl,
                        configManager.defaults?.is_timestamp ?: false
                    )
                }

                override fun onShareItemClick(sharingUrl: String) {
                }
            }

        )
    }


    /**
     * true shows the empty state (red "No Data found" on light gray, with image and border); false
     * shows the list and the formatted search text.
     */
    fun setVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding?.rvNestedListing?.visibility(false)
            binding?.ivNoDataFound?.visibility(true)
            binding?.tvTitle?.visibility = View.GONE
            binding?.tvData?.text = "No Data found"
            binding?.viewBorder?.visibility(true)
            binding?.tvData?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            binding?.tvData?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.light_gray
                )
            )
        } else {
            binding?.rvNestedListing?.visibility(true)
            binding?.ivNoDataFound?.visibility(false)
            binding?.viewBorder?.visibility(false)
            // Matches init: the title appears only outside the ALL view.
            if (searchItemViewType != SearchItemViewType.ALL.id) {
                binding?.tvTitle?.visibility = View.VISIBLE
            }
            binding?.tvData?.apply {
                text = formatDynamicText(
                    searchedText,
                    requireContext()
                )
                setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            }
        }

    }

    /**
     * On return from a detail screen, reselects this fragment's tab in the activity and clears
     * _hideTabs so the tabs are shown again.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as? OverallSearchActivity)?.updateTabs(searchItemViewType)

        viewModel._hideTabs.value = false
        // In the ALL view the title stays hidden, and tvData shows the formatted search text on
        // colorPrimary.
        if (searchItemViewType == SearchItemViewType.ALL.id) {
            binding?.tvTitle?.visibility(false)
            isRendered++
            binding?.tvData?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            binding?.tvData?.text = formatDynamicText(searchedText, requireContext())
            binding?.tvData?.visibility = View.VISIBLE

        }
    }

}
