/*
 * Holds the main screen's state: the bottom menu of the selected language, notification
 * subscription calls, a profile check for logged-in users and deep-link video results. During
 * construction it reads the stored language menu once, blocking the thread, to fill the menu list
 * and work out fragment IDs, then launches the profile check. The notification and deep-link
 * methods launch in viewModelScope and collect a repository or interactor flow. They write the
 * results to the data store or to LiveData that the UI observes. The selected-language flow from
 * DataStoreManager feeds the menu list, single menu lookups and the adapter list.
 */
package com.jallerix.sifootball.framework.ui.main

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jallerix.sifootball.business.interactor.GetVideosListingLayoutBuilderDeepLink
import com.jallerix.sifootball.business.model.home.bottommenu.MenuItem
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.jallerix.sifootball.framework.ui.main.botttommenu.resolveMenuItemToFragmentId
import com.telnenex.baseprojectsetup.business.domain.home.VideoSeeMoreItem
import com.telnenex.baseprojectsetup.business.interceptor.GetUserProfile
import com.telnenex.baseprojectsetup.data.model.notification.Data
import com.telnenex.baseprojectsetup.data.model.notification.NotificationRequest
import com.telnenex.baseprojectsetup.data.model.notification.NotificationState
import com.telnenex.baseprojectsetup.data.model.notification.Pref
import com.telnenex.baseprojectsetup.data.repository.NotificationRepository
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

class MainViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    val configManager: ConfigManager,
    val dataStoreManager: DataStoreManager,
    private val notificationRepository: NotificationRepository,
    val baseLocalStorageManager: BaseLocalStorageManager,
    private val getUserProfile: GetUserProfile,
    private val  getVideosListingLayoutBuilderDeepLink: GetVideosListingLayoutBuilderDeepLink
) : BaseViewModel() {

    /**
     * Filled once in init from the resolved menu items and not changed afterwards in this class.
     */
    private val _bottomMenuFragmentIds = MutableLiveData<List<Int>>()
    /**
     * Set to true only after a deep-link fetch returns a non-empty list, and reset to false when
     * each new fetch starts.
     */
    var isDeeplinkApiCalled=false
    private val _selectedMenuItem = MutableLiveData<MenuItem?>()
    val selectedMenuItem: LiveData<MenuItem?> get() = _selectedMenuItem

    fun setSelectedMenuItem(menuItem: MenuItem?) {
        _selectedMenuItem.value = menuItem
    }

    // Bottom navigation menu items
    val menuItems: List<MenuItem> by lazy {
        // Evaluated on first access, which happens in init right after _menuItems is set, so it
        // keeps that first list for the ViewModel's lifetime.
        _menuItems.value ?: emptyList()
    }

    private val _menuItems = MutableLiveData<List<MenuItem>>()

    // Visible bottom bar items of the selected language, re-evaluated when the language or the menu changes
    val menuItemsAdapterList: LiveData<List<MenuItem>> = runBlocking {
        // Each language emission switches to a new mapping of _menuItems. The mapped value comes
        // from that language's own menu, and a _menuItems change only triggers re-filtering.
        // distinctUntilChanged drops results equal to the previous list.
        dataStoreManager.getSelectedLangItem().asLiveData().switchMap { langItem ->
            _menuItems.map {
                (langItem?.menu ?: emptyList())
                    .filter { it.is_bottom_bar == true && it.is_visible == true }
                    .sortedBy { it.order }
            }
        }.distinctUntilChanged()
    }

    //Get fragmentIds of the bottom navigation
    val bottomMenuFragmentIds: LiveData<List<Int>> get() = _bottomMenuFragmentIds


    init {
        // Must run before menuItems is first read on the next line, or the lazy value would
        // capture an empty list.
        _menuItems.value = menuList()
        // mapNotNull drops menu items that resolve to no fragment, so this list can be shorter
        // than menuItems.
        val fragmentIds = menuItems.mapNotNull { resolveMenuItemToFragmentId(it) }
        _bottomMenuFragmentIds.value = fragmentIds
        checkUserStatus()

    }

    private fun menuList(): List<MenuItem> {
        return runBlocking {
            // Blocks until the language flow's first emission. If the language or its menu is
            // null, the result is an empty list.
            dataStoreManager.getSelectedLangItem().firstOrNull()?.menu
                ?.filter { it.is_bottom_bar == true && it.is_visible == true }
                ?.sortedBy { it.order } ?: emptyList()
        }
    }

    fun getMenuItem(menuId: Int): MenuItem? {
        return runBlocking {
            // Searches the full menu of the selected language, including items that are hidden or
            // not in the bottom bar. It returns null when no menu_id matches.
            dataStoreManager.getSelectedLangItem().firstOrNull()?.menu?.firstOrNull {
                it.menu_id == menuId
            }
        }
    }

    fun notificationOn(prefList: List<Pref>){
        val nodeUrl = configManager.notificationBaseUrl + configManager.getNotificationSubscribeEndPoint()
        viewModelScope.launch {
            val data = Data(
                appName = "isl_v101",
                deviceToken = dataStoreManager.getDeviceToken().firstOrNull() ?: "",
                platform = "android",
                prefs = prefList,
                seedUserId = "00000000-0000-0000-0000-000000000000"
            )
            // Stores the on/off state reported on success. Any failure stores false, so the saved
            // flag reflects the last attempt.
            notificationRepository.notification(nodeUrl, NotificationRequest(data = data)).collect{
                when(it){
                    is NotificationState.Success -> {
                        dataStoreManager.setIsNotificationAllow(it.onOrOff)
                    }
                    is NotificationState.Failure -> {
                        dataStoreManager.setIsNotificationAllow(false)
                    }
                }
            }
        }
    }

    fun checkNotificationGeneralOrAll(teamIds:String): List<Pref> {
        val prefList = mutableListOf<Pref>()
        // Both branches add the same two general prefs, one with an empty language and one with
        // the selected language. A non-empty teamIds string adds one pref per comma-separated
        // part. For example, "5,9" gives four prefs with topics "", "", "5" and "9". A trailing
        // comma adds a pref with an empty topic.
        if (teamIds.isNotEmpty()){
            val teams = teamIds.split(",")
            prefList.add(Pref(0,"general","",0,topics = ""))
            prefList.add(Pref(0,"general",dataStoreManager.getSelectedLang(),0,topics = ""))
            for (team in teams) {
                prefList.add(Pref(18,"general","en",0,topics = team))
            }
        }else{
            prefList.add(Pref(0,"general","",0,topics = ""))
            prefList.add(Pref(0,"general",dataStoreManager.getSelectedLang(),0,topics = ""))
        }
        return prefList
    }

    //set notification status on first time
    fun setIsNotificationFirstTime(data:Boolean){
        viewModelScope.launch {
            baseLocalStorageManager.setIsNotificationFirstTime(data)
        }
    }

    private fun checkUserStatus() {
        viewModelScope.launch {
            // The profile is only fetched for a logged-in user. Otherwise the launched coroutine
            // ends at once.
            if (baseLocalStorageManager.isLoggedIn()) {
                getUserProfileData()
            }
        }
    }

    private suspend fun getUserProfileData() {
        getUserProfile.invoke(
            forceFetch = true,
            url = configManager.getUserViewProfileUrl(baseLocalStorageManager.getUserGuid().firstOrNull() ?: "")
        ).collect {
            when (it) {
                is Resource.Error -> if (it.throwable.code == 401 || it.throwable.code == 403) baseLocalStorageManager.removeAll()
                else -> {}
            }
        }
    }

    fun sendNotification() {
        val nodeUrl = configManager.notificationBaseUrl + configManager.getMapUserDeviceUrl()
        viewModelScope.launch {
            val data = Data(
                appName = "isl_v101",
                deviceToken = dataStoreManager.getDeviceToken().firstOrNull() ?: "",
                platform = "android",
                seedUserId = baseLocalStorageManager.getUserWafId().firstOrNull().toString()
            )
            notificationRepository.sendNotification(nodeUrl, NotificationRequest(data)).collect{
                 when (it) {
                    is NotificationState.Success -> {
                        // Only success is recorded. On failure nothing is stored.
                        baseLocalStorageManager.setIsNotificationSend(true)
                        Log.d("NOTIFICATION", "Success: ")
                    }
                    is NotificationState.Failure -> {}
                }
            }
        }
    }

    private val _seeMoreVideoItem = MutableLiveData<List<VideoSeeMoreItem>>()
    val seeMoreVideoItem: LiveData<List<VideoSeeMoreItem>> get() = _seeMoreVideoItem


    fun fetchDataDeepLinkData(url:String){
        viewModelScope.launch {
            isDeeplinkApiCalled  = false
            // collectLatest cancels handling of an earlier emission when a newer one arrives.
            // Loading, error and empty results leave the flag false and the LiveData unchanged.
            getVideosListingLayoutBuilderDeepLink(url).collectLatest {
                if (it is Resource.Success){
                    if (!it.data.isNullOrEmpty()){
                        isDeeplinkApiCalled = true
                        _seeMoreVideoItem.value = it.data ?: emptyList()
                    }
                }
            }

        }

    }
}
