/*
 * Builds a RegistrationViewModel by hand over a real Retrofit client that talks to the stub
 * server, then drives it the way the wizard's pages do and reads its observable outputs through
 * await. The server starts once for the class, and the profile store is reset before each test, so
 * saved fields never carry from one test to the next. The token stored before construction is also
 * the key the tests use to read the user back from ProfileStub and compare it with what the view
 * model sent.
 */
package com.jallerix.sifootball.framework.ui.auth.registration

import android.app.Application
import com.jallerix.sifootball.business.interactor.VerifyEmail
import com.jallerix.sifootball.framework.ui.main.SportsScreensWiring
import com.jallerix.sifootball.framework.ui.main.SportsScreensWiring.Companion.await
import com.jallerix.sifootball.utils.TranslationUtils
import com.telnenex.baseprojectsetup.business.domain.repository.AuthRepositoryImpl
import com.telnenex.baseprojectsetup.business.domain.repository.GeneralRepositoryImpl
import com.telnenex.baseprojectsetup.business.interceptor.GenerateApiToken
import com.telnenex.baseprojectsetup.business.interceptor.GetCountryList
import com.telnenex.baseprojectsetup.business.interceptor.GetSquadList
import com.telnenex.baseprojectsetup.business.interceptor.GetStateList
import com.telnenex.baseprojectsetup.business.interceptor.SendOTP
import com.telnenex.baseprojectsetup.business.interceptor.UpdateUserProfile
import com.telnenex.baseprojectsetup.business.interceptor.UuidValidationUseCase
import com.telnenex.baseprojectsetup.business.interceptor.VerifyOTP
import com.telnenex.baseprojectsetup.data.mapper.auth.ExtInfoMapper
import com.telnenex.baseprojectsetup.data.mapper.auth.UserEntityMapper
import com.telnenex.baseprojectsetup.data.services.AuthService
import com.telnenex.baseprojectsetup.data.services.GeneralService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.ProfileStub

/**
 * The registration wizard's data (RegistrationViewModel) for a signed-in user, against the stub
 * server: the complete-profile page holds back a form without a name, a full form is sent as the
 * user's profile after the captcha, and the favourite-player page gets the chosen club's squad.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ISLApplication is in the build
class RegistrationViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = stub.StubServer.start()
    }

    /**
     * Runs before every test, so each view model starts against the stub's initial profiles.
     */
    @Before
    fun fresh() = ProfileStub.reset()

    /**
     * The token is written into app.storage before anything is built, and that same storage is
     * handed to AuthRepositoryImpl and to the view model.
     */
    private fun viewModel(token: String): RegistrationViewModel {
        val app = SportsScreensWiring()
        // runBlocking waits for the suspending store write, so the token is in place before the
        // repositories are created.
        runBlocking { app.storage.setUserToken(token) }
        val authService = app.retrofit.create(AuthService::class.java)
        val auth = AuthRepositoryImpl(app.io, authService, UserEntityMapper(ExtInfoMapper()), app.storage, app.baseInfo)
        val general = GeneralRepositoryImpl(app.io, app.retrofit.create(GeneralService::class.java), app.baseInfo)
        // The arguments are positional, so their order must match the view model's constructor.
        // Each use case is built over the auth or general repository above, and the squad list
        // over app.listing.
        return RegistrationViewModel(
            RegistrationForm(), GetCountryList(general, app.io), GetStateList(general), SendOTP(auth), VerifyOTP(auth),
            app.configManager, UpdateUserProfile(auth), UserEntityMapper(ExtInfoMapper()), app.storage,
            GetSquadList(app.listing), app.dataStoreManager, authService,
            TranslationUtils(app.configManager, app.dataStoreManager), VerifyEmail(auth), GenerateApiToken(auth),
            UuidValidationUseCase(auth)
        )
    }

    @Test
    fun theCompletedProfileIsSentAfterTheCaptchaAndAFormWithoutANameIsHeldBack() {
        val vm = viewModel("tok-rahul")
        // With the form still empty, the first page's check stops at the first name and reports it
        // as a toast instead of going on.
        vm.validateFirstPage()
        assertEquals("Please enter your first name", vm.showToast.await().peekContent())

        // Fills every field the first page checks. The favClubId of 5 is what the stored profile
        // must later show as favourite_club.
        vm.registrationForm.apply { firstName = "Rahul"; lastName = "Nair"; dob = "1995-04-12"; gender = "M"; favClubId = "5" }
        vm.validateFirstPage()
        assertEquals(true, vm.emailWarning.await().peekContent()) // no verified email: the page warns (skip or verify) before its captcha

        // updateProfile takes the solved captcha's token. The saved profile comes back through
        // successUpdateProfile, and the same fields are then checked on the server's side.
        vm.updateProfile("captcha-token")
        val saved = vm.successUpdateProfile.await().peekContent()
        assertEquals("Nair", saved?.lastName)
        // The stub keeps each user as JSON with a nested user object, keyed by the token the view
        // model was built with.
        val stored = ProfileStub.user("tok-rahul")!!["user"].asJsonObject
        assertEquals("Nair", stored["last_name"].asString)
        assertEquals("5", stored["favourite_club"].asString)
    }

    @Test
    fun theFavouritePlayerPageGetsTheChosenClubsSquad() {
        val vm = viewModel("tok-rahul")
        // Asks for club 3's squad. The test only checks that rows arrive and that each has a
        // player name and a position, not which players they are.
        vm.getSquadList("3")
        val squad = vm.squadList.await()
        assertTrue(squad.isNotEmpty())
        assertTrue(squad.all { it.playerFullName.isNotEmpty() && it.positionName.isNotEmpty() })
    }
}
