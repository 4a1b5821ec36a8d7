/*
 * Fills one category tab of the search results: it picks the paging adapter for the tab's kind,
 * attaches it to the fragment's list, then streams the shared SearchViewModel's results into it.
 * Lookups and view work run on the main dispatcher; the collection stays in the caller's coroutine
 * and suspends it while the flow keeps emitting.
 */
package com.jallerix.sifootball.framework.ui.main.search.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.jallerix.sifootball.framework.ui.main.search.SearchViewModel
import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData
import com.telnenex.baseprojectsetup.business.domain.search.SearchItemViewType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A category tab of the search (news, photos, videos, ...): shows its results page by page in the
 * adapter of that kind of asset. The ALL and PLAYERS tabs are shown from the search listing instead.
 */
internal suspend fun observerCoroutine(viewType: Int, fragment: SearchVideoListingFragment) {
    if (viewType == SearchItemViewType.ALL.id || viewType == SearchItemViewType.PLAYERS.id) return
    val args = SearchVideoListingFragmentArgs.fromBundle(fragment.requireArguments())
    // Activity scoped, so every tab of the search screen shares one view model.
    val viewModel = withContext(Dispatchers.Main) {
        ViewModelProvider(fragment.requireActivity())[SearchViewModel::class.java]
    }
    @Suppress("UNCHECKED_CAST")
    val adapter = withContext(Dispatchers.Main) {
        val adapter: PagingDataAdapter<AssetData, *> = when (viewType) {
            SearchItemViewType.PHOTOS.id -> fragment.getPhotosAdapter()
            SearchItemViewType.VIDEOS.id -> fragment.getVideosAdapter()
            else -> fragment.getNewsAdapter()
        }
        fragment.binding?.rvNestedListing?.adapter = adapter
        adapter
    }
    // Text typed in this fragment wins; while searchedText is empty, the search text from the
    // navigation args is used.
    viewModel.getFilteredData(args.type, fragment.searchedText.ifEmpty { args.searchText })
        .collect { page: PagingData<AssetData> -> adapter.submitData(page) }
}
