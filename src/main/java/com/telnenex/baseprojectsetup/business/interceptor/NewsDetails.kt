/*
 * Exposes the details repository's article lookup as an invokable use case. The URL goes through
 * unchanged, and the Resource flow of ArticleDetail is returned as the repository produces it.
 */
package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.business.domain.model.details.ArticleDetail
import com.telnenex.baseprojectsetup.data.repository.DetailsRepository
import com.telnenex.baseprojectsetup.helper.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NewsDetails @Inject constructor(
    private val detailsRepository: DetailsRepository
) {
    operator fun invoke(url: String): Flow<Resource<ArticleDetail>> =
        detailsRepository.getArticleDetails(url)
}
