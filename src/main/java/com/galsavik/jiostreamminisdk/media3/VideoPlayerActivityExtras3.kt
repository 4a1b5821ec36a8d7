/*
 * Yields CreationExtras for view model creation, preferring the optional producer and otherwise
 * using the activity's default extras.
 */
package com.galsavik.jiostreamminisdk.media3

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class VideoPlayerActivityExtras3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
