/*
 * Returns the activity's ViewModelStore on every call, for use as a store-producing lambda.
 */
package com.jallerix.sifootball.framework.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
