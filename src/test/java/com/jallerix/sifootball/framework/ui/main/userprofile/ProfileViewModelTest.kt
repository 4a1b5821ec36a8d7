/*
 * Tests ProfileViewModel against the StubServer, with a session written straight into local
 * storage. Each test stores a token and a user guid, builds the view model from repositories made
 * with the wiring's Retrofit instance, and awaits its LiveData. One test reads the profile and
 * logs out with a captcha token, after which storage reports the user as signed out. The other
 * stores a guid the server does not accept with that token, so logout fails with the server's
 * message and the session stays.
 */
package com.jallerix.sifootball.framework.ui.main.userprofile

import android.app.Application
import com.jallerix.sifootball.framework.ui.main.SportsScreensWiring
import com.jallerix.sifootball.framework.ui.main.SportsScreensWiring.Companion.await
import com.telnenex.baseprojectsetup.business.domain.repository.AuthRepositoryImpl
import com.telnenex.baseprojectsetup.business.domain.repository.NotificationRepositoryImpl
import com.telnenex.baseprojectsetup.business.interceptor.GetFavouritePlayer
import com.telnenex.baseprojectsetup.business.interceptor.GetUserProfile
import com.telnenex.baseprojectsetup.business.interceptor.LogoutUser
import com.telnenex.baseprojectsetup.business.interceptor.UpdateUserProfile
import com.telnenex.baseprojectsetup.data.mapper.auth.ExtInfoMapper
import com.telnenex.baseprojectsetup.data.mapper.auth.UserEntityMapper
import com.telnenex.baseprojectsetup.data.services.AuthService
import com.telnenex.baseprojectsetup.data.services.NotificationService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.ProfileStub

/**
 * The profile screen's data (ProfileViewModel) against the stub server: the signed-in user's
 * profile, and logout, which ends the session, or is refused for a session the server does not know.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ISLApplication is in the build
class ProfileViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = stub.StubServer.start()
    }

    /**
     * Runs before every test, so each one starts from the same profile endpoint state whatever
     * order JUnit runs them in.
     */
    @Before
    fun fresh() = ProfileStub.reset()

    /**
     * JUnit creates a new instance of the class for every test method, so each test gets its own
     * wiring.
     */
    private val app = SportsScreensWiring()

    /**
     * The storage setters suspend, so they run inside runBlocking, and they run before the view
     * model is built so anything it reads from storage on creation already sees this token and
     * guid.
     */
    private fun viewModel(token: String, guid: String): ProfileViewModel {
        runBlocking { app.storage.setUserToken(token); app.storage.setUserGuid(guid) }
        // One AuthRepositoryImpl backs the profile, favourite-player, update and logout use cases,
        // so all of them share one service and one storage.
        val auth = AuthRepositoryImpl(app.io, app.retrofit.create(AuthService::class.java), UserEntityMapper(ExtInfoMapper()),
            app.storage, app.baseInfo)
        return ProfileViewModel(app.storage, app.dataStoreManager,
            NotificationRepositoryImpl(app.io, app.retrofit.create(NotificationService::class.java), app.baseInfo),
            GetUserProfile(auth), GetFavouritePlayer(auth), app.listing, UpdateUserProfile(auth), LogoutUser(auth),
            UserEntityMapper(ExtInfoMapper()), app.configManager)
    }

    @Test
    fun theSignedInUsersProfileShowsAndLogoutEndsTheSession() {
        val vm = viewModel("tok-rahul", "guid-1001")
        val profile = vm.playerProfile.await()
        assertEquals("Rahul", profile.firstName)
        // jerseyNumber is compared through toString, so the check holds whatever numeric type it
        // has.
        assertEquals("7", profile.jerseyNumber.toString())
        vm.logoutWithCaptcha("captcha-token")
        assertEquals("Logout Successfully.", vm.logoutSuccess.await().peekContent())
        // isLoggedIn suspends, so it is read inside runBlocking; false shows that the logout
        // cleared the stored session.
        assertEquals(false, runBlocking { app.storage.isLoggedIn() })
    }

    @Test
    fun logoutOfASessionTheServerDoesNotKnowIsRefusedAndKeepsTheSession() {
        // Same token as the other test, paired with a guid that the server refuses at logout.
        val vm = viewModel("tok-rahul", "guid-other")
        vm.logoutWithCaptcha("captcha-token")
        assertEquals("Invalid session", vm.logoutFailed.await().peekContent())
        assertEquals(true, runBlocking { app.storage.isLoggedIn() })
    }
}
