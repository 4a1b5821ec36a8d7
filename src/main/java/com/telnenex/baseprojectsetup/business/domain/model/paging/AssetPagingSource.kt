/*
 * Loads forward-only pages of AssetItem for the Paging library. Each load calls the subclass's
 * fetchAssetItems with a 1-based page number and size 10, then takes the first settled Resource.
 * loadingDialog(false) runs before the result becomes an error or a page.
 */
package com.telnenex.baseprojectsetup.business.domain.model.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

abstract class AssetPagingSource : PagingSource<Int, AssetItem>() {
    override fun getRefreshKey(state: PagingState<Int, AssetItem>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AssetItem> {
        // The first load has no key, so it starts at page 1.
        val position = params.key ?: 1
        var finalResult: LoadResult<Int, AssetItem>? = null

        // Wait for the first emission that is not a loading state
        val result = fetchAssetItems(position, 10)
            .first { it !is Resource.Loading }


        when (result) {
            is Resource.Error -> {
                loadingDialog(false)
                finalResult = LoadResult.Error(result.throwable)
            }
            else -> {
                loadingDialog(false)
                val data = result.data ?: listOf()
                // Null data counts as an empty page, and because 0 < 10 it ends paging. If the
                // last page holds exactly 10 items, one more load fetches an empty page.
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
    ): Flow<Resource<List<AssetItem>>>
}
