/*
 * Offers suspend calls for showcase page data, category, creator and claim lookups, and following
 * or unfollowing a creator. Each call builds a new ShowcasePageRemoteDataSource over one
 * ShowcasePageAPIService and returns that data source's Response unchanged. The service is read
 * once, when the repository is constructed, so construction depends on RetrofitInstance state. If
 * getInstance throws IllegalArgumentException, the production environment is set up first.
 */
package com.galsavik.jiostreamminisdk.showcase.repository

import com.galsavik.jiostreamminisdk.showcase.model.CategoryResponse
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponse
import com.galsavik.jiostreamminisdk.showcase.model.CreatorResponse
import com.galsavik.jiostreamminisdk.showcase.model.ShowcasePageResponse
import com.galsavik.jiostreamminisdk.showcase.source.remote.ShowcasePageAPIService
import com.galsavik.jiostreamminisdk.showcase.source.remote.ShowcasePageRemoteDataSource
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.RetrofitInstance
import com.galsavik.jiostreamminisdk.utils.SDKEnvironment
import com.galsavik.jiostreamminisdk.videoactions.model.FollowUnfollowResponse

class ShowcasePageRepository {
    // Falls back to initialising the production environment when no instance exists yet
    private val showcasePageRetrofitInstance: ShowcasePageAPIService = try {
        RetrofitInstance.getInstance().showcasePageAPI
    } catch (e: IllegalArgumentException) {
        // Sets up the shared RetrofitInstance for PROD so the next getInstance call has an
        // instance to return. Exceptions of any other type still escape the constructor.
        RetrofitInstance.invoke(SDKEnvironment.PROD)
        RetrofitInstance.getInstance().showcasePageAPI
    }

    /**
     * A null claimId or token is passed through unchanged, so the data source decides how to
     * handle it.
     */
    suspend fun followCreator(claimId: String?, token: String?): Response<FollowUnfollowResponse> {
         return ShowcasePageRemoteDataSource(showcasePageRetrofitInstance).followCreator(claimId, token)
    }

    suspend fun getCategoryClaimsData(urls: List<String>?, playUrl: Boolean, watchTime: Boolean): Response<CategoryResponse> {
        return ShowcasePageRemoteDataSource(showcasePageRetrofitInstance).getCategoryClaimsData(urls, playUrl, watchTime)
    }

    suspend fun getClaimsData(urls: List<String>?, playUrl: Boolean, watchTime: Boolean): Response<ClaimsResponse> {
        return ShowcasePageRemoteDataSource(showcasePageRetrofitInstance).getClaimsData(urls, playUrl, watchTime)
    }

    /**
     * Unlike the other claim lookups, this one also forwards the caller's token. It delegates to
     * getCreatorsClaimsData.
     */
    suspend fun getCreatorClaimsData(
        urls: List<String>?,
        playUrl: Boolean,
        watchTime: Boolean,
        token: String?
    ): Response<CreatorResponse> {
        return ShowcasePageRemoteDataSource(showcasePageRetrofitInstance).getCreatorsClaimsData(urls, playUrl, watchTime, token)
    }

    suspend fun getShowcasePageOpenData(): Response<ShowcasePageResponse> {
        return ShowcasePageRemoteDataSource(showcasePageRetrofitInstance).getShowcasePageOpenData()
    }

    suspend fun unfollowCreator(claimId: String?, token: String?): Response<FollowUnfollowResponse> {
        return ShowcasePageRemoteDataSource(showcasePageRetrofitInstance).unfollowCreator(claimId, token)
    }
}
