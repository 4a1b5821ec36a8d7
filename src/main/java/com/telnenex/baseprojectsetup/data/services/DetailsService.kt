/*
 * Declares suspending Retrofit GET calls that fetch one article, photo album or video from a path
 * the caller builds. Each reply is parsed into a BaseResponse around the matching entity, and a
 * non-2xx reply is thrown as an HttpException rather than returned.
 */
package com.telnenex.baseprojectsetup.data.services

import com.telnenex.baseprojectsetup.data.model.BaseResponse
import com.telnenex.baseprojectsetup.data.model.assetdetails.article.ArticleDataEntity
import com.telnenex.baseprojectsetup.data.model.assetdetails.photos.PhotoDataEntity
import com.telnenex.baseprojectsetup.data.model.assetdetails.video.VideoDataEntity
import retrofit2.http.GET
import retrofit2.http.Url

/** The content API's detail pages of one article, photo album or video. */
interface DetailsService {
    @GET
    suspend fun getArticleDetails(@Url url: String): BaseResponse<ArticleDataEntity>

    @GET
    suspend fun getPhotoDetails(@Url url: String): BaseResponse<PhotoDataEntity>

    @GET
    suspend fun getVideoDetails(@Url url: String): BaseResponse<VideoDataEntity>
}
