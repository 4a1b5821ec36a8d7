/*
 * Returns the activity's ViewModelStore, read each time it is invoked, not at construction.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelsStore8(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
