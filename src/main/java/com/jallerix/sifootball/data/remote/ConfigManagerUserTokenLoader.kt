/*
 * Suspends until the stored user-token flow emits its first value and writes it into the Ref, or
 * an empty string if the flow yields none or null.
 */
package com.jallerix.sifootball.data.remote

import kotlinx.coroutines.flow.firstOrNull
import kotlin.jvm.internal.Ref

class ConfigManagerUserTokenLoader(private val manager: ConfigManager) {
    suspend fun loadUserToken(token: Ref.ObjectRef<String>) {
        token.element = manager.baseLocalStorageManager.getUserToken().firstOrNull() ?: ""
    }
}
