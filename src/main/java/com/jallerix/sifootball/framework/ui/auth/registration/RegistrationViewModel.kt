/*
 * Backs the registration and profile screens with observable fields and one-shot LiveData events.
 * Every server call runs in viewModelScope by collecting a use-case flow of Loading, Error and
 * Success. The validate methods either post a toast text or raise requestCaptcha; the screen then
 * calls updateProfile, verifyUserEmail or verifyEmailOtp with the captcha it got. On success,
 * verifyUserEmail leads into generateToken, whose response handler receives this ViewModel, the
 * captcha and a uuid box. chainInitiateCall and sendOtp are separate calls, and sendOtp reads hmac
 * and uuid from here.
 */
package com.jallerix.sifootball.framework.ui.auth.registration

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallerix.sifootball.business.domain.model.avtaar.Avatar
import com.jallerix.sifootball.business.interactor.VerifyEmail
import com.jallerix.sifootball.business.model.listing.ClubListing
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.data.remote.ReplaceKeys
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.jallerix.sifootball.utils.TranslationUtils
import com.telnenex.baseprojectsetup.business.domain.model.CountryListState
import com.telnenex.baseprojectsetup.business.interceptor.GenerateApiToken
import com.telnenex.baseprojectsetup.business.interceptor.GetCountryList
import com.telnenex.baseprojectsetup.business.interceptor.GetSquadList
import com.telnenex.baseprojectsetup.business.interceptor.GetStateList
import com.telnenex.baseprojectsetup.business.interceptor.SendOTP
import com.telnenex.baseprojectsetup.business.interceptor.UpdateUserProfile
import com.telnenex.baseprojectsetup.business.interceptor.UuidValidationUseCase
import com.telnenex.baseprojectsetup.business.interceptor.VerifyOTP
import com.telnenex.baseprojectsetup.data.mapper.auth.UserEntityMapper
import com.telnenex.baseprojectsetup.data.model.auth.ExtInfo
import com.telnenex.baseprojectsetup.data.model.auth.ImageJson
import com.telnenex.baseprojectsetup.data.model.auth.UpdateUserProfileRequest
import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.data.model.footballsquad.PlayerItem
import com.telnenex.baseprojectsetup.data.model.otp.SendEmailMobileOTPRequest
import com.telnenex.baseprojectsetup.data.model.state.StateObject
import com.telnenex.baseprojectsetup.data.services.AuthService
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import com.telnenex.baseprojectsetup.ui.common.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.InputStream
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * The registration wizard's shared state (complete profile, club, favourite player, jersey), also
 * used by the profile screen for the email OTP, states, squads and avatar images. Each page writes
 * into [registrationForm]; [updateProfile] sends the whole form after a captcha, and the page that
 * asked moves the wizard on when [successUpdateProfile] fires.
 */
@HiltViewModel
class RegistrationViewModel @Inject constructor(
    val registrationForm: RegistrationForm,
    private val getCountryList: GetCountryList,
    private val getStateList: GetStateList,
    private val sendOTP: SendOTP,
    private val verifyOTP: VerifyOTP,
    val configManager: ConfigManager,
    private val updateUserProfile: UpdateUserProfile,
    private val userEntityMapper: UserEntityMapper,
    val baseLocalStorageManager: BaseLocalStorageManager,
    private val getSquadList: GetSquadList,
    private val dataStoreManager: DataStoreManager,
    val authService: AuthService,
    private val translationUtils: TranslationUtils,
    private val verifyEmail: VerifyEmail,
    private val generateApiToken: GenerateApiToken,
    private val validationUseCase: UuidValidationUseCase,
) : BaseViewModel() {

    @SuppressLint("StaticFieldLeak")
    var context: Context? = null

    /** The wizard's page (0 complete profile, 1 club, 2 player, 3 jersey). */
    var currentPage = 0
    var isJioGames: String = ""
    var selectedTeam = false
    /**
     * sendOtp sends both as they stand when it runs; they start empty.
     */
    var hmac = ""
    var uuid = ""
    var typeOfRequestInt = 0

    /**
     * Kept apart from registrationForm until validateJerseyPage copies them in, after both checks
     * pass.
     */
    val jerseyNumber = ObservableField("")
    val jerseyName = ObservableField("")
    /**
     * Set true only after verifyEmailOtp gets status "1".
     */
    val verifyButton = ObservableField(false)
    /**
     * Set true after an OTP send succeeds; no method in this class sets it back.
     */
    val emailOTPResendDisable = ObservableField(false)
    val isMobileEditable = ObservableField(false)
    /**
     * Starts true, and validateFirstPage reads true as an unverified email.
     */
    val isEmailEditable = ObservableField(true)

    val _showToast = MutableLiveData<Event<String>>()
    val showToast: LiveData<Event<String>> = _showToast

    val moveToNextPage = MutableLiveData<Event<Boolean>>()
    val skipFavClub = MutableLiveData<Event<Boolean>>()
    val notifyTeamAdapter = MutableLiveData<Boolean>()

    /** Next on the first page while the email is not verified: the page warns (skip or verify) first. */
    val emailWarning = MutableLiveData<Event<Boolean>>()

    /**
     * validateFirstPage and validateJerseyPage both post 1, so the value alone does not tell the
     * observer which page asked.
     */
    private val _requestCaptcha = MutableLiveData<Event<Int>>()
    val requestCaptcha: LiveData<Event<Int>> = _requestCaptcha

    val _captchaRequestEvent = MutableLiveData<Event<Boolean>>()
    val captchaRequestEvent: LiveData<Event<Boolean>> = _captchaRequestEvent

    /**
     * The Success data may be null and is passed on as it is.
     */
    private val _successUpdateProfile = MutableLiveData<Event<User?>>()
    val successUpdateProfile: LiveData<Event<User?>> = _successUpdateProfile

    private val _successEmailOTPMessage = MutableLiveData<Event<String>>()
    val successEmailOTPMessage: LiveData<Event<String>> = _successEmailOTPMessage

    private val _successVerifyEmailOTPMessage = MutableLiveData<Event<String>>()
    val successVerifyEmailOTPMessage: LiveData<Event<String>> = _successVerifyEmailOTPMessage

    /**
     * Verification failures, whether a server status or a thrown error, land here rather than in
     * showToast.
     */
    private val _failedVerifyOtp = MutableLiveData<Event<String>>()
    val failedVerifyOtp: LiveData<Event<String>> = _failedVerifyOtp

    val _countryListState = MutableLiveData<CountryListState?>()
    val countryListState: LiveData<CountryListState?> = _countryListState

    val _stateList = MutableLiveData<List<StateObject?>>()
    val stateList: LiveData<List<StateObject?>> = _stateList

    val _squadList = MutableLiveData<List<PlayerItem>>()
    val squadList: LiveData<List<PlayerItem>> = _squadList

    private val _teamDetails = MutableLiveData<ClubListing?>()
    val teamDetails: LiveData<ClubListing?> = _teamDetails

    /** The avatars the profile sheet offers, from the remote config. */
    val avatarsList: List<Avatar> = configManager.avatarAndClubs.avatars.orEmpty()

    init {
        // Uses the language selected at creation; a later language change does not refresh it.
        _teamDetails.value = configManager.relatedClubListing(dataStoreManager.getSelectedLang())
    }

    fun setIsJioGames(value: String) {
        isJioGames = value
    }

    fun getCountryList() {
        // Each call starts its own collection, and every emission gets a fresh
        // CountryListResponseHandler bound to this ViewModel.
        viewModelScope.launch {
            getCountryList.invoke(configManager.countryList).collect {
                CountryListResponseHandler(this@RegistrationViewModel).handle(it)
            }
        }
    }

    fun getStateList(countryId: String) {
        viewModelScope.launch {
            // Same pattern as getCountryList, with the state URL built from countryId.
            getStateList.invoke(configManager.getStateList(countryId)).collect {
                StateListResponseHandler(this@RegistrationViewModel).handle(it)
            }
        }
    }

    /** The squad of a club, for the favourite player pages. */
    fun getSquadList(clubId: String) {
        val lang = dataStoreManager.getSelectedLang()
        // Picks the feed for the selected language and puts clubId in place of
        // ReplaceKeys.TEAM_ID; with no feed for that language the template is empty.
        val template = configManager.squadLangUrls.firstOrNull { it.lang == lang }?.feed_url.orEmpty()
            .replace(ReplaceKeys.TEAM_ID, clubId)
        // Anything starting with "http", https included, is used as it is. A relative
        // "feeds/squad.json" becomes baseUrl + "feeds/squad.json", and an empty template leaves
        // baseUrl alone.
        val url = if (template.startsWith("http")) template else configManager.baseUrl + template
        viewModelScope.launch {
            getSquadList.invoke(url).collect {
                SquadListResponseHandler(this@RegistrationViewModel).handle(it)
            }
        }
    }

    /** Streams the image at [url], e.g. an avatar to send as Base64 or a club background. */
    fun downloadUrl(url: String): LiveData<InputStream?> {
        // A new LiveData on each call, so the caller must observe this returned object.
        val inputStream = MutableLiveData<InputStream?>()
        viewModelScope.launch {
            try {
                DownloadUrlHandler(inputStream, this@RegistrationViewModel, url).handle()
            } catch (e: Exception) {
                // Any exception from the handler ends as a null stream, so observers must handle
                // null.
                inputStream.value = null
            }
        }
        return inputStream
    }

    /** The complete-profile page's Next: asks for a captcha once the required fields are set and the email is verified. */
    fun validateFirstPage() {
        // Checks run top to bottom and the first blank field wins: firstName "Ann" with lastName "
        // " shows the last-name message.
        val message = when {
            registrationForm.firstName.isBlank() -> "Please enter your first name"
            registrationForm.lastName.isBlank() -> "Please enter your last name"
            registrationForm.dob.isBlank() -> "Please enter your date of birth"
            registrationForm.gender.isBlank() -> "Please select your gender"
            else -> null
        }
        if (message != null) {
            _showToast.value = Event(message)
        } else if (isEmailEditable.get() == true) {
            emailWarning.value = Event(true)
        } else {
            _requestCaptcha.value = Event(1)
        }
    }

    /** The jersey page's Done: asks for a captcha once a name and number are set. */
    fun validateJerseyPage() {
        val message = when {
            jerseyName.get().isNullOrBlank() -> "Please enter a jersey name"
            jerseyNumber.get().isNullOrBlank() -> "Please enter a jersey number"
            else -> null
        }
        if (message != null) {
            _showToast.value = Event(message)
        } else {
            // Copied only after both checks pass, so a failed Done leaves the form's earlier
            // jersey values.
            registrationForm.jerseyName = jerseyName.get().orEmpty()
            registrationForm.jerseyNumber = jerseyNumber.get().orEmpty()
            _requestCaptcha.value = Event(1)
        }
    }

    /** Sends the form (what the pages filled so far) as the user's profile. */
    fun updateProfile(captcha: String) {
        viewModelScope.launch {
            // Only the first stored user is taken; with none, every fallback below is empty or
            // null.
            val stored = baseLocalStorageManager.getUser().firstOrNull()
            // Each form field wins when non-empty, then the stored value, then "". A jerseyNumber
            // of "07" sends 7, while "" or "7a" keep the stored number. A favClubId of "12" plus
            // other ids 12 and 5 gives clubs ["12","5"], and no ids at all keep the stored clubs.
            // The form's state and stateID fill city and cityId.
            val user = User(
                firstName = registrationForm.firstName.ifEmpty { stored?.firstName.orEmpty() },
                lastName = registrationForm.lastName.ifEmpty { stored?.lastName.orEmpty() },
                birthDate = registrationForm.dob.ifEmpty { stored?.birthDate.orEmpty() },
                gender = registrationForm.gender.ifEmpty { stored?.gender.orEmpty() },
                favouriteClub = registrationForm.favClubId.ifEmpty { stored?.favouriteClub.orEmpty() },
                city = registrationForm.state.ifEmpty { stored?.city.orEmpty() },
                cityId = registrationForm.stateID.ifEmpty { stored?.cityId.orEmpty() },
                favouritePlayerId = registrationForm.favPlayerId.ifEmpty { stored?.favouritePlayerId.orEmpty() },
                mobileNumber = registrationForm.mobileNo.ifEmpty { stored?.mobileNo.orEmpty() },
                jerseyName = registrationForm.jerseyName.ifEmpty { stored?.jerseyName.orEmpty() },
                jerseyNumber = registrationForm.jerseyNumber.toIntOrNull() ?: stored?.jerseyNumber,
                extInfo = ExtInfo((listOfNotNull(registrationForm.favClubId.toIntOrNull()) + registrationForm.favClubsOtherId)
                    .distinct().map { it.toString() }.ifEmpty { stored?.extInfo?.clubs.orEmpty() }),
                email = registrationForm.emailId.ifEmpty { stored?.email.orEmpty() },
            )
            // Read once and used both in the avatar's ImageJson and in the request.
            val userGuid = baseLocalStorageManager.getUserGuid().firstOrNull()
            // An empty avatarBase64 sends no image, and an empty email sends a null emailId.
            val request = UpdateUserProfileRequest(
                userEntity = userEntityMapper.toEntity(user),
                imagePath = registrationForm.avatarBase64.takeIf { it.isNotEmpty() }?.let {
                    ImageJson(name = "avatar.png", imageData = it, isUpdated = "1", userGuid = userGuid)
                },
                emailId = registrationForm.emailId.takeIf { it.isNotEmpty() },
                userGuid = userGuid,
                captcha = captcha,
            )
            // viewModelScope runs on the main thread, so these branches can set LiveData.value
            // directly. Loading calls setLoading(true), and both final states call
            // setLoading(false).
            updateUserProfile.invoke(request, configManager.updateUserProfile()).collect { resource ->
                when (resource) {
                    is Resource.Loading -> setLoading(true)
                    is Resource.Error -> {
                        setLoading(false)
                        // A throwable without a message gives an empty toast text.
                        _showToast.value = Event(resource.throwable.message ?: "")
                    }
                    is Resource.Success -> {
                        setLoading(false)
                        _successUpdateProfile.value = Event(resource.data)
                    }
                }
            }
        }
    }

    /** Checks that the email is free, then asks for a token and a captcha before the OTP is sent. */
    fun verifyUserEmail(captcha: String) {
        // Trimmed and captured before launch, so edits made while the call runs do not change the
        // checked address.
        val email = registrationForm.emailId.trim()
        viewModelScope.launch {
            verifyEmail.invoke(email, configManager.verifyEmail(email)).collect { resource ->
                when (resource) {
                    is Resource.Loading -> setLoading(true)
                    is Resource.Error -> {
                        setLoading(false)
                        _showToast.value = Event(resource.throwable.message ?: "")
                    }
                    is Resource.Success -> {
                        setLoading(false)
                        // Only status "1" goes on; any other status shows the server's message
                        // instead.
                        if (resource.data?.status == "1") {
                            // The captcha continues as generateToken's signature.
                            generateToken(captcha)
                        } else {
                            _showToast.value = Event(resource.data?.message ?: "")
                        }
                    }
                }
            }
        }
    }

    /** Validates (or makes) the device uuid, then starts the token chain for the OTP request. */
    private fun generateToken(signature: String) {
        // A fresh random UUID on each call, held in a mutable box so the handler shares the same
        // reference.
        val validUuid = Ref.ObjectRef<String>().apply { element = UUID.randomUUID().toString() }
        viewModelScope.launch {
            validationUseCase.invoke(validUuid.element, configManager.getUuidValidationUrl()).collect {
                // The handler gets the signature and the same box on every emission of the
                // validation flow.
                GenerateTokenResponseHandler(this@RegistrationViewModel, signature, validUuid).handle(it)
            }
        }
    }

    fun chainInitiateCall(signature: String, uuidValue: String) {
        viewModelScope.launch {
            // Sends signature and uuidValue to the chain-initiate URL; each emission is handled
            // together with the same uuidValue.
            generateApiToken.invoke(signature, uuidValue, configManager.getChainInitiateUrl()).collect {
                ChainInitiateCallResponseHandler(this@RegistrationViewModel, uuidValue).handle(it)
            }
        }
    }

    /** Mails a 6-digit OTP to the form's email. */
    fun sendOtp() {
        viewModelScope.launch {
            // The request carries the trimmed email with hmac and uuid, but no captcha.
            sendOTP.invoke(
                SendEmailMobileOTPRequest(email = registrationForm.emailId.trim(), hmac = hmac, uuid = uuid),
                configManager.sendEmailOTP()
            ).collect { resource ->
                when (resource) {
                    is Resource.Loading -> setLoading(true)
                    is Resource.Error -> {
                        setLoading(false)
                        _showToast.value = Event(resource.throwable.message ?: "")
                    }
                    is Resource.Success -> {
                        setLoading(false)
                        if (resource.data?.status == "1") {
                            // A success with status "1" also blocks resending through
                            // emailOTPResendDisable.
                            emailOTPResendDisable.set(true)
                            _successEmailOTPMessage.value = Event(resource.data?.message ?: "")
                        } else {
                            _showToast.value = Event(resource.data?.message ?: "")
                        }
                    }
                }
            }
        }
    }

    /** Checks the OTP the user typed against the one mailed. */
    fun verifyEmailOtp(captcha: String) {
        viewModelScope.launch {
            // Sends the OTP held in registrationForm.emailOTP with the captcha; the email is
            // trimmed as in sendOtp.
            verifyOTP.invoke(
                SendEmailMobileOTPRequest(
                    email = registrationForm.emailId.trim(),
                    otp = registrationForm.emailOTP,
                    captcha = captcha,
                ),
                configManager.verifyEmailOTP()
            ).collect { resource ->
                when (resource) {
                    is Resource.Loading -> setLoading(true)
                    is Resource.Error -> {
                        setLoading(false)
                        _failedVerifyOtp.value = Event(resource.throwable.message ?: "")
                    }
                    is Resource.Success -> {
                        setLoading(false)
                        if (resource.data?.status == "1") {
                            // Stores the verified flag and enables verifyButton; isEmailEditable
                            // is left unchanged.
                            baseLocalStorageManager.setEmailVerified(true)
                            verifyButton.set(true)
                            _successVerifyEmailOTPMessage.value = Event(resource.data?.message ?: "")
                        } else {
                            _failedVerifyOtp.value = Event(resource.data?.message ?: "")
                        }
                    }
                }
            }
        }
    }
}
