/*
 * Runs the mobile-number OTP login screen and reports results to observers through LiveData and
 * ObservableField values. The calls form a chain: generatesTokenAPI checks or refreshes a stored
 * UUID, then chainInitiateCall trades it for an hmac and raises captchaRequestEvent. Next, sendOtp
 * sends that hmac and uuid to request an OTP and keeps the returned requestId, and customSignIn
 * sends this requestId with the OTP after validateLoginForm has posted requestCaptcha. The fields
 * hmac, uuid and requestId carry state between steps, so calling a step before the previous one
 * succeeds sends empty strings or a null requestId.
 */
package com.jallerix.sifootball.framework.ui.auth.login

import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.utils.ISLEventLogger
import com.telnenex.baseprojectsetup.business.domain.model.CountryListState
import com.telnenex.baseprojectsetup.business.interceptor.GenerateApiToken
import com.telnenex.baseprojectsetup.business.interceptor.GetCountryList
import com.telnenex.baseprojectsetup.business.interceptor.SendOTP
import com.telnenex.baseprojectsetup.business.interceptor.SignInWithOTP
import com.telnenex.baseprojectsetup.business.interceptor.UuidValidationUseCase
import com.telnenex.baseprojectsetup.business.interceptor.VerifyOTP
import com.telnenex.baseprojectsetup.data.model.auth.OtpSignInState
import com.telnenex.baseprojectsetup.data.model.auth.SignInOtpRequest
import com.telnenex.baseprojectsetup.data.model.otp.SendEmailMobileOTPRequest
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import com.telnenex.baseprojectsetup.ui.common.Event
import com.telnenex.baseprojectsetup.utils.CalendarUtils
import com.telnenex.baseprojectsetup.utils.DeviceName
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * loginForm is the source of countryCode, mobileNumber, mobileOtp and both consent flags for every
 * validation and request built below.
 */
class LoginViewModel @Inject constructor(
    var loginForm: LoginForm,
    private val sendOTP: SendOTP,
    private val verifyOTP: VerifyOTP,
    private val getCountryList: GetCountryList,
    private val signInWithOTP: SignInWithOTP,
    private val configManager: ConfigManager,
    val baseLocalStorageManager: BaseLocalStorageManager,
    private val islEventLogger: ISLEventLogger,
    val generateApiToken: GenerateApiToken,
    val validationUseCase: UuidValidationUseCase

) : BaseViewModel() {
    /**
     * Set to true only after chainInitiateCall has stored an hmac, telling observers that sendOtp
     * now has what it needs.
     */
    private val _captchaRequestEvent by lazy { MutableLiveData<Event<Boolean>>() }
    val captchaRequestEvent: LiveData<Event<Boolean>> get() = _captchaRequestEvent

    internal val _countryListState = MutableLiveData<CountryListState>()
    val countryListState: LiveData<CountryListState> get() = _countryListState

    private val _successMobileOTPMessage = MutableLiveData<Event<String>>()
    val successMobileOTPMessage: LiveData<Event<String>> get() = _successMobileOTPMessage
    private val _successVerifyMobileOTPMessage = MutableLiveData<Event<String>>()
    val successVerifyMobileOTPMessage: LiveData<Event<String>> get() = _successVerifyMobileOTPMessage

    /**
     * Holds a plain Boolean rather than an Event, so a new observer receives the last posted
     * value; validateLoginForm sets it true and resetLoginMethod sets it false.
     */
    private val _requestCaptcha = MutableLiveData<Boolean>()
    val requestCaptcha: LiveData<Boolean> get() = _requestCaptcha

    private val _failedLoginMessage = MutableLiveData<Event<String>>()
    val failedLoginMessage: LiveData<Event<String>> get() = _failedLoginMessage

    internal val _showToast = MutableLiveData<Event<String>>()
    val showToast: LiveData<Event<String>> get() = _showToast

    private val _failedVerifyOtp = MutableLiveData<Event<String>>()
    val failedVerifyOtp: LiveData<Event<String>> get() = _failedVerifyOtp

    private val _incompleteState = MutableLiveData<Event<String>>()
    val incompleteState: LiveData<Event<String>> get() = _incompleteState

    private val _loginSuccess = MutableLiveData<Event<String>>()
    val loginSuccess: LiveData<Event<String>> get() = _loginSuccess
    private val _btnSendOtpState = MutableLiveData<Boolean>()
    val btnSendOtpState: LiveData<Boolean> get() = _btnSendOtpState

    val mobileOTPDisable = ObservableField(true)
    val mobileError = ObservableField(false)
    val isMobileAndOtpEditable = ObservableField(true)

    /**
     * Written by sendOtp when the server reports status "1" and sent as requestID by customSignIn.
     */
    var requestId: String? = null
    /**
     * Written by chainInitiateCall on success and sent by sendOtp; it stays empty until then.
     */
    internal var hmac: String = ""
    /**
     * Set to the UUID that chainInitiateCall used, so sendOtp sends the same value that produced
     * hmac.
     */
    internal var uuid: String = ""

    init {
        viewModelScope.launch {
            _loading.value = true
            // collectLatest drops an unfinished handler when the next state arrives; the loading
            // flag is cleared on both Error and Success, but only Success updates the country
            // list.
            getCountryList(configManager.countryListForMobile)
                .collectLatest { state ->
                    when (state) {
                        is Resource.Error -> _loading.value = false
                        is Resource.Loading -> _loading.value = true
                        is Resource.Success -> {
                            _loading.value = false
                            _countryListState.value = state.data
                        }
                    }
                }
        }
    }

    var isValid = ObservableField(false)
    var mobileNo = ObservableField<CharSequence>("")

    /**
     * For country code "91" the number must be exactly 10 characters, for example "9876543210",
     * while other codes accept 5 to 15, so "12345" passes the length check; both paths also need
     * Patterns.PHONE to match.
     */
    private fun validation() {
        isValid.set(
            if (loginForm.countryCode == "91") !TextUtils.isEmpty(mobileNo.get()) && mobileNo.get()?.length == 10 && Patterns.PHONE.matcher(
                mobileNo.get().toString()
            ).matches() else
                !TextUtils.isEmpty(mobileNo.get()) && (mobileNo.get()!!.length in 5..15) && Patterns.PHONE.matcher(
                    mobileNo.get().toString()
                ).matches()
        )
        // postValue hands the value to the main thread asynchronously, so observers of
        // btnSendOtpState may see it after isValid has already changed.
        _btnSendOtpState.postValue(isValid.get())
    }

    /**
     * Unlike validation, this checks the trimmed length, so surrounding spaces do not count toward
     * the 5 to 15 range, and the country code is ignored.
     */
    fun isValidPhone(phone: String): Boolean {
        return (TextUtils.getTrimmedLength(phone) in 5..15 && Patterns.PHONE.matcher(
            phone
        ).matches())
    }

    fun mobileWatcher(s: CharSequence?) {
        mobileNo.set(s)
        validation()
    }

    /**
     * Only when the mobile number and OTP are non-blank and both consents are accepted does it
     * reach the requestCaptcha post; otherwise it flags the mobile field or shows one toast and
     * stops.
     */
    fun validateLoginForm() {
        if (loginForm.mobileNumber?.trim()?.isEmpty() == true || loginForm.mobileOtp?.trim()?.isEmpty() == true || !loginForm.isDisclaimerAccepted || !loginForm.isAcknowledgeAccepted
        ) {
            if (loginForm.mobileNumber?.trim()?.isEmpty() == true) {
                mobileError.set(true)
            } else {
                mobileError.set(false)
                // Reached only when the number is non-blank and an outer check failed; a blank OTP
                // trims to length 0, which is below 6, so the OTP toast wins over the consent
                // toasts.
                if (loginForm.mobileOtp.trim().length < 6)
                    _showToast.value = Event("Please enter otp.")
                else if (loginForm.isDisclaimerAccepted != true)
                    _showToast.value = Event("Please accept disclaimer.")
                else if (loginForm.isAcknowledgeAccepted != true)
                    _showToast.value = Event("Please accept terms & condition.")
                else
                    return
            }
            // Ends the failing path so requestCaptcha is not posted.
            return
        }
        _requestCaptcha.postValue(true)
    }

    /**
     * The captcha string is whatever observers pass after requestCaptcha fires; the request also
     * carries the requestId saved by sendOtp.
     */
    fun customSignIn(captcha: String) {
        viewModelScope.launch {
            setLoading(true)
            val loginModel = SignInOtpRequest(
                captcha = captcha,
                deviceName = DeviceName.getPhoneDeviceName(),
                firstName = "1",
                mobileNo = loginForm.mobileNumber,
                mobileNumCountryCode = loginForm.countryCode,
                mobileOTP = loginForm.mobileOtp,
                versionName = "9.1.9",
                userConsentOne = loginForm.isAcknowledgeAccepted,
                userConsentThree = loginForm.isDisclaimerAccepted,
                requestID = requestId
            )
            // first() takes only the first emitted state and ends collection, so a single
            // OtpSignInState decides the outcome.
            signInWithOTP(loginModel, configManager.getCheckPulseUrl()).first().let { resultModel ->
                when (resultModel) {
                    is OtpSignInState.Failure -> {
                        setLoading(false)
                        _failedVerifyOtp.value = Event(resultModel.message ?: "")
                        // A failure is published on two streams, so both the OTP view and the
                        // login error view get the same message.
                        _failedLoginMessage.value = Event(resultModel.message ?: "")
                    }

                    is OtpSignInState.IncompleteProfile -> {
                        setLoading(false)
                        // The OTP verification message is sent in both the incomplete-profile and
                        // success branches, so observers see it before the incompleteState or
                        // loginSuccess event.
                        if (resultModel.mobileOtpVerified)
                            _successVerifyMobileOTPMessage.value =
                                Event(resultModel.message ?: "")
                        else
                            _failedVerifyOtp.value = Event(resultModel.message ?: "")
                        // The first-login analytics event is sent only when isFirstUser is the
                        // string "1".
                        if (resultModel.isFirstUser == "1")
                            islEventLogger.logFacebookGoogleEvents("first_login_android")
                        _incompleteState.value = Event(resultModel.message ?: "")
                    }

                    is OtpSignInState.Success -> {
                        setLoading(false)
                        if (resultModel.mobileOtpVerified)
                            _successVerifyMobileOTPMessage.value =
                                Event(resultModel.message ?: "")
                        else
                            _failedVerifyOtp.value = Event(resultModel.message ?: "")
                        _loginSuccess.value = Event(resultModel.message ?: "")
                    }
                }
            }
        }
    }

    fun sendOtp(captcha: String) {
        viewModelScope.launch {
            setLoading(true)
            // first with the Loading filter skips progress emissions and suspends until an Error
            // or Success arrives, so the when below never acts on Loading.
            sendOTP.invoke(
                SendEmailMobileOTPRequest(
                    deviceId = "",
                    countryCode = loginForm.countryCode,
                    firstName = "1",
                    mobile = loginForm.mobileNumber,
                    requestType = 1,
                    captcha = captcha,
                    hmac = hmac,
                    uuid = uuid
                ),
                configManager.getMessagePulseUrl()
            ).first { it !is Resource.Loading }.let { result ->
                when (result) {
                    is Resource.Error -> {
                        setLoading(false)
                        _showToast.value = Event(result.throwable?.message ?: "")
                    }

                    is Resource.Success -> {
                        setLoading(false)
                        // A Success resource can still be a refusal; only status "1" stores
                        // requestId and reports success, and any other status shows the server
                        // message as a toast.
                        if (result.data?.status == "1") {
                            requestId = result.data?.requestId
                            _successMobileOTPMessage.value = Event(result.data?.message ?: "")
                        } else
                            _showToast.value = Event(result.data?.message ?: "")
                    }

                    is Resource.Loading -> {}
                }
            }
        }
    }

    fun resetLoginMethod() {
        _requestCaptcha.postValue(false)
    }

    /**
     * Launches its own coroutine, so callers return at once; the hmac and uuid fields change only
     * inside the status "1" branch.
     */
    fun chainInitiateCall(signature: String, uuidValue: String) {
        viewModelScope.launch {
            setLoading(true)
            generateApiToken(signature, uuidValue, configManager.getChainInitiateUrl())
                .collectLatest { result ->
                    setLoading(result is Resource.Loading)
                    when (result) {
                        is Resource.Error -> {
                            _showToast.postValue(Event(result.throwable.message ?: ""))
                        }

                        is Resource.Success -> {
                            if (result.data?.status != "1") {
                                _showToast.postValue(Event(result.data?.message ?: ""))
                            } else {
                                // A missing hmac in the response is stored as an empty string.
                                hmac = result.data?.hmac ?: ""
                                uuid = uuidValue
                                _captchaRequestEvent.value = Event(true)
                            }
                        }

                        is Resource.Loading -> {}
                    }
                }
        }
    }

    /**
     * Disables the send-OTP button first, and nothing here turns it back on; this is separate from
     * the loading flag.
     */
    fun generatesTokenAPI(signature: String, uuid: String) {
        isValid.set(false)
        _btnSendOtpState.postValue(false)
        viewModelScope.launch {
                    val uuidValidationUrl = configManager.getUuidValidationUrl()
                    // Stored as "<validity date>&<uuid>"
                    var uuidValidationDate = baseLocalStorageManager.getUuidValidationDate().firstOrNull()
                    // For a stored "V&abc" the split yields "abc"; if nothing is stored or the
                    // text has no '&', getOrNull returns null and the uuid argument is used.
                    val uuidValue = uuidValidationDate?.split("&")?.getOrNull(1) ?: uuid
                    setLoading(true)
                    // Passes only the part before '&', or null when nothing is stored;
                    // CalendarUtils decides whether the stored validity has lapsed.
                    val isDateOlderThanDays = CalendarUtils.isDateOlderThanDays(uuidValidationDate?.split("&")?.getOrNull(0))
                    var internalUuid =  uuidValue
                    if(!isDateOlderThanDays){
                        // The stored validity is still current, so the remote UUID check is
                        // skipped and the stored UUID goes straight to chainInitiateCall.
                        chainInitiateCall(signature, internalUuid)
                    }
                    else {
                        // Here uuid is the parameter, which shadows the uuid field, so the
                        // caller's value replaces the stored one.
                        internalUuid = uuid

                        // Each emission switches the loading flag, and only a Success saves a new
                        // validity and continues the chain.
                        validationUseCase(internalUuid, uuidValidationUrl)
                            .collectLatest { result ->

                                setLoading(result is Resource.Loading)

                                when (result) {
                                    is Resource.Error -> {
                                        emitMessage(result.toString())
                                    }

                                    is Resource.Success -> {

                                        Log.d(
                                            "SplashViewModel",
                                            "UUID validation successful. Validity: ${result.data}"
                                        )
                                        // Stored in the same validity&uuid form that the split
                                        // above reads back on the next call.
                                        val uuidValue = "${result.data?.validity}&${result.data?.uuid}"
                                        baseLocalStorageManager.setUuidValidationDate(uuidValue)
                                        // Uses the caller's UUID instead of the UUID returned in
                                        // result.data, so the stored value and the value sent to
                                        // chainInitiateCall can differ.
                                        chainInitiateCall(signature, internalUuid)
                                    }

                                    is Resource.Loading -> Log.d(
                                        "SplashViewModel",
                                        "UUID validation in progress..."
                                    )
                                }
                            }
                    }

        }
    }
}
