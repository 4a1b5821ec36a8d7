package com.jallerix.sifootball.business.interactor

import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.telnenex.baseprojectsetup.business.domain.FootballFixtureRequestType
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballFixturesAndResults
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.helper.Resource
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Use case that fetches the fixtures listing as a flow of Resource states, repeating the request
 * against the live feed while a live match is reported.
 */
class GetFixtures @Inject constructor(
    private val listingRepository: ListingRepository,
    private val configManager: ConfigManager,
    private val dataStoreManager: DataStoreManager
) {
    /**
     * Nothing runs until the flow is collected.
     */
    suspend operator fun invoke(
        feedType: String?, feedValue: String?, clubId: String?, isFirstTime: Boolean, eventName: String?, venueName: String?, seasonID: String?, isFromFilter: Boolean
    ): Flow<Resource<FootballFixturesAndResults>> = flow {
        // False on the first round, so the caller's feed type and value are used; later rounds
        // take it from the fetched data.
        var checkLive = false

        // Keeps polling while today's matches contain a live match
        do {
            // Only the first request of a first-time load shows Loading, so poll rounds refresh
            // silently.
            if (!checkLive && isFirstTime)
                emit(Resource.Loading())

            // Poll rounds ignore the caller's feed and use the configured live feed, falling back
            // to empty strings when it is null.
            val feedResourceType = if (checkLive)
                configManager.getFixturesUrl(
                    configManager.liveFeed?.feed_type ?: "",
                    configManager.liveFeed?.feed_value ?: "",
                    dataStoreManager.getSelectedLang()
                ) else
                configManager.getFixturesUrl(
                    feedType ?: "",
                    feedValue ?: "",
                    dataStoreManager.getSelectedLang()
                )

            // Requests coming from a filter send no extra match key.
            val sportzKey = if (isFromFilter) null else configManager.getMatchExtraInfo()

            //FootballFixturesAndResults
            val result = listingRepository.getFootballFixturesAndResult(
                feedResourceType,
                FootballFixtureRequestType.FIXTURE_LISTING.type,
                clubId,
                0,
                0,
                0,
                eventName,
                venueName,
                sportzKey
            ).first {
                // Takes the first non-Loading result, success or error, and ignores later
                // emissions.
                it !is Resource.Loading
            }

            val oldData = result.data
            val allFixtures = oldData?.dateWiseMatchList
            // Success is emitted even when data is null; isLive tells the collector whether this
            // round came from the live feed.
            emit(Resource.Success(oldData?.copy(isLive = checkLive)))

            // With a null or empty date list, checkLive keeps its previous value, so polling
            // continues.
            if (!allFixtures.isNullOrEmpty()) {
                checkLive = oldData?.toDaysMatchList?.isLiveMatch ?: false
            }
            // The delay also runs after the last round, so the flow completes only after one more
            // interval.
            delay(configManager.masterHeadPollingInterval)
        } while (checkLive)
    }
}
