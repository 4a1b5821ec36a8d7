/*
 * Runs a search and returns the results as a flow that emits Loading first and then one Success or
 * Error. invoke gets the combined listing and keeps it in a cache. It then passes the listing to
 * getOtherList, which adds data to the player and club sections in place, and finally sorts the
 * sections. getEntityListing fetches one page of a single category, and getSuggestedTexts fetches
 * text suggestions. Each of the three flows reads only the first repository emission that is not
 * Loading.
 */
package com.jallerix.sifootball.business.interactor.search

import android.util.Log
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData
import com.telnenex.baseprojectsetup.business.domain.model.search.SearchPlayerScoreInfo
import com.telnenex.baseprojectsetup.business.domain.model.search.SuggestedItem
import com.telnenex.baseprojectsetup.business.domain.search.SearchItemViewType
import com.telnenex.baseprojectsetup.business.domain.search.SearchListingItem
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetSearchListing @Inject constructor(
    private val listingRepository: ListingRepository,
    private val configManager: ConfigManager,
    private val dataStoreManager: DataStoreManager
) {
    /**
     * Set to the raw listing from the latest invoke that returned data. A later call overwrites
     * it.
     */
    private var _cacheSearchListing: List<SearchListingItem>? = null
    private val _countedData = MutableStateFlow<Resource<Int>>(Resource.Loading())
    val countedData: StateFlow<Resource<Int>> get() = _countedData

    suspend operator fun invoke(
        type: String,
        searchText: String
    ): Flow<Resource<List<SearchListingItem>>> = flow {
        emit(Resource.Loading())
         // The combined listing always requests page "1". Only getEntityListing lets the caller
         // choose a page.
         val url = configManager.getSearchListingUrl(type,searchText,"1")
        // first suspends until the repository emits a value that is not Loading. A failed request
        // and a response without data both end in the same "No Data Found" error.
        val data = listingRepository.getSearchListing(url).first { it !is Resource.Loading }.data
        if (data == null) {
            emit(Resource.Error(NetworkThrowable(message = "No Data Found")))
            return@flow
        }
        _cacheSearchListing = data
        // Only the list is copied, not its items. The in-place changes made by getOtherList
        // therefore also show up in the cached items.
        val updatedData = _cacheSearchListing?.toMutableList()
        val playerList = getOtherList(updatedData)

        // Sections are ordered by ascending type id, and sortedBy keeps the server order for equal
        // ids.
        emit(Resource.Success(playerList?.sortedBy { it.type.id }))
    }

    /**
     * Returns the same list it was given, or null if it was given null, after setting extra fields
     * on its player and club sections.
     */
    suspend fun getOtherList(
        updatedData: List<SearchListingItem>?
    ): List<SearchListingItem>? {
        if (updatedData != null) {
            updatedData.forEach {
                if (it.type.id == SearchItemViewType.PLAYERS.id) {
                    // The safe cast skips any item whose type id says PLAYERS but whose class is
                    // not Players.
                    val items = (it as? SearchListingItem.Players)
                    if (items != null) {
                        val list = mutableListOf<SearchPlayerScoreInfo>()
                        items.data.forEach { playerData ->
                            val pid = playerData.image_path.replace(".png", "")

                            // collect runs this request to completion before the next player
                            // starts, so the requests happen one after another. A Loading response
                            // is ignored, and an Error is only logged, so that player is left out.
                            listingRepository.getPlayerListing(configManager.getPlayerUrl(pid))
                                .collect { response ->
                                    when (response) {
                                        is Resource.Success -> {
                                            // Sets three fields on the season: a profile URL built
                                            // as baseUrl + "/" + title_alias + "-profile", the
                                            // section title, and a background gradient chosen by
                                            // the player's current team id.
                                            response.data?.let { data ->
                                                data.season = data.season.copy(
                                                    playerWebViewUrl = configManager.baseUrl+"/"+playerData.title_alias+"-profile"
                                                ).copy(
                                                    title = items.title
                                                ).copy(
                                                    playerBg = configManager.getClubListingBackgroundGradientUrl(
                                                        data.bio.currentTeamId.toString()
                                                    )
                                                )
                                                list.add(data)
                                            }
                                        }

                                        is Resource.Loading -> {}
                                        is Resource.Error -> {
                                            Log.d("ERROR", "getPlayers: ${response.throwable}")
                                        }
                                    }
                                }
                        }
                        // The new list holds only the players whose request succeeded, kept in the
                        // same order as items.data.
                        items.playerScore = list
                    }
                }
                if (it.type.id == SearchItemViewType.CLUB.id) {
                    val items = (it as? SearchListingItem.Club)
                    if (items != null) {
                        items.data.forEachIndexed { index, clubData ->
                            val clubInfo = clubData.image_path.replace(".png", "")
                            // This listing is fetched again for every club, using the currently
                            // selected language.
                            val relatedClubList = configManager.relatedClubListing(dataStoreManager.getSelectedLang())

                                // A club is matched by comparing its image-derived id with each
                                // team's clubId as a string. If no team matches, the club keeps
                                // its original fields. If several teams match, the last one wins.
                                relatedClubList?.teams?.forEach {team ->
                               if (clubInfo == team.clubId.toString()
                                   ) {
                                        items.data[index].imageUrl = configManager.getTeamLogoBasedOnSeriesId(
                                            clubInfo,
                                            configManager.defaults?.club_logo_series_id.toString()
                                        )
                                       // When a team has no venue image, an empty string is passed
                                       // instead.
                                       items.data[index].venue = configManager.getAvatarsOrClubsImage(
                                           team.venueImage ?: ""
                                       )
                                       items.data[index].gradient = configManager.getClubListingBackgroundGradientUrl(
                                           team.clubId.toString()
                                       )
                                       items.data[index].venueName = team.venueName
                                       items.data[index].clubName = team.shortName
                                    }
                                }

                        }
                    }
                }
            }
            return updatedData
        }
        return updatedData
    }

    fun getEntityListing(
        pageNo: Int,
        type: String,
        searchText: String
    ): Flow<Resource<List<AssetData>>> = flow {
        emit(Resource.Loading())
        val url = configManager.getSearchListingUrl(type,searchText, pageNo.toString())
        // The repository response is emitted unchanged, including an Error that carries data. A
        // response with null data becomes an empty Success.
        val response = listingRepository.getSearchCatListing(url).first { it !is Resource.Loading }
        if (response.data == null) {
            emit(Resource.Success(emptyList()))
            return@flow
        }
        emit(response)
    }

    fun getSuggestedTexts(text: String): Flow<Resource<List<SuggestedItem>>> = flow {
        emit(Resource.Loading())
        val response = listingRepository.getSuggestedTexts(configManager.getTextSuggestions(text))
            .first { it !is Resource.Loading }.data
        // Unlike getEntityListing, a missing result here is emitted as an Error rather than as an
        // empty list.
        if (response == null) {
            emit(Resource.Error(NetworkThrowable(message = "No Data Found")))
            return@flow
        }
        emit(Resource.Success(response))
    }
}
