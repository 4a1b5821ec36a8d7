/*
 * Supplies the activity's ViewModelStore, where view models looked up through this function are
 * kept.
 */
package com.galsavik.jiostreamminisdk.media3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VideoPlayerActivityStore3(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
