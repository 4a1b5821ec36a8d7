/*
 * Holds the state of the fixture listing screen. On construction it seeds the feed type, feed
 * value and season from the config defaults, and it loads the filter list for the selected
 * language. loadFixtures collects the GetFixtures flow in its own cancellable scope, so each call
 * abandons the previous request. A Success result goes to matchListLive when the payload is
 * flagged live and to matchList otherwise, and an empty date-wise list also posts a no-data
 * message. The class also derives the download-button visibility and the add-to-calendar terms
 * text from config.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting

import android.text.SpannableString
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jallerix.sifootball.business.interactor.GetFixtures
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.jallerix.sifootball.utils.TranslationUtils
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.AddtoCalendarTNC
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballFixturesAndResults
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Filter
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FixtureListingViewModel @Inject constructor(
    private val listingRepository: ListingRepository,
    val configManager: ConfigManager,
    val dataStoreManager: DataStoreManager,
    private val getFixtures: GetFixtures,
    internal val translationUtils: TranslationUtils
) : BaseViewModel() {
    var feedType = ""
    var feedValue = ""
    var scrolled = true
    var seasonId: String? = ""
    var clubId: String? = null
    var eventName: String? = null
    var venueName: String? = null
    val spannableStr = ObservableField<SpannableString>()

    private var apiCoroutineScope: CoroutineScope? = null

    internal val _matchList = MutableLiveData<FootballFixturesAndResults>()
    val matchList: LiveData<FootballFixturesAndResults> = _matchList
    internal val _matchListLive = MutableLiveData<FootballFixturesAndResults>()
    val matchListLive: LiveData<FootballFixturesAndResults> = _matchListLive
    private val _fixturesFilterData = MutableLiveData<List<Filter>>()
    val fixturesFilterData: LiveData<List<Filter>> = _fixturesFilterData

    private val _showDownLoadButton = MutableLiveData<Boolean>()
    val showDownLoadButton: LiveData<Boolean> = _showDownLoadButton

    internal val _dataNotFound = MutableLiveData<String>()
    val dataNotFound: LiveData<String> = _dataNotFound

    /**
     * The property assignments run before loadDefaultFixtures, and seasonId set here is what every
     * later loadFixtures call sends.
     */
    init {
        feedType = configManager.getDefaults()?.feed_type ?: ""
        feedValue = configManager.getDefaults()?.feed_value ?: ""
        seasonId = configManager.getDefaults()?.season_display_name
        loadDefaultFixtures()
    }

    fun setFilterListData(list: List<Filter>) {
        _fixturesFilterData.value = list
    }

    private fun loadDefaultFixtures() {
        viewModelScope.launch {
            _fixturesFilterData.value = configManager.getFixturesFiltersList(dataStoreManager.getSelectedLang()) ?: emptyList()
        }
    }

    /**
     * The parameters shadow the same-named properties and are passed straight through. Only
     * seasonId is read from the property, so the properties themselves are not updated by this
     * call.
     */
    fun loadFixtures(feedType: String, feedValue: String, clubId: String?, isFirstTime: Boolean, eventName: String?, venueName: String?, isFromFilter: Boolean = false) {
        // The old scope is cancelled first so a slow earlier request cannot post its result after
        // a newer one. The fresh scope is not tied to viewModelScope, which is why onCleared and
        // cancelApiCoroutine must cancel it by hand.
        apiCoroutineScope?.cancel()
        apiCoroutineScope = createApiCoroutineScope()
        apiCoroutineScope?.launch {
            getFixtures(
                feedType,
                feedValue,
                clubId,
                isFirstTime,
                eventName,
                venueName,
                seasonId,
                isFromFilter,
            ).collectLatest {
                // Loading and Error only toggle the loading flag. Error posts no data, so
                // observers keep whatever lists they last received.
                when (it) {
                    is Resource.Loading -> setLoading(true)
                    is Resource.Error -> setLoading(false)
                    is Resource.Success -> {
                        setLoading(false)
                        // The no-data message is posted in addition to the data, not instead of
                        // it. An empty payload is still routed to one of the two lists below.
                        if (it.data?.dateWiseMatchList.isNullOrEmpty())
                            _dataNotFound.postValue(translationUtils.getNoDataFound())
                        it.data?.let {
                            // Only isLive == true goes to the live list. False or null goes
                            // to matchList.
                            if (it.isLive == true) {
                                _matchListLive.postValue(it)
                            } else {
                                _matchList.postValue(it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Posting null lets observers reset the no-data message after showing it.
     */
    fun clearDataNotFound() {
        _dataNotFound.postValue(null)
    }

    fun cancelApiCoroutine() {
        apiCoroutineScope?.cancel()
        apiCoroutineScope = null
    }

    /**
     * Uncaught failures from the API scope end here and are only logged, tagged with the runtime
     * class name. No error state reaches the UI.
     */
    internal fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(javaClass.simpleName, exception.message, exception)
    }

    private val coroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { context, exception ->
            handleException(context, exception)
        }
    }

    /**
     * SupervisorJob stops one failing child from cancelling others in the same scope. The handler
     * receives exceptions that launch would otherwise rethrow.
     */
    private fun createApiCoroutineScope() = CoroutineScope(SupervisorJob() + coroutineExceptionHandler)

    /**
     * The API scope lives outside viewModelScope, so it has to be cancelled here or its collection
     * would outlive the ViewModel.
     */
    override fun onCleared() {
        apiCoroutineScope?.cancel()
        super.onCleared()
    }

    fun showDownload() {
        // The elvis binds tighter than ==, so feedValue is compared with the default value, or
        // with "" when there are no defaults. The button shows only when the default feed is
        // selected.
        _showDownLoadButton.value = (feedValue == configManager.getDefaults()?.feed_value ?: "")
    }

    /**
     * This mutates the config's own object and returns it. The indices are set only when text is
     * non-empty. For example, text "Read terms here" with clickable_text "terms" gives startIndex
     * 5 and endIndex 10. With clickable_text null, indexOf("") gives 0, so both indices are 0.
     */
    fun spannableString(): AddtoCalendarTNC? {
        val addToCalendarTnc = configManager.addToCalendarTnc
        if (addToCalendarTnc?.text?.isNotEmpty() == true) {
            addToCalendarTnc?.startIndex = addToCalendarTnc.text?.indexOf(addToCalendarTnc.clickable_text ?: "") ?: 0
            addToCalendarTnc?.endIndex = addToCalendarTnc?.startIndex!! + (addToCalendarTnc.clickable_text?.length ?: 0)
            addToCalendarTnc?.spannableString = SpannableString(addToCalendarTnc?.text)
        }
        return addToCalendarTnc
    }
}
