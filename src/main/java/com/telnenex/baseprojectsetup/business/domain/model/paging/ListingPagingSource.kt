/*
 * Loads forward-only pages of SearchListingItem for the Paging library. The subclass supplies
 * fetchAssetItems, which is called with a 1-based page number and size 10, and loadingDialog,
 * which is always called with false here. The first settled emission becomes a LoadResult.
 */
package com.telnenex.baseprojectsetup.business.domain.model.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.telnenex.baseprojectsetup.business.domain.search.SearchListingItem
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

abstract class ListingPagingSource : PagingSource<Int, SearchListingItem>() {
    override fun getRefreshKey(state: PagingState<Int, SearchListingItem>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchListingItem> {
        val position = params.key ?: 1
        var finalResult: LoadResult<Int, SearchListingItem>? = null

        // Wait for the first emission that is not a loading state
        val result = fetchAssetItems(position, 10)
            .first { it !is Resource.Loading }


        when (result) {
            is Resource.Error -> {
                // The dialog is hidden before the error is passed to Paging, so it does not stay
                // on screen after a failure.
                loadingDialog(false)
                finalResult = LoadResult.Error(result.throwable)
            }
            else -> {
                loadingDialog(false)
                val data = result.data ?: listOf()
                // Any other settled Resource becomes a page, and nextKey advances only when all 10
                // requested items came back.
                finalResult = LoadResult.Page(
                    data = data,
                    prevKey = null,
                    nextKey = if (data.size < 10) null else (position + 1)
                )
            }
        }
        return finalResult
    }

    abstract fun loadingDialog(isShow: Boolean)

    abstract fun fetchAssetItems(
        pageNo: Int,
        pageSize: Int
    ): Flow<Resource<List<SearchListingItem>>>
}
