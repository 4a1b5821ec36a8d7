/*
 * Returns the activity's default ViewModelProvider.Factory, read each time it is invoked, not at
 * construction.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelsFactory4(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
