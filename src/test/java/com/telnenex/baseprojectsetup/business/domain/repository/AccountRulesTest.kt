package com.telnenex.baseprojectsetup.business.domain.repository

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.google.gson.Gson
import com.jallerix.sifootball.business.interactor.account.DeleteUserAccount
import com.jallerix.sifootball.business.interactor.account.RestoreUserAccount
import com.telnenex.baseprojectsetup.business.interceptor.GetJWTToken
import com.telnenex.baseprojectsetup.business.interceptor.GetStateList
import com.telnenex.baseprojectsetup.business.interceptor.SendOTP
import com.telnenex.baseprojectsetup.business.interceptor.VerifyOTP
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.mapper.auth.ExtInfoMapper
import com.telnenex.baseprojectsetup.data.mapper.auth.UserEntityMapper
import com.telnenex.baseprojectsetup.data.model.jwt.JWTRequest
import com.telnenex.baseprojectsetup.data.model.otp.SendEmailMobileOTPRequest
import com.telnenex.baseprojectsetup.data.services.AuthService
import com.telnenex.baseprojectsetup.data.services.GeneralService
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.utils.CustomRequestInterceptor
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stub.ProfileStub
import stub.StubServer

/**
 * The account rules the profile, delete/restore and games screens of part "app screens 2" rest on:
 * the app's auth and general repositories and use cases, with the app's request interceptor sending the
 * stored user token, against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountRulesTest {

    companion object {
        private const val BASE = "https://www.league-app.example/"

        @BeforeClass
        @JvmStatic
        fun server() = StubServer.start()
    }

    private val baseInfo = object : BaseInfo {
        override fun getBaseUrl() = BASE
        override fun getApiAuthKey() = "test-key"
        override fun getPreferenceDataStoreName() = "test"
        override fun getCaptchaSiteKey() = ""
        override fun getContentSharingUrl(canonical: String?, slugUrl: String?) = BASE
        override fun getContentImageUrl(imageFilePath: String?, imageFileName: String?, cropType: String?) = BASE
        override fun getTeamLogo(clubId: String, seriesId: String) = BASE
        override fun getBaseContentImageUrl() = BASE
        override fun getClubImageUrl(basePath: String?) = BASE
        override fun getNotificationBaseUrl() = BASE
        override fun getNotificationAuthKey() = ""
        override fun getVersionName() = "1"
        override fun getPlayerImg(playerId: String) = BASE
        override fun getPlayerStrips() = BASE
        override fun getStatBGGradientUrl(clubId: String) = BASE
        override fun getTeamLogoAward(clubId: String) = BASE
        override fun matchPreviewKey() = 1
        override fun matchReportKey() = 2
        override fun matchHighlightKey() = 3
        override fun getIsDebugMode() = false
    }

    private val storage = BaseLocalStorageManager(
        PreferenceDataStoreFactory.create { File(Files.createTempDirectory("session").toFile(), "s.preferences_pb") },
        Gson()
    )
    private val retrofit = Retrofit.Builder().baseUrl(BASE)
        .client(OkHttpClient.Builder().addInterceptor(CustomRequestInterceptor(baseInfo, storage)).build())
        .addConverterFactory(GsonConverterFactory.create()).build()
    private val auth = AuthRepositoryImpl(
        Dispatchers.IO, retrofit.create(AuthService::class.java), UserEntityMapper(ExtInfoMapper()), storage, baseInfo
    )
    private val general = GeneralRepositoryImpl(Dispatchers.IO, retrofit.create(GeneralService::class.java), baseInfo)

    private fun <T> Flow<Resource<T>>.settled(): Resource<T> = runBlocking { first { it !is Resource.Loading } }

    private fun signIn(token: String) = runBlocking { storage.setUserToken(token) }

    @Before
    fun fresh() = ProfileStub.reset()

    @Test
    fun deletedAccountIsRestoredAndCannotBeDeletedAgainRightAfter() {
        signIn("tok-rahul")
        val deleted = DeleteUserAccount(auth)(BASE + "api/v1/account/delete").settled() as Resource.Success
        assertEquals("1", deleted.data?.data?.status)

        val restored = RestoreUserAccount(auth)(BASE + "api/v1/account/restore").settled() as Resource.Success
        assertEquals("1", restored.data?.status)

        // Within the waiting period after a recovery, deletion is refused with the recovery date.
        val blocked = DeleteUserAccount(auth)(BASE + "api/v1/account/delete").settled() as Resource.Success
        assertEquals("0", blocked.data?.data?.status)
        assertEquals(LocalDate.now().toString(), blocked.data?.content?.last_recover_date)

        // After it, deletion goes through again.
        ProfileStub.today = LocalDate.now().plusDays(31)
        val later = DeleteUserAccount(auth)(BASE + "api/v1/account/delete").settled() as Resource.Success
        assertEquals("1", later.data?.data?.status)
    }

    @Test
    fun restoringAnAccountThatIsNotDeletedIsRefused() {
        signIn("tok-priya")
        val restored = RestoreUserAccount(auth)(BASE + "api/v1/account/restore").settled() as Resource.Success
        assertEquals("0", restored.data?.status)
    }

    @Test
    fun aWrongEmailOtpIsRefusedAndTheMailedOneVerifies() {
        signIn("tok-priya")
        val email = "priya@mail.example"
        val sent = SendOTP(auth)(SendEmailMobileOTPRequest(email = email), BASE + "api/v1/otp/email/send").settled() as Resource.Success
        assertEquals("1", sent.data?.status)
        val mailed = ProfileStub.mailedOtp(email)!!
        val wrong = (mailed.toInt() + 1).mod(1_000_000).toString().padStart(6, '0')

        val refused = VerifyOTP(auth)(SendEmailMobileOTPRequest(email = email, otp = wrong), BASE + "api/v1/otp/email/verify").settled()
        assertEquals("Invalid OTP", (refused as Resource.Success).data?.message)
        assertEquals("0", refused.data?.status)

        val verified = VerifyOTP(auth)(SendEmailMobileOTPRequest(email = email, otp = mailed), BASE + "api/v1/otp/email/verify").settled()
        assertEquals("1", (verified as Resource.Success).data?.status)
        assertEquals("1", ProfileStub.user("tok-priya")!!["emailVerified"].asString)
    }

    @Test
    fun anEmailOfAnotherAccountGetsNoOtp() {
        signIn("tok-priya")
        val sent = SendOTP(auth)(SendEmailMobileOTPRequest(email = "rahul@mail.example"), BASE + "api/v1/otp/email/send").settled()
        assertEquals("0", (sent as Resource.Success).data?.status)
    }

    @Test
    fun statesComeByCountry() {
        val states = GetStateList(general)(BASE + "api/v1/states?country_id=977").settled() as Resource.Success
        assertEquals(listOf("Bagmati", "Gandaki"), states.data?.map { it?.name })
    }

    @Test
    fun gamesTokenIsSignedForAKnownUserAndRefusedForAnUnknownOne() {
        val ts = (System.currentTimeMillis() / 1000).toInt() + 86400
        val known = GetJWTToken(general, Dispatchers.IO)(
            BASE + "api/v1/jwt/token", JWTRequest(JWTRequest.Data("waf-1001", "9800000001", ts, "", "9800000001"))
        ).settled()
        val token = (known as Resource.Success).data
        assertNotNull(token)
        assertEquals(3, token!!.split('.').size)

        val unknown = GetJWTToken(general, Dispatchers.IO)(
            BASE + "api/v1/jwt/token", JWTRequest(JWTRequest.Data("", "", ts, "", ""))
        ).settled()
        assertTrue(unknown is Resource.Error)
    }
}
