/*
 * Stands in for the platform's start and end of an app process in a Robolectric test. prepare
 * starts the stub server, binds Firebase Sessions' lifecycle service by hand, resets FirebaseApp,
 * creates the Firebase init provider and installs an uncaught-exception handler that counts
 * failures on Firebase's background threads. finish waits until every session the service
 * broadcast has an outcome, destroys the service and drains Compose's UI dispatcher. The service
 * controller and the failure count are kept between the two calls, and prepare calls finish first
 * to clear what an earlier test left.
 */
package com.jallerix.sifootball

import android.content.ComponentName
import android.content.Intent
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLog

/**
 * What Android does before the app's first screen and Robolectric does not: it creates the manifest's
 * providers (Firebase's init provider; Robolectric issue 8461), and a bound service hands its binder to the
 * client (Robolectric hands null unless told; Firebase Sessions binds its lifecycle service at start).
 * And what the end of a process does: [finish], in each app-start test's @After.
 */
object AppStart {
    /**
     * Set by prepare and cleared by finish; null means no sessions service is running, and finish
     * then only settles Compose.
     */
    private var sessionsService: ServiceController<out android.app.Service>? = null
    /**
     * Counts uncaught exceptions on threads named "Firebase Background"; finish counts each as an
     * outcome, since a session whose publishing thread died logs none. It is written on those
     * threads and read on the test thread.
     */
    @Volatile private var firebaseFailures = 0
    fun prepare() {
        stub.StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        // Found by name and narrowed to a Service subclass, as buildService takes a Class of
        // Service.
        val sessions = Class.forName("com.google.firebase.sessions.SessionLifecycleService").asSubclass(android.app.Service::class.java)
        finish() // a test that left its sessions service running
        // Only created, not started: the binder comes from calling onBind directly below.
        val service = Robolectric.buildService(sessions).create().also { sessionsService = it }
        val binder = service.get().onBind(Intent(app, sessions))
        // From here a bindService for this component is handed that binder, so the Sessions client
        // connects as it would on a device.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, sessions), binder)
        com.google.firebase.FirebaseApp.clearInstancesForTest() // a new process: no FirebaseApp of an earlier test
        // Runs after the clear above, so the provider initializes a new FirebaseApp instead of
        // finding an earlier test's.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.jallerix.sifootball.firebaseinitprovider")
        // Crashlytics' handler ends the process after an uncaught exception, as Android does; here the process is the
        // shared test JVM, so the exception is printed and its thread ends, and the later test classes still run
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            if (t.name.startsWith("Firebase Background")) firebaseFailures++
            System.err.println("uncaught in ${t.name}"); e.printStackTrace()
        }
    }

    /**
     * The test's process ends: the session events Firebase Sessions began in it are logged first (their coroutine
     * reads the app's package info, which Robolectric drops once the test ends; run later, it fails in the next
     * test and kotlinx-coroutines-test reports that failure in the next runTest), then its lifecycle service
     * stops (its thread would take the foregroundings of later tests' activities and start sessions on them).
     * Last, the state writes still unapplied reach Compose and its UI dispatcher runs what it was handed: that
     * dispatcher outlives the test (one per sandbox), and a dispatch the main looper still holds when Robolectric clears the looper at the
     * test's end is never made again (every later Compose screen then waits for ever).
     */
    fun finish() {
        // With no service running there is no session to wait for.
        val service = sessionsService ?: return composeSettled()
        // Counts the log lines under the tag whose message starts with any of the given prefixes.
        fun logged(tag: String, vararg starts: String) = ShadowLog.getLogsForTag(tag).count { log -> starts.any { log.msg.startsWith(it) } }
        val end = System.currentTimeMillis() + 15_000
        // Waits while more sessions were broadcast than reached an outcome (a publisher log of
        // success, error, disabled or dropped, or a background failure). With 2 broadcasts, 1
        // "Successfully logged" and 0 failures it loops; one more outcome ends it.
        while (logged("SessionLifecycleService", "Broadcasting new session") > firebaseFailures + logged("SessionFirelogPublisher",
                "Successfully logged", "Error logging", "Sessions SDK disabled", "Sessions SDK has dropped")) {
            check(System.currentTimeMillis() < end) { "Firebase Sessions did not log its session within 15 s" }
            // Idling lets work the publishing coroutine posted to the main looper run.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The fields are reset after the destroy, so the next prepare starts with no service and
        // no counted failures.
        service.destroy()
        sessionsService = null
        firebaseFailures = 0
        composeSettled()
    }

    /**
     * Five rounds of resuming a stuck dispatch, sending pending snapshot applies and idling the
     * main looper, so work one round posts is run by the next.
     */
    private fun composeSettled() = repeat(5) {
        composeResumed()
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /**
     * Another thread can still hand that dispatcher a task after the last idle (an earlier test's screen stays
     * composed, and its LaunchedEffect's delay ends on kotlinx's DefaultExecutor); Robolectric then clears the
     * dispatcher's looper message while the dispatcher stays marked as scheduled. Its own frame callback, run here
     * (as [finish] also does at a test's start), runs what it holds and clears those marks.
     */
    private fun composeResumed() {
        // Read through the coroutine context key; the !! fails if that context has no interceptor.
        val ui = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
        // Reads a private field by reflection, so a renamed field throws NoSuchFieldException
        // here.
        fun field(name: String) = ui.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(ui)
        // The callback runs only when a dispatch is marked scheduled; its frame time is uptime in
        // milliseconds times 1,000,000, in nanoseconds.
        if (field("scheduledTrampolineDispatch") == true || field("scheduledFrameDispatch") == true)
            (field("dispatchCallback") as android.view.Choreographer.FrameCallback).doFrame(android.os.SystemClock.uptimeMillis() * 1_000_000)
    }
}
