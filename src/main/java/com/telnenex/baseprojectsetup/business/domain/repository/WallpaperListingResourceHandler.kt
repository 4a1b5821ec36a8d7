/*
 * Converts a successful wallpaper listing response into a Resource of domain WallpaperItem values.
 * The status field in the body decides the outcome.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.model.wallpaper.WallpaperItem
import com.telnenex.baseprojectsetup.data.model.wallpaper.WallpaperListingModel
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource

class WallpaperListingResourceHandler(
    repoResult: ApiResult<WallpaperListingModel>,
    private val repository: ListingRepositoryImpl
) : ApiResultHandler<WallpaperListingModel, List<WallpaperItem>>(repoResult) {
    override suspend fun handleSuccess(resultObj: WallpaperListingModel): Resource<List<WallpaperItem>> {
        // A call that reaches this success path can still carry a non-200 status in the body; for
        // example, 404 yields Error rather than an empty list.
        return if (resultObj.status == 200) {
            // Each item is mapped one by one, so the result keeps the response's order and size.
            Resource.Success(resultObj.content.items.map {
                repository.wallpaperEntityMapper.toDomain(it)
            })
        } else
            Resource.Error(NetworkThrowable(null, "Failed to load!!"))
    }
}
