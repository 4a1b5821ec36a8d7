/*
 * Builds the start backend by hand from the module factories, with no injection at run time. Four
 * parts are tested: values read from a fetched Remote Config, the OTP chain called one use case at
 * a time, the splash's uuid revalidation, and the same chain driven through LoginViewModel. The
 * config fetch must finish before anything else because later calls read their URLs from
 * configManager. One DataStore backs the storage that both the repositories and the request
 * interceptor are given.
 */
package com.jallerix.sifootball.start

import android.app.Application
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jallerix.sifootball.business.domain.repository.BaseInfoImpl
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.di.AppModule_ProvidesFirebaseRemoteConfigFactory
import com.jallerix.sifootball.di.AppModule_ProvidesFireBaseAnalyticsFactory
import com.jallerix.sifootball.di.AppModule_ProvideFacebookEventLoggerFactory
import com.jallerix.sifootball.framework.ui.auth.login.LoginForm
import com.jallerix.sifootball.framework.ui.auth.login.LoginViewModel
import com.jallerix.sifootball.utils.ISLEventLogger
import com.telnenex.baseprojectsetup.business.interceptor.VerifyOTP
import com.facebook.FacebookSdk
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.jallerix.sifootball.framework.ui.splash.SplashViewModel
import com.jallerix.sifootball.utils.TranslationUtils
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.jallerix.sifootball.di.AppModule_ProvidesFirebaseSettingsFactory
import com.telnenex.baseprojectsetup.business.domain.repository.AuthRepositoryImpl
import com.telnenex.baseprojectsetup.business.domain.repository.GeneralRepositoryImpl
import com.telnenex.baseprojectsetup.business.interceptor.GenerateApiToken
import com.telnenex.baseprojectsetup.business.interceptor.GetCountryList
import com.telnenex.baseprojectsetup.business.interceptor.GetUserProfile
import com.telnenex.baseprojectsetup.business.interceptor.SendOTP
import com.telnenex.baseprojectsetup.business.interceptor.SignInWithOTP
import com.telnenex.baseprojectsetup.business.interceptor.UuidValidationUseCase
import com.telnenex.baseprojectsetup.data.mapper.auth.ExtInfoMapper
import com.telnenex.baseprojectsetup.data.mapper.auth.UserEntityMapper
import com.telnenex.baseprojectsetup.data.model.auth.OtpSignInState
import com.telnenex.baseprojectsetup.data.model.auth.SignInOtpRequest
import com.telnenex.baseprojectsetup.data.model.otp.SendEmailMobileOTPRequest
import com.telnenex.baseprojectsetup.di.DispatcherModule_ProvidesIoDispatcherFactory
import com.telnenex.baseprojectsetup.di.NetworkModule_GsonFactory
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvideConverterFactoryFactory
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvideRetrofitFactory
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvidesCurlInterceptorFactory
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvidesHttpLoggingInterceptorFactory
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvidesOkHttpClientFactory
import com.telnenex.baseprojectsetup.di.PreferenceModule_ProvidePreferencesFantasyDataStoreFactory
import com.telnenex.baseprojectsetup.di.ServiceModule_ProvideAuthServiceFactory
import com.telnenex.baseprojectsetup.di.ServiceModule_ProvideBaseServiceFactory
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.utils.CustomRequestInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.util.UUID

/**
 * The start backend as the app's graph wires it (the generated module factories, as
 * DaggerISLApplication_HiltComponents_SingletonC calls them): Remote Config through ConfigManager,
 * and the OTP sign-in chain of LoginViewModel (token, uuid, OTP, sign-in) with the stub server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ISLApplication is in the build
class StartBackendTest {

    /**
     * Every lateinit field is set in setUp before each test.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    private lateinit var configManager: ConfigManager
    private lateinit var storage: BaseLocalStorageManager
    private lateinit var dataStore: DataStore<Preferences>
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var countries: GetCountryList

    @Before
    fun setUp() {
        // The resets clear the start and profile endpoints, so OTPs and sessions from an earlier
        // test do not carry over.
        stub.StubServer.start()
        stub.StartStub.reset()
        stub.ProfileStub.reset()
        val context = RuntimeEnvironment.getApplication()
        remoteConfig = AppModule_ProvidesFirebaseRemoteConfigFactory.providesFirebaseRemoteConfig(
            AppModule_ProvidesFirebaseSettingsFactory.providesFirebaseSettings()
        )
        val baseInfo = BaseInfoImpl(remoteConfig)
        val gson = NetworkModule_GsonFactory.gson()
        // One DataStore instance is built from the app context and baseInfo; storage here and the
        // DataStoreManager used by the splash both wrap it.
        dataStore = PreferenceModule_ProvidePreferencesFantasyDataStoreFactory.providePreferencesFantasyDataStore(context, baseInfo)
        storage = BaseLocalStorageManager(dataStore, gson)
        configManager = ConfigManager(remoteConfig, gson, storage)
        // the fetch's listeners run on the main looper, as in the app: idle it until the fetch is done
        val fetch = CoroutineScope(Dispatchers.IO).async { configManager.fetchConfig() }
        idleMainUntil { fetch.isCompleted }
        // fetchConfig must report true; a failed fetch stops every test here.
        assertTrue(runBlocking { fetch.await() })
        // The logging interceptor, the curl interceptor and the request interceptor, which is also
        // given storage, form the client behind the one Retrofit instance that both services below
        // come from.
        val client = NetworkModule_ProvidesOkHttpClientFactory.providesOkHttpClient(
            NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(),
            NetworkModule_ProvidesCurlInterceptorFactory.providesCurlInterceptor(baseInfo),
            CustomRequestInterceptor(baseInfo, storage), baseInfo
        )
        val retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(
            client, NetworkModule_ProvideConverterFactoryFactory.provideConverterFactory(), baseInfo
        )
        val io = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()
        auth = AuthRepositoryImpl(
            io, ServiceModule_ProvideAuthServiceFactory.provideAuthService(retrofit),
            UserEntityMapper(ExtInfoMapper()), storage, baseInfo
        )
        countries = GetCountryList(GeneralRepositoryImpl(io, ServiceModule_ProvideBaseServiceFactory.provideBaseService(retrofit), baseInfo), io)
    }

    @Test
    fun configGivesTheMenuOfEachLanguageInOrder() {
        // Only menu entries flagged is_bottom_bar form the tab bar, and they keep their order from
        // the config.
        val en = configManager.getSelectedLangMenuItem("en")!!.menu!!
        assertEquals(listOf("Home", "Fixtures", "Videos", "News", "More"), en.filter { it.is_bottom_bar == true }.map { it.menu_title })
        // Reading a second language's first title shows that the menu is chosen by language code.
        assertEquals("হোম", configManager.getSelectedLangMenuItem("bn")!!.menu!!.first().menu_title)
        assertEquals(125, configManager.liveVersionCode)
        assertEquals("https://www.league-app.example/api/v1/auth/otp/send", configManager.getMessagePulseUrl())
    }

    @Test
    fun otpSignInRejectsAWrongOtpThenSignsInWithTheIssuedOne() = runBlocking {
        // The use cases return flows that can emit Loading before their result, so first with this
        // filter takes the first non-loading value.
        val list = countries(configManager.countryListForMobile).first { it !is Resource.Loading }.data!!
        assertEquals("India", list.countries!![list.defaultSelectedPosition].name)
        assertFalse(list.countries!!.any { it.phoneCode == 0 })

        // The chain runs in this order: a fresh uuid is validated, then used to generate the token
        // whose hmac the OTP request must carry.
        val uuid = UUID.randomUUID().toString()
        val validated = UuidValidationUseCase(auth)(uuid, configManager.getUuidValidationUrl()).first { it !is Resource.Loading }
        assertEquals(uuid, validated.data!!.uuid)
        val token = GenerateApiToken(auth)("app-signature", uuid, configManager.getChainInitiateUrl()).first { it !is Resource.Loading }.data!!
        assertEquals("1", token.status)

        val sent = SendOTP(auth)(
            SendEmailMobileOTPRequest(countryCode = "91", mobile = "9800000001", requestType = 1, captcha = "ok", hmac = token.hmac, uuid = uuid),
            configManager.getMessagePulseUrl()
        ).first { it !is Resource.Loading }.data!!
        assertEquals("1", sent.status)
        val otp = stub.StartStub.sentOtp("91", "9800000001")!!
        // Picks a six-digit code that differs from the issued one: 111111 when the issued code is
        // 000000, otherwise 000000.
        val wrong = if (otp == "000000") "111111" else "000000"

        // Only the OTP differs between the two attempts, and the request id ties both of them to
        // the OTP just sent.
        fun request(code: String) = SignInOtpRequest("ok", "device", "1", "9800000001", "91", code, "9.1.9", true, true, sent.requestId)
        val signIn = SignInWithOTP(auth)
        val failed = signIn(request(wrong), configManager.getCheckPulseUrl()).first()
        assertEquals(OtpSignInState.Failure("Invalid OTP, please try again"), failed)
        // A refused OTP leaves storage signed out.
        assertFalse(storage.isLoggedIn())

        val ok = signIn(request(otp), configManager.getCheckPulseUrl()).first()
        assertTrue(ok is OtpSignInState.Success)
        assertTrue(storage.isLoggedIn())
        // The token returned by sign-in is stored, and the profile URL below is built from it.
        assertEquals("tok-rahul", storage.getUserToken().first())

        // the session now reaches the profile endpoint
        val profile = GetUserProfile(auth)(true, configManager.getUserViewProfileUrl(storage.getUserToken().first()!!))
            .first { it !is Resource.Loading }
        assertEquals("Rahul", profile.data!!.firstName)
    }

    @Test
    fun otpIsRefusedWithoutTheTokenChainsHmac() = runBlocking {
        // The hmac is not one the token step issued, and this uuid never went through validation.
        val result = SendOTP(auth)(
            SendEmailMobileOTPRequest(countryCode = "91", mobile = "9800000002", requestType = 1, captcha = "ok", hmac = "forged", uuid = UUID.randomUUID().toString()),
            configManager.getMessagePulseUrl()
        ).first { it !is Resource.Loading }.data!!
        assertEquals("0", result.status)
        // null shows that no OTP was recorded for the number, so the send was refused before any
        // code was issued.
        assertEquals(null, stub.StartStub.sentOtp("91", "9800000002"))
    }

    /**
     * The splash model uses the same config, storage and auth repository as the tests, and
     * TranslationUtils over a DataStoreManager on the same DataStore.
     */
    private fun splash() = SplashViewModel(
        DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), configManager, storage,
        TranslationUtils(configManager, DataStoreManager(dataStore, NetworkModule_GsonFactory.gson(), configManager)),
        UuidValidationUseCase(auth)
    )

    /**
     * Fails the test when the condition does not hold within idleMainUntil's 20 s.
     */
    private fun until(done: () -> Boolean) = assertTrue(idleMainUntil(done))

    /** Runs validateUuid as the splash does and waits until it lets the splash move on. */
    private fun validateOnSplash() {
        val splash = splash()
        splash.validateUuid()
        // navigateToScreen turning true means validation has finished and storage has been
        // updated.
        until { splash.navigateToScreen.value == true }
    }

    @Test
    fun splashRevalidatesAnExpiredDeviceUuidAndKeepsAValidOne() = runBlocking {
        val uuid = UUID.randomUUID().toString()
        // The stored value is a date and a uuid joined by &; this date is in the past, so
        // validation must renew it.
        storage.setUuidValidationDate("2020-01-01&$uuid")
        validateOnSplash()
        val renewed = storage.getUuidValidationDate().first()!!
        // Renewal keeps the same uuid and moves the date past today; the checks split the value at
        // the &.
        assertEquals(uuid, renewed.substringAfter("&"))
        assertTrue(LocalDate.parse(renewed.substringBefore("&")).isAfter(LocalDate.now()))

        // A date three days ahead is still valid, so the splash must leave the stored value as it
        // is.
        val valid = "${LocalDate.now().plusDays(3)}&${UUID.randomUUID()}"
        storage.setUuidValidationDate(valid)
        validateOnSplash()
        assertEquals(valid, storage.getUuidValidationDate().first())
    }

    @Test
    fun loginModelSendsTheOtpAfterTheCaptchaAndSignsInOnlyWithTheIssuedOne() {
        val context = RuntimeEnvironment.getApplication()
        // The event logger is built with a Facebook event logger, which needs the SDK initialised
        // first.
        FacebookSdk.sdkInitialize(context)
        val login = LoginViewModel(
            LoginForm(), SendOTP(auth), VerifyOTP(auth), countries, SignInWithOTP(auth), configManager, storage,
            ISLEventLogger(
                AppModule_ProvidesFireBaseAnalyticsFactory.providesFireBaseAnalytics(context),
                AppModule_ProvideFacebookEventLoggerFactory.provideFacebookEventLogger(context)
            ),
            GenerateApiToken(auth), UuidValidationUseCase(auth)
        )
        // The view model loads the country list when it is created, and the test waits for it
        // before filling in the form.
        until { login.countryListState.value != null }
        login.loginForm.countryCode = "91"
        login.loginForm.mobileNumber = "9800000003"
        // mobileWatcher is called with the number directly and updates isValid.
        login.mobileWatcher("9800000003")
        assertEquals(true, login.isValid.get())

        // The token step ends by asking for a captcha, and sendOtp is called with the solved
        // captcha only after that request appears.
        login.generatesTokenAPI("app-signature", UUID.randomUUID().toString())
        until { login.captchaRequestEvent.value != null }
        login.sendOtp("solved")
        // Waiting for either outcome means a failed send shows its toast message in the assertion
        // below instead of as a timeout.
        until { login.successMobileOTPMessage.value != null || login.showToast.value != null }
        assertEquals(null, login.showToast.value?.peekContent())
        val otp = stub.StartStub.sentOtp("91", "9800000003")!!

        login.loginForm.mobileOtp = if (otp == "000000") "111111" else "000000"
        login.validateLoginForm()
        // validateLoginForm requests a captcha before sign-in, and customSignIn then sends the
        // form's OTP along with the solved captcha.
        until { login.requestCaptcha.value == true }
        login.customSignIn("solved")
        until { login.failedLoginMessage.value != null }
        assertEquals("Invalid OTP, please try again", login.failedLoginMessage.value!!.peekContent())
        assertFalse(runBlocking { storage.isLoggedIn() })

        login.loginForm.mobileOtp = otp
        login.customSignIn("solved")
        // Either event ends the wait; the stored session is what is checked afterwards.
        until { login.loginSuccess.value != null || login.incompleteState.value != null }
        assertTrue(runBlocking { storage.isLoggedIn() })
    }
}
