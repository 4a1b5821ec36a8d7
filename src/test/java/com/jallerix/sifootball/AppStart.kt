package com.jallerix.sifootball

import android.content.ComponentName
import android.content.Intent
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What Android does before the app's first screen and Robolectric does not: it creates the manifest's
 * providers (Firebase's init provider; Robolectric issue 8461), and a bound service hands its binder to the
 * client (Robolectric hands null unless told; Firebase Sessions binds its lifecycle service at start).
 */
object AppStart {
    fun prepare() {
        stub.StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        val sessions = Class.forName("com.google.firebase.sessions.SessionLifecycleService").asSubclass(android.app.Service::class.java)
        val binder = Robolectric.setupService(sessions).onBind(Intent(app, sessions))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, sessions), binder)
        com.google.firebase.FirebaseApp.clearInstancesForTest() // a new process: no FirebaseApp of an earlier test
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.jallerix.sifootball.firebaseinitprovider")
        // Crashlytics' handler ends the process after an uncaught exception, as Android does; here the process is the
        // shared test JVM, so the exception is printed and its thread ends, and the later test classes still run
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("uncaught in ${t.name}"); e.printStackTrace() }
    }
}
