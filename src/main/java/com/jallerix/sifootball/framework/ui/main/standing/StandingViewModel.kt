/*
 * Backs a standings screen: it reads the standing filters for the selected language from config,
 * picks a default filter, and requests the standings table for that filter's series. Only after
 * standings succeed does it request the fixtures feed for the filter's feed type and value. It
 * then tags each team with its first upcoming match and publishes the team list through LiveData.
 * If fixtures fail, teams are published without matches. The loading flag is driven through
 * setLoading from the base class.
 */
package com.jallerix.sifootball.framework.ui.main.standing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.telnenex.baseprojectsetup.business.domain.FootballFixtureRequestType
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballFixturesAndResults
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.Matches
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Filter
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Team
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StandingViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    val configManager: ConfigManager,
    val dataStoreManager: DataStoreManager,
    private val listingRepository: ListingRepository,
    val baseLocalStorageManager: BaseLocalStorageManager
) : BaseViewModel() {
    /**
     * Set only inside the standings Success branch: either with matches attached or, when fixtures
     * fail, as the plain team list.
     */
    private val _standingLiveData = MutableLiveData<List<Team>?>()
    val standingLiveData: LiveData<List<Team>?> get() = _standingLiveData

    private val _standingFilterData = MutableLiveData<List<Filter>?>()
    val standingFilterData: LiveData<List<Filter>?> get() = _standingFilterData

    /**
     * Holds whatever the caller reports through observeAdapterSize; nothing in this class reads
     * it.
     */
    private val _observeSize = MutableLiveData<Boolean?>()
    val observeSize: LiveData<Boolean?> get() = _observeSize

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    fun setFilterListData(list:List<Filter>){
        _standingFilterData.value = list
    }
    /**
     * postValue queues the update for the main thread, so any thread may call this; rapid calls
     * may collapse into the last value.
     */
    fun observeAdapterSize(value:Boolean){
        _observeSize.postValue(value)
    }

    fun loadDefaultStanding() {
        viewModelScope.launch {
            // Null entries are dropped and a null config result becomes an empty list, so the
            // lines below never see a null list.
            val standingFiltrList = configManager.getStandingFiltersList(dataStoreManager.getSelectedLang())?.filters?.filterNotNull().orEmpty()
            _standingFilterData.value = standingFiltrList ?: emptyList()
            val filterItem = standingFiltrList.firstOrNull()
            // Only the first filter group is searched, and the first entry with is_default set
            // wins.
            val defaultFilter =
                filterItem?.sub_filter?.filter_data?.filter { it.is_default }.orEmpty().firstOrNull()
            // The series id comes from the default filter, then from the config defaults, and
            // finally 0 at the call below. With no filters and no defaults, the call is
            // loadStanding(0, null, null).
            val seriesId = defaultFilter?.series_id ?: configManager.getDefaults()?.series_id
            val matchesFeedType = defaultFilter?.feed_type
            val matchesFeedValue = defaultFilter?.feed_value
            loadStanding(seriesId ?: 0, matchesFeedType, matchesFeedValue)
        }
    }

    fun loadStanding(
        seriesID: Int,
        feedType: String?,
        feedValue: String?
    ) {
        viewModelScope.launch {
            // For example, seriesID 12 turns "{series_id}" in the configured template into "12".
            val standingUrl = configManager.getStandingUrl(dataStoreManager.getSelectedLang())
                .replace("{series_id}", seriesID.toString())

            // collectLatest cancels the running block when standings emit again, so any nested
            // fixtures collection is restarted for the newest standings.
            listingRepository.getFootballStandingsData(standingUrl).collectLatest {
                when (it) {
                    is Resource.Loading -> setLoading(true)
                    is Resource.Error -> setLoading(false)
                    is Resource.Success -> {
                        // Null feed type or value is passed as an empty string.
                        val listingUrl = configManager.getFixturesUrl(
                            feedType.orEmpty(),
                            feedValue.orEmpty(),
                            dataStoreManager.getSelectedLang()
                        )
                        listingRepository.getFootballFixturesAndResult(
                            listingUrl,
                            FootballFixtureRequestType.FIXTURE_LISTING.type
                        ).collectLatest { fResource ->
                            when (fResource) {
                                is Resource.Error -> {
                                    setLoading(false)
                                    // Reads the teams from the outer standings result, so the
                                    // table still shows without upcoming matches.
                                    _standingLiveData.value = it.data?.teams ?: emptyList()
                                }

                                is Resource.Success -> {
                                    val upcomingResponse: FootballFixturesAndResults? = fResource.data
                                    val allUpcomingMatchList: List<Matches>? =
                                        upcomingResponse?.allUpcomingMatchLists
                                    val teamList: List<Team> = it.data?.teams ?: emptyList()
                                    mappedUpcomingMatch(teamList, allUpcomingMatchList)
                                }

                                else -> {
                                    setLoading(false)
                                }
                            }
                        }
                    }

                    else -> {
                        setLoading(false)
                    }
                }
            }
        }
    }

    // Attaches to each team the first upcoming match it takes part in.
    private fun mappedUpcomingMatch(
        teamList: List<Team>,
        allUpcomingMatchList: List<Matches>?
    ) {
        // Changes the Team objects in place, so the same instances from the standings response
        // carry the match.
        teamList.forEach { team ->
            val matchList: ArrayList<Matches> = arrayListOf()
            allUpcomingMatchList?.forEach { matches ->
                matches.participants?.let { participants ->
                    for (participant in participants) {
                        // Participant ids are strings, so teamId is converted before comparing.
                        if (participant?.id == team.teamId.toString()
                        ) {
                            matchList.add(matches)
                        }
                    }
                }
            }
            // Takes the first match in feed order, or null when the team has none.
            team.upcomingMatchItem = matchList.firstOrNull()
        }

        _standingLiveData.value = teamList
    }

    /**
     * Builds the match centre web view address from the selected language and the game id.
     */
    fun getMatchUrl(gameId: String): String {
        return configManager.getMatchCenterUrlWebView(
            dataStoreManager.getSelectedLang(),
            gameId
        )
    }

}
