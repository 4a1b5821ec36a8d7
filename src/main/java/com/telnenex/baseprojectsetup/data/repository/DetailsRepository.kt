/*
 * Fetches the three detail pages, each from a caller-supplied URL, and returns domain models
 * wrapped in Resource rather than raw responses.
 */
package com.telnenex.baseprojectsetup.data.repository

import com.telnenex.baseprojectsetup.business.domain.model.details.ArticleDetail
import com.telnenex.baseprojectsetup.business.domain.model.details.PhotoDetails
import com.telnenex.baseprojectsetup.business.domain.model.details.VideoDetails
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow

/** Detail pages of articles, photo albums and videos. */
interface DetailsRepository {
    fun getArticleDetails(url: String): Flow<Resource<ArticleDetail>>
    fun getPhotoDetails(url: String): Flow<Resource<PhotoDetails>>
    fun getVideoDetails(url: String): Flow<Resource<VideoDetails>>
}
