/*
 * Defines the app-wide singleton Dagger graph from ApplicationModule, which fills the injected
 * fields of the two listed activities.
 */
package com.jallerix.sifootball.di

import android.content.Context
import com.jallerix.sifootball.ui.jio.JioEngageActivity
import com.jallerix.sifootball.ui.splash.SplashActivity
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Component(modules = [ApplicationModule::class])
@Singleton
interface ApplicationComponent {

    fun inject(activity: SplashActivity)
    fun inject(activity: JioEngageActivity)

    @Component.Factory
    interface Factory {
        // The given Context becomes injectable throughout the graph.
        fun create(@BindsInstance context: Context): ApplicationComponent
    }
}
