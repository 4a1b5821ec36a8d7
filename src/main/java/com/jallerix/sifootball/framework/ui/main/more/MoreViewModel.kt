/*
 * Holds the state of the "more" screen: the selected language's menu, cut down to visible entries
 * that are not on the bottom bar and sorted by order, plus social handles read from the config,
 * the notification preference and one-shot UI signals. The menu is read from the data store in two
 * ways: as a blocking snapshot (in init and moreMenuItems) and as LiveData that re-emits when the
 * stored language item changes. Logout does no work here; it only posts true on requestCaptcha for
 * an observer to act on.
 */
package com.jallerix.sifootball.framework.ui.main.more

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jallerix.sifootball.business.model.home.bottommenu.LangMenuItem
import com.jallerix.sifootball.business.model.home.bottommenu.MenuItem
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.jallerix.sifootball.utils.TranslationUtils
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import com.telnenex.baseprojectsetup.ui.common.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class MoreViewModel @Inject constructor(
    val configManager: ConfigManager,
    private val dataStoreManager: DataStoreManager,
    val baseLocalStorageManager: BaseLocalStorageManager,
    val translationUtils: TranslationUtils
) : BaseViewModel() {
    private val _moreMenuItems: MutableLiveData<List<MenuItem>> = MutableLiveData()
    
    /**
     * Computed on first access and never refreshed, so it keeps the menu of the language stored at
     * that moment, unlike moreMenuItemsAdapterList.
     */
    val moreMenuItems: List<MenuItem> by lazy {
        moreMenuList()
    }
    
    // Re-filters the selected language's menu whenever the language or the item list changes
    val moreMenuItemsAdapterList: LiveData<List<MenuItem>> =
        runBlocking {
            // The list is built from the emitted LangMenuItem. The value of _moreMenuItems is not
            // read; it only has to hold a value, set in init, for the inner map to emit. A null
            // item gives an empty list.
            dataStoreManager.getSelectedLangItem().asLiveData().switchMap { menuItem: LangMenuItem? ->
                _moreMenuItems.map {
                    val menu = menuItem?.menu ?: emptyList()
                    // A null flag fails both comparisons, so items with unset flags are dropped.
                    menu.filter { item: MenuItem ->
                        (item.is_bottom_bar == false) && (item.is_visible == true)
                    }.sortedBy { it.order }
                }
            }.distinctUntilChanged()
        }
    
    init {
        // Initializers run top to bottom, so this runs after moreMenuItemsAdapterList is built but
        // before the fields below, and it blocks the constructing thread on the data store.
        _moreMenuItems.value = moreMenuList()
    }

    private val _openUrlListener = MutableLiveData<Event<String>>()
    private val _appVersionName = MutableLiveData("V")
    private val _logoutSuccess = MutableLiveData<Event<String>>()
    private val _logoutFailed = MutableLiveData<Event<String>>()
    private val _requestCaptcha = MutableLiveData<Boolean>()

    /**
     * Each handle falls back to an empty string when socialLinks, its social part or that
     * platform's entry is null; values are read once at construction.
     */
    val instagramHandle:ObservableField<String?> = ObservableField(configManager.socialLinks?.social?.instagram ?: "")
    val twitterHandle:ObservableField<String?> = ObservableField(configManager.socialLinks?.social?.twitter ?: "")
    val linkedinHandle:ObservableField<String?> = ObservableField(configManager.socialLinks?.social?.linkedin ?: "")
    val facebookHandle:ObservableField<String?> = ObservableField(configManager.socialLinks?.social?.facebook ?: "")
    val youtubeHandle:ObservableField<String?> = ObservableField(configManager.socialLinks?.social?.youtube ?: "")

    private val _notifyAdapterListener = MutableLiveData<MenuItem>()
    val notifyAdapter: LiveData<MenuItem> get() = _notifyAdapterListener
    /**
     * postValue may be called from any thread; if several posts land before the main thread runs,
     * observers see only the last.
     */
    fun notifyAdapter(menuItem: MenuItem) {
        _notifyAdapterListener.postValue(menuItem)
    }

    val logoutSuccess: LiveData<Event<String>>
        get() = _logoutSuccess

    val logoutFailed: LiveData<Event<String>>
        get() = _logoutFailed

    val requestCaptcha: LiveData<Boolean>
        get() = _requestCaptcha

    val openUrlListener: LiveData<Event<String>>
        get() = _openUrlListener

    val appVersionName: LiveData<String>
        get() = _appVersionName

    /**
     * The getter blocks the caller until the flow gives its first value. The setter writes
     * asynchronously, so a read straight after a write can still return the old value.
     */
    var notificationEnabled: Boolean
        get() = runBlocking { dataStoreManager.getIsNotificationAllow().first() }
        set(value) {
            viewModelScope.launch {
                dataStoreManager.setIsNotificationAllow(value)
            }
        }

    fun openUrl(url: String) {
        _openUrlListener.postValue(Event(url))
    }

    fun setAppVersion(version: String) {
        _appVersionName.postValue(version)
    }

    fun logout() {
        _requestCaptcha.postValue(true)
    }

    fun resetLoginMethod() {
        _requestCaptcha.postValue(false)
    }

    /**
     * Example: entries (order 3, visible), (order 1, visible) and (order 2, bottom bar) give
     * [order 1, order 3].
     */
    private fun moreMenuList(): List<MenuItem> = runBlocking {
        val selectedItem = dataStoreManager.getSelectedLangItem().firstOrNull()
        val menu = selectedItem?.menu ?: emptyList()
        // Filter to show only more menu items (not bottom bar)
        val filteredMenu = menu.filter { item: MenuItem ->
            (item.is_bottom_bar == false) && (item.is_visible == true)
        }
        filteredMenu.sortedBy { it.order }
    }
}
