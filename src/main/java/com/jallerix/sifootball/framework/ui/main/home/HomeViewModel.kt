/*
 * Holds the home screen's state. A fetch of the home listing runs in its own supervisor scope and
 * streams each emission into homeListingItems while switching loading on and off, and refresh
 * cancels any earlier scope before it starts a new one. Logout takes two steps: logoutUser only
 * raises requestCaptcha, then logoutWithCaptcha calls the sign-out use case once with the captcha.
 * On success it clears stored session data and publishes an Event. The selected language is
 * exposed as LiveData read from the data store.
 */
package com.jallerix.sifootball.framework.ui.main.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jallerix.sifootball.business.interactor.GetHomeListing
import com.jallerix.sifootball.business.model.home.bottommenu.LangMenuItem
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.interceptor.LogoutUser
import com.telnenex.baseprojectsetup.data.model.auth.SignOutState
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import com.telnenex.baseprojectsetup.ui.common.Event
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    val configManager: ConfigManager,
    val dataStoreManager: DataStoreManager,
    private val getHomeListing: GetHomeListing,
    private val logoutUser: LogoutUser,
    val sessionStoreManager: BaseLocalStorageManager,
) : BaseViewModel() {

    private val _requestCaptcha = MutableLiveData<Boolean>()
    private val _logoutSuccess = MutableLiveData<Event<String>>()

    private val _homeListingItems = MutableLiveData<List<HomeListingItem>>()
    val requestCaptcha: LiveData<Boolean>
        get() = _requestCaptcha

    val logoutSuccess: LiveData<com.telnenex.baseprojectsetup.ui.common.Event<String>>
        get() = _logoutSuccess

    val homeListingItems: LiveData<List<HomeListingItem>>
        get() = _homeListingItems

    /**
     * Replaced on every fetch and kept so cancelApiCoroutine and onCleared can stop a listing
     * collection that is still running; it is null only after cancelApiCoroutine.
     */
    var apiCoroutineScope: CoroutineScope? = null

    private fun fetchHomeListing(forceFetch: Boolean) {
        // A new scope is made for each fetch because a cancelled scope cannot launch again.
        apiCoroutineScope = createApiCoroutineScope()
        apiCoroutineScope?.launch {
            // collectLatest cancels the handling of an older emission when a newer one arrives
            // before it finishes.
            getHomeListing(forceFetch).collectLatest { state ->
                setLoading(state is Resource.Loading)
                // A state without data, such as a Loading emission, keeps the last posted list
                // instead of blanking the screen; with no earlier list, an empty one is posted.
                _homeListingItems.postValue(
                    (state.data ?: _homeListingItems.value ?: emptyList())
                )
            }
        }
    }

    /**
     * Cancels the coroutine running in the previous scope
     * and fetches the home listing using a new scope
     *
     * @param forceFetch force fetch enable
     */
    fun refresh(forceFetch: Boolean) {
        // Cancelling first stops the old collection from posting its results over the new fetch.
        cancelApiCoroutine()
        fetchHomeListing(forceFetch)
    }

    /**
     * Loads the home page afresh for the language the user has chosen ([lang]: the page's URL
     * takes the stored language), on the first showing and on each change of language.
     */
    fun launch(lang: LangMenuItem?, isPullRefresh: Boolean) {
        refresh(true)
    }

    /**
     * Use to cancel coroutine if running
     */
    fun cancelApiCoroutine() {
        apiCoroutineScope?.cancel()
        apiCoroutineScope = null
    }

    /**
     * Sends uncaught failures from the listing scope to handleException, so a failing fetch is
     * logged rather than crashing the process.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler by lazy {
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) =
                this@HomeViewModel.handleException(
                    context,
                    exception
                )
        }
    }

    private fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(javaClass.simpleName, exception.message, exception)
    }

    /**
     * SupervisorJob keeps one failing child from cancelling the whole scope. The scope is not tied
     * to viewModelScope, so it has to be cancelled explicitly.
     */
    private fun createApiCoroutineScope() =
        CoroutineScope(SupervisorJob() + coroutineExceptionHandler)

    fun logoutUser() {
        // Only tells the view to ask for a captcha; no sign-out request is sent until
        // logoutWithCaptcha runs.
        _requestCaptcha.postValue(true)
    }

    fun resetUpdateMethod() {
        // Posting false clears the request, so an observer that subscribes again does not get the
        // old true value replayed.
        _requestCaptcha.postValue(false)
    }

    fun logoutWithCaptcha(captcha: String) {
        viewModelScope.launch {
            setLoading(true)
            // first() takes only the first emitted state and then stops collecting.
            val responseState =
                logoutUser.invoke(captcha, configManager.signOutUrl).first()
            setLoading(false)
            when (responseState) {
                is SignOutState.Success -> {
                    sessionStoreManager.removeAll()
                    // The value is set directly rather than posted, which works because
                    // viewModelScope resumes on the main thread.
                    _logoutSuccess.value = Event(
                        "Logout Successfully."
                    )
                }
                is SignOutState.Failure -> {

                }
            }
        }
    }

    fun languageChange():LiveData<LangMenuItem?> {
        // Each call wraps the data store flow in a new LiveData, which collects only while it has
        // active observers.
        return dataStoreManager.getSelectedLangItem().asLiveData()
    }

    override fun onCleared() {
        // The listing scope is independent of viewModelScope, so without this cancel it would
        // outlive the ViewModel.
        apiCoroutineScope?.cancel()
        super.onCleared()
    }
}
