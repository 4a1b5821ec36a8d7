/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, for use in a
 * view model lookup.
 */
package com.galsavik.jiostreamminisdk.media3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VideoPlayerActivityFactory1(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
