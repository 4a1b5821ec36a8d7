/*
 * Returns the activity's default ViewModelProvider.Factory on every call, so it can be passed
 * where a factory-producing lambda is expected.
 */
package com.jallerix.sifootball.framework.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
