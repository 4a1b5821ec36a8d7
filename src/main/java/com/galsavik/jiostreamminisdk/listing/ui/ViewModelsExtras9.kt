/*
 * Supplies CreationExtras for a view model request: the producer's result when a producer is
 * given, otherwise the activity's default extras.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtras9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
