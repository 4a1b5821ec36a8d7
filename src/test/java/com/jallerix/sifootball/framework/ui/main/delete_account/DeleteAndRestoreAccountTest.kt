/*
 * Runs the delete and restore view models against the stub server, using a real auth repository
 * built on the shared wiring. Each test signs in a different user by storing a token before any
 * request is made. The first test checks the sequence delete, restore, delete, where the last step
 * must give the waiting-days message. The second restores an account that was never deleted and
 * expects a failure message. Resetting the profiles before each test makes every sequence start
 * from the same server state.
 */
package com.jallerix.sifootball.framework.ui.main.delete_account

import android.app.Application
import com.jallerix.sifootball.business.interactor.account.DeleteUserAccount
import com.jallerix.sifootball.business.interactor.account.RestoreUserAccount
import com.jallerix.sifootball.framework.ui.main.SportsScreensWiring
import com.jallerix.sifootball.framework.ui.main.SportsScreensWiring.Companion.await
import com.jallerix.sifootball.framework.ui.main.restore_account.RestoreAccountViewModel
import com.telnenex.baseprojectsetup.business.domain.repository.AuthRepositoryImpl
import com.telnenex.baseprojectsetup.data.mapper.auth.ExtInfoMapper
import com.telnenex.baseprojectsetup.data.mapper.auth.UserEntityMapper
import com.telnenex.baseprojectsetup.data.services.AuthService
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
 * The delete- and restore-account screens' data (DeleteAccountViewModel, RestoreAccountViewModel)
 * against the stub server: an account is deleted, restored, and then may not be deleted again
 * before the configured days have passed, which the screen tells with the days left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ISLApplication is in the build
class DeleteAndRestoreAccountTest {

    /**
     * Starts the server once for the class, before any wiring is built, because the wiring's
     * constructor already fetches config from it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = stub.StubServer.start()
    }

    /**
     * Clears profile state between tests, so a delete or restore in one test cannot change the
     * outcome of the other.
     */
    @Before
    fun fresh() = ProfileStub.reset()

    @Test
    fun aRestoredAccountCanBeDeletedAgainOnlyAfterTheWaitingDays() {
        val app = SportsScreensWiring()
        // The token is stored before the first request because the request interceptor was given
        // this same storage.
        runBlocking { app.storage.setUserToken("tok-rahul") }
        val auth = AuthRepositoryImpl(app.io, app.retrofit.create(AuthService::class.java), UserEntityMapper(ExtInfoMapper()),
            app.storage, app.baseInfo)

        // Each await returns only once its message LiveData holds a value, so every step finishes
        // on the server before the next view model starts.
        val delete = DeleteAccountViewModel(app.configManager, DeleteUserAccount(auth))
        delete.deleteAccount()
        assertTrue(delete.successMessage.await().peekContent().isNotEmpty())

        val restore = RestoreAccountViewModel(app.configManager, RestoreUserAccount(auth))
        restore.restoreAccount()
        assertTrue(restore.successMessage.await().peekContent().isNotEmpty())

        // A new view model for the same, just-restored user. The day count in the expected text
        // comes from the configured waiting days, so this assertion depends on that config value
        // as well as on the server.
        val again = DeleteAccountViewModel(app.configManager, DeleteUserAccount(auth))
        again.deleteAccount()
        assertEquals("Since you have recently recovered your account, You can now only delete after 30 days.",
            again.remainingDaysMessage.await().peekContent())
    }

    @Test
    fun restoringAnAccountThatIsNotDeletedTellsWhy() {
        // This user's account is not deleted, so the restore must end in failedMessage rather than
        // successMessage.
        val app = SportsScreensWiring()
        runBlocking { app.storage.setUserToken("tok-priya") }
        val auth = AuthRepositoryImpl(app.io, app.retrofit.create(AuthService::class.java), UserEntityMapper(ExtInfoMapper()),
            app.storage, app.baseInfo)
        val restore = RestoreAccountViewModel(app.configManager, RestoreUserAccount(auth))
        restore.restoreAccount()
        assertTrue(restore.failedMessage.await().peekContent().isNotEmpty())
    }
}
