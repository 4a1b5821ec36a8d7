/*
 * Tests the gamer profile reached through a games link and a challenge game's score posting. start
 * must call retrofitAsOnADevice before freshStart or any Retrofit use, because its check needs
 * retrofit2 not yet set up. end restores the stub's profile through the same API, clears the SDK's
 * profile copies and resets the arena stub. The profile test reads the loaded fields, saves a
 * gender and name change, lists avatars and opens the two policy pages. The challenge test opens a
 * card from the Arena tab, posts a score through the page's script bridge and checks the result
 * card.
 */
package com.galsavik.jiogamessdk.activity

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ArenaJsBridge
import app.ui.ChallengePostScoreFragment
import app.ui.ApiClientFactory
import com.galsavik.jiogamessdk.GamesTestSupport
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.arena.GPArena
import android.widget.TextView
import com.jallerix.sifootball.start.scrolledTo
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.jallerix.sifootball.start.tap
import org.junit.Assert.assertTrue

/**
 * The gamer profile as the player reaches it (the app's user Vik, games player KeeperKing, follows the app's games
 * link to the profile, deep link 4100: the games home has no profile entry): the fields the server holds, a gender
 * and name change saved, the avatar sheet's list; and a challenge's game, opened from its card on the games home's
 * Arena tab, posting its score.
 *
 * These screens update their views straight from Retrofit's answers, which on a device come on the main thread
 * (GamesTestSupport.retrofitAsOnADevice, with retrofit2 instrumented).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"])
class ProfileAndChallengeScoreTest {

    private val app get() = GamesTestSupport.app

    @Before
    fun start() {
        com.jallerix.sifootball.AppStart.prepare()
        // Runs before freshStart, so Retrofit's platform is picked here and not by any earlier
        // Retrofit use.
        GamesTestSupport.retrofitAsOnADevice()
        GamesTestSupport.freshStart()
    }

    /** The stub's gamer back to the data's, and the SDK's profile copy cleared. */
    @After
    fun end() {
        GamesTestSupport.settle()
        com.jallerix.sifootball.AppStart.finish()
        val body = """{"first_name":"Vik","last_name":"Das","gender":"M"}""".toRequestBody("application/json".toMediaType())
        // execute() runs the request synchronously, so the stub is restored before the next test
        // starts.
        ApiClientFactory(app).api.updateProfile(Utils.storeFront, body).execute()
        Utils.gamerName = ""; Utils.fullName = ""; Utils.dob = ""; Utils.gender = ""
        stub.ArenaStub.reset()
    }

    @Test
    fun profileShowsTheGamerSavesAChangeAndListsAvatars() {
        // the app's link to the games' profile (MainActivity hands a games link to the games' entry)
        val main = com.jallerix.sifootball.framework.ui.main.MainScreen("9990002222") {
            putExtra("deep_link_url", "https://www.league-app.example/gamezone?aId=4100")
        }
        // gamesHome waits until the SDK is signed in; the link's screen is started only after
        // that.
        GamesTestSupport.gamesHome(main.next()!!)
        GamesTestSupport.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val toProfile = shadowOf(app).nextStartedActivity
        assertEquals(Profile::class.java.name, toProfile.component?.className)
        val screen = Robolectric.buildActivity(Profile::class.java, toProfile).setup().get()
        val b = screen.binding
        // The username is filled from the server's answer, so the test waits for it before reading
        // the other fields.
        GamesTestSupport.waitUntil { b.editTextUsername.text.toString() == "KeeperKing" }
        assertEquals("Vik Das", b.editTextFullName.text.toString())
        assertEquals("1992-09-30", b.tvDob.text.toString())
        assertEquals("Male", b.tvGender.text.toString())

        tap(b.tvGender)
        // Picks Other from the gender popup; the save later shows it as "O".
        tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.textView_other))
        b.editTextFullName.setText("Vikram Das")
        tap(scrolledTo(b.cvUpdateProfile))
        // Utils.gender changes only after the save's answer arrives, so it marks the save as done.
        GamesTestSupport.waitUntil { Utils.gender == "O" }
        // Reads the profile back from the stub synchronously to check what was stored.
        val saved = ApiClientFactory(app).api.profile(Utils.storeFront).execute().body()!!
        assertEquals("O", saved["gender"].asString)
        // The server holds the first and last names apart; joined with a space, they must give the
        // name that was typed.
        assertEquals("Vikram Das", saved["first_name"].asString + " " + saved["last_name"].asString)

        tap(scrolledTo(b.ivAvatarEdit))
        // Waits until the avatar sheet's list holds all 8 entries.
        GamesTestSupport.waitUntil { screen.avatarDialog.view?.findViewById<RecyclerView>(R.id.recyclerViewAvatar)?.adapter?.itemCount == 8 }
        screen.avatarDialog.dismiss()

        // the terms and the privacy policy: each opens its page, which loads
        for ((link, title) in listOf(b.txtTnC to "Terms and conditions", b.txtPrivacyPolicy to "Privacy policy")) {
            tap(scrolledTo(link))
            val page = Robolectric.buildActivity(JGWebView::class.java, shadowOf(app).nextStartedActivity).setup().get()
            val url = shadowOf(page.binding.webView).lastLoadedUrl
            // readText fetches the loaded URL from the stub, and the page must carry the expected
            // heading.
            assertTrue(url, java.net.URL(url).readText().contains("<h1>$title</h1>"))
        }
    }

    @Test
    fun aChallengeGamesScoreIsPostedAndThePageShowsWhatIsLeft() {
        // challenge 701 "Stack 20 blocks" in Block Tower, on the games home's Arena tab: its card of target 20 (slot 1, task 1)
        val home = GamesTestSupport.openGamesHome("9990002222")
        // Position 2 in the strip is the Arena tab.
        GamesTestSupport.openTab(home, 2)
        // Depth-first search that checks children before the view itself and returns the first
        // challenge card whose target reads "TARGET 20".
        fun card(v: View): View? = (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { card(g.getChildAt(it)) } }
            ?: v.takeIf { it.id == R.id.cardView_ViewTypeCrownChallenge && it.findViewById<TextView>(R.id.textView_targetScore).text.toString() == "TARGET 20" }
        var target: View? = null
        GamesTestSupport.waitUntil { target = card(GamesTestSupport.laidOut(home.window.decorView)); target != null }
        tap(scrolledTo(target!!.findViewById(R.id.imageView_recyclerView_challenge)))
        val start = shadowOf(app).nextStartedActivity
        // All four extras are read as strings.
        assertEquals(listOf("701", "1", "1", "20"), listOf("challengeId", "slotId", "taskId", "target").map { start.getStringExtra(it) })
        val game = Robolectric.buildActivity(GPArena::class.java, start).setup().get()
        // the coloured part of a text reads on what is behind it
        fun spanReads(text: TextView, behind: Int) = (text.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ForegroundColorSpan::class.java) }
            .all { androidx.core.graphics.ColorUtils.calculateContrast(it.foregroundColor, behind) >= 4.5 }
        // the launch page's challenge card: its target
        val aim = game.findViewById<TextView>(R.id.textViewTarget)
        assertTrue(aim.text.toString(), aim.text.contains("20") && spanReads(aim, (aim.background as android.graphics.drawable.ColorDrawable).color))
        val page = shadowOf(game.findViewById<WebView>(R.id.webView_gamePlay))
        // The game's script bridge is registered after setup, so the test waits for it before
        // posting a score of 12 through it.
        GamesTestSupport.waitUntil { page.getJavascriptInterface("DroidHandler") != null }
        (page.getJavascriptInterface("DroidHandler") as ArenaJsBridge).postScore("12")
        // Looked up by tag on every call, because the fragment appears only after the score is
        // posted.
        fun card() = game.supportFragmentManager.findFragmentByTag("challengeScore") as? ChallengePostScoreFragment
        GamesTestSupport.waitUntil { card()?.view != null && card()!!.binding.currentScoreText.text.toString() == "12" }
        val b = card()!!.binding
        assertEquals("12", b.bestScoreText.text.toString())
        assertEquals("20", b.targetText.text.toString())
        assertEquals(View.VISIBLE, b.statusRow.visibility)
        // A score of 12 against a target of 20 is a loss, leaving 20 − 12 = 8 points to get.
        assertEquals("loss", card()!!.result)
        // the 8 points still needed read on the card's page
        assertTrue(b.resultTitle.text.toString(), b.resultTitle.text.contains("8") && spanReads(b.resultTitle, (b.root.background as android.graphics.drawable.ColorDrawable).color))
        // the card also loads the challenge (to retry a lapsed arena login): its answer must not break the card
        val settled = System.currentTimeMillis() + 1000
        // Keeps the looper running for one second so the challenge's own answer arrives before the
        // score is checked again.
        GamesTestSupport.waitUntil { System.currentTimeMillis() > settled }
        assertEquals("12", b.currentScoreText.text.toString())
    }
}
