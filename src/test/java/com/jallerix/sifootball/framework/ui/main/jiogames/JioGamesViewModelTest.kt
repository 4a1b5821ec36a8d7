/*
 * Stores a token, a WAF id and a user in local storage, then builds the general repository and the
 * token use case over the wiring. It asks the view model for the games token and decodes the
 * result. The check reads only the JWT's payload segment for the sub and wafid claims, not its
 * header or signature.
 */
package com.jallerix.sifootball.framework.ui.main.jiogames

import android.app.Application
import com.jallerix.sifootball.framework.ui.main.SportsScreensWiring
import com.jallerix.sifootball.framework.ui.main.SportsScreensWiring.Companion.await
import com.telnenex.baseprojectsetup.business.domain.repository.GeneralRepositoryImpl
import com.telnenex.baseprojectsetup.business.interceptor.GetJWTToken
import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.data.services.GeneralService
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The games entry's host token (JioGamesViewModel): for the signed-in user, the JWT the games SDK
 * signs in with, asked of the stub server with the user's stored ids.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ISLApplication is in the build
class JioGamesViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = stub.StubServer.start()
    }

    @Test
    fun theSignedInUserGetsAJwtNamingThem() {
        val app = SportsScreensWiring()
        // runBlocking waits for all three writes, so the stored values are in place before
        // getJWTToken starts.
        runBlocking {
            app.storage.setUserToken("tok-rahul")
            app.storage.setUserWafId("waf-1001")
            app.storage.setUser(User(firstName = "Rahul", mobileNumber = "9800000001"))
        }
        val general = GeneralRepositoryImpl(app.io, app.retrofit.create(GeneralService::class.java), app.baseInfo)
        val vm = JioGamesViewModel(GetJWTToken(general, app.io), app.configManager, app.storage)
        vm.getJWTToken()
        // A JWT is three base64url segments joined by dots: header, payload and signature.
        val parts = vm.jwtToken.await().split(".")
        assertEquals(3, parts.size)
        // The payload segment is base64url without padding, which the URL decoder accepts. Passing
        // the payload as the assertion message shows it whenever a claim is missing.
        val payload = String(Base64.getUrlDecoder().decode(parts[1]))
        assertTrue(payload, payload.contains("\"sub\":\"guid-1001\"") && payload.contains("\"wafid\":\"waf-1001\""))
    }
}
