/*
 * Backs the user profile screen. On creation it fetches the signed-in user's profile, then loads
 * the favourite club from the standings feed and the favourite player's details, exposing each
 * through LiveData. Edits are held in field-state objects gathered into profileInputState, and
 * updateProfile merges them into a copy of the loaded User before sending it with the avatar and a
 * captcha. Logout and profile update both need a captcha: the UI is signalled through
 * requestCaptcha or isLogOutCaptcha, and the captcha comes back into updateProfile or
 * logoutWithCaptcha. A successful logout, or a profile status of zero or below, clears the session
 * store and emits logoutSuccess.
 */
package com.jallerix.sifootball.framework.ui.main.userprofile

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.jallerix.sifootball.utils.CalendarUtils
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Team
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.interceptor.GetFavouritePlayer
import com.telnenex.baseprojectsetup.business.interceptor.GetUserProfile
import com.telnenex.baseprojectsetup.business.interceptor.LogoutUser
import com.telnenex.baseprojectsetup.business.interceptor.UpdateUserProfile
import com.telnenex.baseprojectsetup.data.mapper.auth.UserEntityMapper
import com.telnenex.baseprojectsetup.data.model.auth.ExtInfo
import com.telnenex.baseprojectsetup.data.model.auth.ImageJson
import com.telnenex.baseprojectsetup.data.model.auth.SignOutState
import com.telnenex.baseprojectsetup.data.model.auth.UpdateUserProfileRequest
import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.data.model.favourite_player.PlayerDetail
import com.telnenex.baseprojectsetup.data.model.notification.Data
import com.telnenex.baseprojectsetup.data.model.notification.NotificationRequest
import com.telnenex.baseprojectsetup.data.model.notification.NotificationState
import com.telnenex.baseprojectsetup.data.model.notification.Pref
import com.telnenex.baseprojectsetup.data.model.state.StateObject
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.data.repository.NotificationRepository
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import com.telnenex.baseprojectsetup.ui.common.Event
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * The profile, club, player and update requests each set the BaseViewModel loading flag and run in
 * their own viewModelScope coroutine, so their results can arrive in any order.
 */
class ProfileViewModel @Inject constructor(
    val sessionStoreManager: BaseLocalStorageManager,
    val dataStoreManager: DataStoreManager,
    private val notificationRepository: NotificationRepository,
    private val getUserProfile: GetUserProfile,
    private val getFavPlayerDetail: GetFavouritePlayer,
    private val listingRepository: ListingRepository,
    private val updateUserProfile: UpdateUserProfile,
    private val logoutUser: LogoutUser,
    private val userEntityMapper: UserEntityMapper,
    val configManager: ConfigManager
) : BaseViewModel() {
    //Properties
    var job: Job? = null
    /**
     * Starts at 0. updateProfile() sets it to 2 and logoutUser() sets it to 4 just before a
     * captcha is requested, so a reader of this field can tell which action the captcha belongs
     * to.
     */
    var typeOfRequestInt = 0
    /**
     * A snapshot of playerProfile that stays null until a profile response or a successful update
     * has been stored.
     */
    val currentPlayerProfile: User? get() = playerProfile.value

    // MutableLiveData instances
    private val _requestCaptcha = MutableLiveData<Boolean>()
    /**
     * Set to true by requestCaptcha(), updateProfile() and logoutUser(), and back to false by
     * resetUpdateMethod().
     */
    val requestCaptcha: LiveData<Boolean> = _requestCaptcha
    /**
     * The same instance is handed to profileInputState as favouritePayerId. Setting it here after
     * a profile load therefore also fills the value that updateProfile sends.
     */
    val selectedPlayerId: MutableLiveData<String> by lazy { MutableLiveData() }
    val avatarImagePath: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Raw base64 avatar data. When it is null, updateProfile sends an empty image and marks
     * isUpdated as "0"; otherwise it wraps the data in a data URI and marks isUpdated as "1".
     */
    val avatarBase64: MutableLiveData<String> by lazy { MutableLiveData() }
    val pictureJson: MutableLiveData<ImageJson> by lazy { MutableLiveData() }
    /**
     * Starts as true and reaches profileInputState through the isValidUser getter as its isUser
     * field.
     */
    private val _isValidUser = MutableLiveData(true)
    private val _favoriteClubData = MutableLiveData<Team>()
    val favoriteClubData: LiveData<Team> get() = _favoriteClubData
    /**
     * On update, each entry's clubId is turned into a string and sent inside ExtInfo.
     */
    var clubYouFollowData: MutableList<com.jallerix.sifootball.business.model.listing.Team> = mutableListOf()
    private val _logoutSuccess = MutableLiveData<Event<String>>()
    val logoutSuccess: LiveData<Event<String>> = _logoutSuccess
    private val _profileUpdated = MutableLiveData<Event<String>>()
    val profileUpdated: LiveData<Event<String>> = _profileUpdated
    private val _logoutFailed = MutableLiveData<Event<String>>()
    val logoutFailed: LiveData<Event<String>> = _logoutFailed
    private val _playerProfile = MutableLiveData<User>()

    /**
     * Filled only by getUserProfileData and by a successful updateProfile. updateProfile does
     * nothing but clear loading while this is still empty.
     */
    val playerProfile: LiveData<User> get() = _playerProfile
    private val _favPlayerProfile = MutableLiveData<PlayerDetail>()
    val favPlayerProfile: LiveData<PlayerDetail> get() = _favPlayerProfile
    private val _isEditMode = MutableLiveData(false)
    val isEditMode: LiveData<Boolean> get() = _isEditMode
    private val _isLogOutCaptcha = MutableLiveData(false)
    /**
     * Set to true by logout() to ask the UI for a captcha, and cleared by logoutWithCaptcha before
     * it sends its request.
     */
    val isLogOutCaptcha: LiveData<Boolean> get() = _isLogOutCaptcha

    //for you list
    private val _forYouList: MutableLiveData<List<AssetItem>> by lazy { MutableLiveData() }
    val forYouList: LiveData<List<AssetItem>> get() = _forYouList

    // Mutable state properties
    private val countryCodeState = NumberFieldState("Empty Field")
    /**
     * Takes countryCodeState, so it must stay declared after it; property initializers run in
     * textual order.
     */
    private val mobileNumber = MobileFieldState("Invalid Phone Number", countryCodeState)
    private val genderState = TextFieldState("")
    private val selectedState = TextFieldState("")
    private val selectedStateId = TextFieldState("")
    private val selectedFavouriteClub = TextFieldState("")

    private val isValidUser: LiveData<Boolean> get() = _isValidUser
    /**
     * Writes into the same object that profileInputState.gender refers to.
     */
    fun setSelectedGender(gender: String) {
        genderState.text.value = gender
    }

    /**
     * Keeps the name and the id in step. updateProfile sends them as city and cityId.
     */
    fun setSelectedState(state: StateObject) {
        selectedState.text.value = state.name
        selectedStateId.text.value = state.stateId.toString()
    }

    fun setSelectedFavouriteClub(club: String) {
        selectedFavouriteClub.text.value = club
    }

    fun isValidUser(checked: Boolean) {
        _isValidUser.value = checked
    }

    /**
     * Takes the first non-Loading emission of the profile flow and branches on the returned status
     * code. The view URL is built from the stored user guid, or from an empty string when none is
     * stored.
     */
    private fun getUserProfileData() {
        viewModelScope.launch {
            setLoading(true)
            val response = getUserProfile(
                true,
                configManager.getUserViewProfileUrl(sessionStoreManager.getUserGuid().firstOrNull() ?: "")
            ).firstOrNull {
                it !is Resource.Loading
            }?.data
            setLoading(false)
            // A null response falls back to status 1 in the check below, so a failed request
            // changes nothing. Only an explicit status of 0 or below clears the session, and
            // statuses other than 1 and 500 that are above zero are ignored.
            when (response?.status) {
                1,500 -> {
                    // Launches its own coroutine and reads currentPlayerProfile only when a
                    // standings result arrives, not at launch.
                    loadFavouriteClubData()
                    _playerProfile.value = response
                    // The favourite player is fetched only when an id is present. The same id then
                    // goes into selectedPlayerId for later updates.
                    if (!response?.favouritePlayerId.isNullOrEmpty()) {
                        getFavouritePlayer(response?.favouritePlayerId.toString())
                        selectedPlayerId.value = response?.favouritePlayerId
                    }
                }

                else -> {
                    // A non-positive status means the account no longer exists
                    if ((response?.status ?: 1) <= 0) {
                        sessionStoreManager.removeAll()
                        _logoutSuccess.value = Event("User account not found")
                    }
                }
            }
        }
    }

    /**
     * Collects every emission from the player flow and turns loading off for each one. Only a
     * Success result replaces favPlayerProfile, so on an error the previous player stays visible.
     */
    private fun getFavouritePlayer(playerId: String) {
        viewModelScope.launch {
            setLoading(true)
            getFavPlayerDetail.invoke(
                configManager.getSquadDetailsUrl(
                    playerId, dataStoreManager.getSelectedLang()
                )
            ).collectLatest {
                when (it) {
                    is Resource.Success -> {
                        setLoading(false)
                        _favPlayerProfile.value = it.data
                    }

                    is Resource.Error -> {
                        setLoading(false)
                    }

                    else -> {
                        setLoading(false)
                    }
                }

            }.run {
                // Runs after collectLatest returns, that is after the flow completes, and logs the
                // Unit result of that call.
                Log.d("FavouritePlayer", this.toString())
            }
        }
    }

    fun getFavPlayerProfile(playerId: String) {
        viewModelScope.launch {
        }
    }

    fun setEditMode(isEdit: Boolean) {
        _isEditMode.value = isEdit
    }

    fun logout() {
        _isLogOutCaptcha.postValue(true)
    }

    /**
     * Takes only the first SignOutState emitted. A Failure surfaces its message through
     * logoutFailed and leaves the session untouched.
     */
    fun logoutWithCaptcha(captcha: String) {
        _isLogOutCaptcha.postValue(false)
        viewModelScope.launch {
            setLoading(true)
            val logout = logoutUser.invoke(captcha, configManager.signOutUrl).first()
            setLoading(false)
            when (logout) {
                is SignOutState.Failure -> {
                    _logoutFailed.value = Event(logout.message)
                }

                is SignOutState.Success -> {
                    // The WAF id is read before the session is cleared. Device mapping removal then
                    // runs in its own coroutine, so the success event does not wait for it.
                    val wafId = sessionStoreManager.getUserWafId().firstOrNull().toString()
                    sessionStoreManager.removeAll()
                    removeNotificationMapping(wafId)
                    _logoutSuccess.value = Event("Logout Successfully.")
                }
            }
        }
    }

    /**
     * Only raises the flag. It does not change typeOfRequestInt, unlike updateProfile() and
     * logoutUser().
     */
    fun requestCaptcha() {
        _requestCaptcha.postValue(true)
    }

    /**
     * Saves the edited profile. The request is built from a copy of the loaded User with fields
     * overwritten from profileInputState, and its handle is stored in job, each call replacing the
     * previous one.
     */
    fun updateProfile(captcha: String, androidVersion: Boolean, notificationPermission: Boolean) {
        job = viewModelScope.launch {
            _loading.value = true
            // A date entered as "05/03/1998" is sent as "1998-03-05". A jersey number "10" becomes
            // 10, while any non-numeric text becomes null through toIntOrNull. If no profile is
            // loaded the result is null and no branch below reacts.
            val response = _playerProfile.value?.let { value ->
                updateUserProfile.invoke(
                    updateRequest =

                    UpdateUserProfileRequest(
                        userEntity = userEntityMapper.toEntity(
                            value.copy(
                                firstName = profileInputState.firstName.value,
                                lastName = profileInputState.lastName.value,
                                birthDate = CalendarUtils.convertDateStringToSpecifiedDateString(
                                    profileInputState.dateOfBirth.value,
                                    "dd/MM/yyyy",
                                    null,
                                    "yyyy-MM-dd"
                                ),
                                gender = profileInputState.gender.value,
                                favouriteClub = profileInputState.favouriteClub.value,
                                city = profileInputState.state.value,
                                cityId = profileInputState.stateId.value,
                                favouritePlayerId = profileInputState.favouritePayerId.value,
                                mobileNumber = profileInputState.mobileNumber.value,
                                jerseyName = profileInputState.jerseyName.value,
                                jerseyNumber = profileInputState.jerseyNo.value.toIntOrNull(),
                                extInfo = ExtInfo(clubYouFollowData.map { it.clubId.toString() }),
                            ).also { Log.d("User", it.toString()) }
                        ),
                        imagePath = ImageJson(
                            name = "avatar.png",
                            imageData = avatarBase64.value?.let { "data:image/jpeg;base64,$it" } ?: "",
                            isUpdated = if (avatarBase64.value == null) "0" else "1",
                            sessionStoreManager.getUserGuid().firstOrNull() ?: ""
                        ),
                        emailId = value.email,
                        userGuid = sessionStoreManager.getUserGuid().firstOrNull(),
                        captcha = captcha
                    ), configManager.updateUserProfile()
                ).firstOrNull {
                    // Loading emissions are skipped, so the first Success or Error decides the
                    // outcome.
                    it !is Resource.Loading
                }
            }
            _loading.value = false
            when (response) {
                is Resource.Error -> {
                    emitMessage(response.throwable.message ?: "")
                }

                is Resource.Success -> {
                    // The server's returned user replaces the local copy before the club lookup
                    // runs, so that lookup sees the new favouriteClub.
                    _playerProfile.value = response.data
                    // Suspends only while the followed team ids are read. The subscription itself
                    // runs in a coroutine that notificationOn launches.
                    updateNotification(androidVersion, notificationPermission)
                    loadFavouriteClubData()
                    response.data?.favouritePlayerId?.let {
                        getFavouritePlayer(it)
                    }
                    _profileUpdated.value = Event("Profile successfully updated")
                    emitMessage("Profile successfully updated.")
                    // Uses postValue, so the edit mode switches off on a later main-thread pass,
                    // after the events set just above.
                    _isEditMode.postValue(false)
                }

                else -> {}
            }
        }
    }

    /**
     * The series defaults to the configured series_id, or 0 when no defaults exist. It replaces
     * the literal "{series_id}" in the language-specific standings URL.
     */
    private fun loadFavouriteClubData(seriesID: Int = configManager.getDefaults()?.series_id ?: 0) {
        viewModelScope.launch {
            setLoading(true)
            listingRepository.getFootballStandingsData(
                configManager.getStandingUrl(
                    dataStoreManager.getSelectedLang()
                ).replace(
                    "{series_id}", seriesID.toString()
                )
            ).collectLatest {
                // Any result that is neither Error nor Loading is treated as data.
                when (it) {
                    is Resource.Error -> {
                        setLoading(false)
                    }

                    is Resource.Loading -> {
                        setLoading(true)
                    }

                    else -> {
                        setLoading(false)
                        // A null, empty or "0" favourite club skips the lookup and keeps the
                        // earlier club value.
                        currentPlayerProfile?.favouriteClub.let { favouriteClub ->
                            if (!favouriteClub.isNullOrEmpty() && favouriteClub != "0") {
                                // The club id string is matched against integer team ids. For
                                // example, "7" selects the team whose teamId is 7. When no team
                                // matches, null is posted, which clears the club shown.
                                var favouriteClubData: Team? = null
                                favouriteClub.let { clubId ->
                                    favouriteClubData = it.data?.teams?.find { team -> team.teamId == clubId.toInt() }
                                }
                                _favoriteClubData.value = favouriteClubData
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Resets requestCaptcha only. typeOfRequestInt keeps its last value.
     */
    fun resetUpdateMethod() {
        _requestCaptcha.postValue(false)
    }

    fun updateProfile() {
        typeOfRequestInt = 2
        _requestCaptcha.postValue(true)
    }

    fun logoutUser() {
        typeOfRequestInt = 4
        _requestCaptcha.postValue(true)
    }

    /**
     * Cancels only the most recent updateProfile coroutine held in job.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }


    /**
     * Built from the shared state objects declared above. Because it appears before the init
     * block, it is ready before the profile fetch starts.
     */
    val profileInputState = ProfileInputState(
        firstName = TextFieldState("Please enter field"),
        lastName = TextFieldState("Please enter field"),
        jerseyName = TextFieldState("Please enter field"),
        jerseyNo = TextFieldState("Please enter field"),
        mobileNumber = mobileNumber,
        dateOfBirth = DateFieldState("Select Date"),
        countryCode = countryCodeState,
        gender = genderState,
        state = selectedState,
        stateId = selectedStateId,
        favouriteClub = selectedFavouriteClub,
        favouritePayerId = selectedPlayerId,
        isUser = isValidUser
    )


    /**
     * Placed after every property so that all LiveData and field states are initialized before
     * getUserProfileData launches.
     */
    init {
        getUserProfileData()
    }

    /**
     * Subscribes to notifications for the followed teams.
     * @param androidVersion when true, subscribes without looking at notificationPermission
     * @param notificationPermission whether notifications are allowed
     */
    private suspend fun updateNotification(
        androidVersion: Boolean, notificationPermission: Boolean
    ) {
        // When androidVersion is true, notificationPermission is ignored. When it is false,
        // nothing is subscribed unless permission is granted. Both paths read the comma-separated
        // followed team ids, with an empty string when none are stored.
        if (androidVersion) {
            val teamList = sessionStoreManager.getTeamIdFollowTeamId().firstOrNull() ?: ""
            notificationOn(
                checkNotificationGeneralOrAll(
                    teamList
                )
            )
        } else {
            if (notificationPermission) {
                val teamList = sessionStoreManager.getTeamIdFollowTeamId().firstOrNull() ?: ""
                notificationOn(
                    checkNotificationGeneralOrAll(
                        teamList
                    )
                )
            }
        }
    }

    /**
     * Builds the notification preferences: two general entries plus one per followed team.
     * @param teamIds comma-separated team ids
     * @return List of preferences
     */
    private fun checkNotificationGeneralOrAll(teamIds: String): MutableList<Pref> {
        // Always starts with the two general entries: the first has an empty language and the
        // second uses the selected language.
        val prefList = mutableListOf(
            Pref(0, "general", "", 0, ""),
            Pref(0, "general", dataStoreManager.getSelectedLang(), 0, "")
        )
        // An empty string adds nothing, giving two entries. For "3,7" the split yields "3" and
        // "7", so the list ends with four entries. The ids are not trimmed, so any spaces in the
        // string stay in them.
        if (teamIds.isNotEmpty()) {
            val list = teamIds.split(",")
            list.forEach { teamId ->
                prefList.add(
                    Pref(
                        18, "general", "en", 0, teamId
                    )
                )
            }
        }
        return prefList
    }

    /**
     * Subscribes the device to notifications and stores whether they are allowed.
     * @param prefList preferences to subscribe with
     */
    private fun notificationOn(prefList: MutableList<Pref>) {
        // The URL joins the notification base URL and the subscribe endpoint. The request runs in
        // its own coroutine, so callers do not wait for it, and the seed user id falls back to an
        // empty string.
        val url = configManager.notificationBaseUrl + configManager.notificationSubscribeEndPoint
        viewModelScope.launch {
            notificationRepository.notification(
                url = url, notificationRequest = NotificationRequest(
                    data = Data(
                        appName = "isl_v101",
                        deviceToken = dataStoreManager.getDeviceToken().firstOrNull() ?: "",
                        platform = "android",
                        prefs = prefList,
                        seedUserId = sessionStoreManager.getUserWafId().firstOrNull()?.toString() ?: ""
                    )
                )
            ).collect { state ->
                when (state) {
                    is NotificationState.Failure -> {
                        // Any failure records notifications as not allowed.
                        dataStoreManager.setIsNotificationAllow(false)
                    }

                    is NotificationState.Success -> {
                        // On success, the stored flag follows whatever onOrOff value the server
                        // returned.
                        dataStoreManager.setIsNotificationAllow(state.onOrOff)
                    }
                }
            }
        }
    }


    /**
     * Sends the WAF id read by the caller before the session was cleared, together with the device
     * token that is still stored. A failure is silently ignored.
     */
    private fun removeNotificationMapping(wafId: String) {
        val url = configManager.notificationBaseUrl + configManager.removeMapUserDeviceUrl
        viewModelScope.launch {
            notificationRepository.removeNotificationMap(
                url = url, body = NotificationRequest(
                    data = Data(
                        appName = "isl_v101",
                        deviceToken = dataStoreManager.getDeviceToken().firstOrNull() ?: "",
                        platform = "android",
                        seedUserId = wafId
                    )
                )
            ).collect {
                when (it) {
                    is NotificationState.Failure -> {}
                    is NotificationState.Success -> {
                        // Cleared only when removal succeeds, so after a failure the stored flag
                        // keeps its previous value.
                        sessionStoreManager.setIsNotificationSend(false)
                        Log.d("NOTIFICATION", "Removed Map: ")
                    }
                }
            }
        }
    }

}
