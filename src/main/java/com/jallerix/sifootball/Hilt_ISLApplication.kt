/*
 * Hilt's generated base for the app's Application class. It keeps the singleton component manager
 * and injects ISLApplication on its first onCreate, before the framework's own onCreate runs.
 */
package com.jallerix.sifootball

import android.app.Application
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** Hilt's application entry: builds the app's generated component and injects ISLApplication before its onCreate. */
abstract class Hilt_ISLApplication : Application(), GeneratedComponentManagerHolder {
    /**
     * The manager builds the Dagger component when it is first asked for it, with this application
     * as the context module's context.
     */
    private val components = ApplicationComponentManager {
        DaggerISLApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }
    private var injected = false

    override fun componentManager() = components
    override fun generatedComponent(): Any = components.generatedComponent()

    override fun onCreate() {
        // injected guards against injecting twice. Injection runs before super.onCreate, so
        // ISLApplication's fields are filled by the time its own onCreate code goes on.
        if (!injected) {
            injected = true
            (generatedComponent() as ISLApplication_GeneratedInjector).injectISLApplication(this as ISLApplication)
        }
        super.onCreate()
    }
}
