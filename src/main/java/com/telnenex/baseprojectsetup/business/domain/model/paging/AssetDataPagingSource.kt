/*
 * Loads forward-only pages of AssetData for the Paging library. Each load asks the subclass's
 * fetchAssetItems for a 1-based page of 10 items, waits for a settled Resource, hides the loading
 * dialog and returns either an error or a page.
 */
package com.telnenex.baseprojectsetup.business.domain.model.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

abstract class AssetDataPagingSource : PagingSource<Int, AssetData>() {
    override fun getRefreshKey(state: PagingState<Int, AssetData>): Int? {
        // Refresh ignores the anchor position and always restarts from page 1.
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AssetData> {
        val position = params.key ?: 1
        var finalResult: LoadResult<Int, AssetData>? = null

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
                // A full page means there may be more: 10 items at page 3 give nextKey 4, while 7
                // items give null and stop paging.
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
    ): Flow<Resource<List<AssetData>>>
}
