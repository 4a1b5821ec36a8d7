/*
 * Sets up and drives the games SDK inside Robolectric tests. A test calls freshStart before
 * anything else and settle at its end. freshStart starts the stub backend, marks the device
 * online, installs the fake key store, clears the SDK's singletons and static state, and opens the
 * encrypted prefs. settle lets a finished games login hand over to the rewards SDK, so that
 * hand-over does not leak into the next test. The navigation helpers step the main looper until
 * the SDK is signed in and return the screen or intent reached, polling through waitUntil's shared
 * 30-second loop; assertReads checks text contrast.
 */
package com.galsavik.jiogamessdk

import android.app.Application
import android.content.Context
import app.ui.SingletonHolder2
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galsavik.appEconomySP.FakeAndroidKeyStore
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.jiogamessdk.activity.JioGamesHome
import com.galsavik.jiogamessdk.utils.DeeplinkJobs
import com.galsavik.jiogamessdk.utils.JioGamesSdkManager
import com.galsavik.jiogamessdk.utils.Utils
import org.robolectric.Shadows.shadowOf
import java.util.Base64

/** A fresh games SDK process for tests: stub backend up, the SDK's encrypted prefs opened as initSP opens them. */
object GamesTestSupport {
    /**
     * A getter, so every read sees the Application of the test now running and never one kept from
     * an earlier test.
     */
    val app: Application get() = ApplicationProvider.getApplicationContext()

    fun freshStart() {
        // Started first, so any request the SDK sends during the steps below has something to
        // answer it.
        stub.StubServer.start()
        // the device is online (Robolectric's default network has no capabilities; the SDK asks for them)
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        // The capabilities start empty; internet and Wi-Fi are added and then attached to this
        // test's active network.
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Installed before initSP below, so the encrypted prefs find a key store provider when
        // they are opened.
        FakeAndroidKeyStore.install()
        // the SDK's singletons keep the context they were made with; each test has a new Application
        for (holder in listOf<SingletonHolder2<*, Context>>(JioGamesSdkManager, DeeplinkJobs)) {
            // Clears each holder's cached instance by reflection, so the holder builds a new one
            // from this test's Application.
            SingletonHolder2::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(holder, null)
        }
        // The creator is put back as a lambda over each constructor, so the holder can build again
        // once its instance is null.
        SingletonHolder2::class.java.getDeclaredField("creator").apply { isAccessible = true }
            .set(JioGamesSdkManager, { c: Context -> JioGamesSdkManager(c) })
        SingletonHolder2::class.java.getDeclaredField("creator").apply { isAccessible = true }
            .set(DeeplinkJobs, { c: Context -> DeeplinkJobs(c) })
        // the rewards SDK the games login starts (its host callback is set once that start has run)
        UtilsCore.gcb = null
        UtilsCore.initRetryCount = 0
        // Every flag and counter returns to its start value; isSPInitialized in particular must be
        // false, or the wait below would pass on the previous test's true.
        UtilsCore.isSPInitialized = false
        Utils.isLoggedIn = false
        Utils.sessionId = ""
        Utils.currencyValue = 0
        Utils.currencyType = ""
        Utils.isDarkTheme = false
        Utils.addressVerified = false
        Utils.retryCountST = 0
        Utils.retryCountWOT = 0
        Utils.isSPInitialized = false
        Utils.initRetrySPCount = 0
        // The callback is empty; completion is seen only through isSPInitialized, which the next
        // line polls.
        Utils.initSP(app) {}
        waitUntil { Utils.isSPInitialized }
    }

    /**
     * Lets a games login end before the next test: once the SDK is logged in it starts the rewards SDK
     * (initSP on a background thread, then sdkInitiate with the games' host callback on the main thread);
     * left pending, that start would run in the next test and take over its rewards host callback.
     * The rewards calls it makes then are awaited by RewardsTestSupport.freshStart (the backend quiet).
     */
    fun settle() {
        // Only a logged-in SDK has started the rewards SDK, and the callback being set marks that
        // start as done; when not logged in there is nothing to wait for.
        if (Utils.isLoggedIn) waitUntil { UtilsCore.gcb != null }
        // Runs the main-thread tasks already queued, such as the sdkInitiate step posted by that
        // start.
        shadowOf(Looper.getMainLooper()).idle()
        // the host's next games start gets its login tries (tests that open JioGamesActivity don't start here)
        Utils.retryCountST = 0
        Utils.retryCountWOT = 0
    }

    /** The host's JWT for a user of the games data (the stub reads the mobile from its payload). */
    fun hostJwt(mobile: String): String {
        // exp is in seconds, one hour ahead: at 1,700,000,000,000 ms it is 1,700,003,600. [mobile]
        // goes into the JSON unescaped, so it is expected to be digits.
        val claims = """{"mobile":"$mobile","exp":${System.currentTimeMillis() / 1000 + 3600}}"""
        // The claims are encoded as URL-safe Base64 without padding, and the three dot-joined
        // parts give the token shape from which the stub reads its payload.
        return "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".sig"
    }

    /**
     * Retrofit answers on the main thread, as on a device (it picks its Android platform when java.vm.name is
     * "Dalvik"): for a test class with @Config(instrumentedPackages = ["retrofit2"]) (part of the sandbox's key, so
     * retrofit2 is loaded afresh there), whose screens update views and LiveData straight from the answers.
     * OkHttp's platform is chosen first, as on the JVM, and the property is put back at once.
     */
    fun retrofitAsOnADevice() {
        // OkHttp's platform is fixed here, before the VM name is changed.
        okhttp3.internal.platform.Platform.get()
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        // Class.forName with initialize=true runs retrofit2.Platform's static setup while the name
        // reads "Dalvik"; the finally block puts the name back even if loading throws.
        val platform = try { Class.forName("retrofit2.Platform", true, javaClass.classLoader) } finally { System.setProperty("java.vm.name", vm) }
        // A non-null callbackExecutor shows that the Android platform was picked. If retrofit2 was
        // already set up in this sandbox, its platform was fixed earlier and this check fails.
        check(platform.getDeclaredField("callbackExecutor").apply { isAccessible = true }.get(null) != null) { "Retrofit was set up before the test" }
    }

    /**
     * The program's way into the games: the app's user [mobile] (Rahul unless named; his games player is the data's
     * StrikerSeven) signs in at the launcher and taps More, then Games (JioGamesActivity hands the host's JWT to the
     * SDK, which signs in with it and opens JioGamesHome); returns the home once the SDK is signed in.
     */
    fun openGamesHome(mobile: String = "9800000001"): JioGamesHome {
        val main = com.jallerix.sifootball.framework.ui.main.MainScreen(mobile)
        // Both taps must succeed, and && skips Games if More fails.
        check(main.click("More") && main.click("Games"))
        main.later(300) // the More menu's step before it opens an entry
        // next() returns the intent the launcher started, which must be there.
        return gamesHome(main.next()!!)
    }

    /** The games that [entry] (the app's intent to JioGamesActivity) opens: their home, once the SDK is signed in. */
    fun gamesHome(entry: android.content.Intent): com.galsavik.jiogamessdk.activity.JioGamesHome {
        // setup takes the entry activity through create, start and resume.
        val games = org.robolectric.Robolectric.buildActivity(com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity::class.java, entry).setup()
        var home: com.galsavik.jiogamessdk.activity.JioGamesHome? = null
        // The same 30-second limit that waitUntil uses.
        val end = System.currentTimeMillis() + 30_000
        // one main-thread task at a time: the home is up before the login's answer (on the main thread, as on a
        // device) reaches it, as the activity of a device starts long before a network answer
        while (home == null || !Utils.isLoggedIn) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // the app's entry hands over to the SDK and finishes (a device then destroys it; Robolectric does not)
            if (games.get().isFinishing && !games.get().isDestroyed) games.pause().stop().destroy()
            // nextStartedActivity pops the intent it returns, so a started activity that is not
            // the home is taken off the queue and dropped. This only runs until the home is built.
            if (home == null) shadowOf(app).nextStartedActivity
                ?.takeIf { it.component?.className == com.galsavik.jiogamessdk.activity.JioGamesHome::class.java.name }
                ?.let { home = org.robolectric.Robolectric.buildActivity(com.galsavik.jiogamessdk.activity.JioGamesHome::class.java, it).setup().get() }
            // When the looper is idle, the loop sleeps 10 ms so that background network threads
            // can post their answers.
            if (shadowOf(Looper.getMainLooper()).isIdle) Thread.sleep(10) else shadowOf(Looper.getMainLooper()).runOneTask()
        }
        return home!!
    }

    /**
     * A games [link] opening the app of a user signed in at the launcher (MainActivity hands it to JioGamesActivity as
     * its url; the SDK opens its screen once signed in): the intent of that screen.
     */
    fun openLink(link: String): android.content.Intent {
        // gamesHome waits until the home is up and the SDK is signed in; the home it returns is
        // not needed here.
        gamesHome(com.jallerix.sifootball.framework.ui.main.MainScreen { putExtra("deep_link_url", link) }.next()!!)
        var opened: android.content.Intent? = null
        // The first activity started after that is taken as the link's screen. It is kept through
        // the lambda's assignment because nextStartedActivity pops it.
        waitUntil { opened = shadowOf(app).nextStartedActivity; opened != null }
        return opened!!
    }

    /** Taps the games home's header tab at [position] (Home, Sports, Arena, Watch) once the strip shows it. */
    fun openTab(home: com.galsavik.jiogamessdk.activity.JioGamesHome, position: Int) {
        // binding!! requires the home fragment's view to exist already.
        val strip = home.homeFragment.binding!!.recyclerViewHeader
        var tab: app.ui.TitleCardViewHolder? = null
        waitUntil {
            // Lays out on every try, because the strip creates view holders only during layout;
            // without it findViewHolderForAdapterPosition stays null.
            laidOut(home.window.decorView)
            // The cast is to a nullable type, so a missing holder stays null, while a holder of
            // another class throws.
            tab = strip.findViewHolderForAdapterPosition(position) as app.ui.TitleCardViewHolder?
            tab != null
        }
        com.jallerix.sifootball.start.tap(tab!!.card)
    }

    /** [root] (a window's) laid out on the phone's screen, as its next frame lays it out. */
    fun laidOut(root: android.view.View): android.view.View = root.apply {
        // Exactly 1080 by 1920 pixels, placed at the origin.
        measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * [text] is shown and reads: its colour against the colour drawn behind it (its own opaque background, a card's,
     * or the nearest parent's, down to the window's; a picture's drawn pixels behind the text, the worst of them) has a
     * contrast of at least 4.5. A picture is drawn only under NATIVE graphics.
     */
    fun assertReads(text: android.widget.TextView) {
        // Drawables of any other kind give null, so the search moves on to the parent.
        fun colourOf(d: android.graphics.drawable.Drawable?): Int? = when (d) {
            is android.graphics.drawable.ColorDrawable -> d.color
            // a tinted shape (a dialog's) is drawn in its filter's colour
            is android.graphics.drawable.GradientDrawable -> (d.colorFilter as? android.graphics.PorterDuffColorFilter)
                ?.let { android.graphics.PorterDuffColorFilter::class.java.getMethod("getColor").invoke(it) as Int } ?: d.color?.defaultColor
            is com.google.android.material.shape.MaterialShapeDrawable -> d.fillColor?.defaultColor
            is android.graphics.drawable.DrawableWrapper -> colourOf(d.drawable)
            else -> null
        }
        fun colourOf(v: android.view.View): Int? = when {
            // A CardView paints its own background colour, so that colour is read instead of its
            // background drawable.
            v is androidx.cardview.widget.CardView -> v.cardBackgroundColor.defaultColor
            else -> colourOf(v.background)
        }?.takeIf { android.graphics.Color.alpha(it) == 255 } ?: (v.background as? android.graphics.drawable.BitmapDrawable)?.let { d ->
            val drawn = android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888).also { d.setBounds(0, 0, v.width, v.height); d.draw(android.graphics.Canvas(it)) }
            // Maps the text's rectangle into v's coordinates (no offset when v is the text itself)
            // and clips it to v's bounds. The pixel with the lowest contrast wins: for white text
            // over white and black pixels, contrasts of 1.0 and 21.0 give 1.0, which fails.
            val at = android.graphics.Rect(0, 0, text.width, text.height).also { if (v !== text) (v as android.view.ViewGroup).offsetDescendantRectToMyCoords(text, it); it.intersect(0, 0, v.width, v.height) }
            (at.left until at.right).flatMap { x -> (at.top until at.bottom).map { y -> drawn.getPixel(x, y) } }
                .minBy { androidx.core.graphics.ColorUtils.calculateContrast(text.currentTextColor, it) }
        }
        // Walks up from the text itself through its parents; firstNotNullOf throws if no view up
        // to the root gives a colour.
        val behind = generateSequence(text as android.view.View) { it.parent as? android.view.View }.firstNotNullOf { colourOf(it) }
        org.junit.Assert.assertTrue("'${text.text}' is not shown", text.isShown && text.width > 0 && text.height > 0)
        // For example, grey 0xFF777777 on white gives about 4.48 and fails, while 0xFF767676 gives
        // about 4.54 and passes.
        org.junit.Assert.assertTrue("'${text.text}': ${Integer.toHexString(text.currentTextColor)} on ${Integer.toHexString(behind)}",
            androidx.core.graphics.ColorUtils.calculateContrast(text.currentTextColor, behind) >= 4.5)
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // The condition is checked on the test thread before each pass. Each pass runs the queued
        // main-thread work, then sleeps 20 ms so that other threads can post.
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
