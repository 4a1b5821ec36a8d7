/*
 * Sets up the shared encrypted preferences under Utils.lock, building an AES-256-GCM master key
 * and handing the store to Utils.spReady. On an authentication-tag failure the preferences file is
 * deleted and Utils.initSP is called again. On success the retry count is reset and the callback
 * runs on the main thread.
 */
package com.galsavik.jiogamessdk.utils

import android.content.Context

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import javax.crypto.AEADBadTagException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun initSpCoroutine(context: Context, onSPInitialised: () -> Unit) {
        var clearData = false
        var spInitialized = false
        // The lock only sets flags. Deleting the file, re-initialising and switching to the main
        // thread all happen after the lock is released.
        synchronized(Utils.lock) {
            if (Utils.isSPInitialized) {
                Utils.isSPInitialized = true
                spInitialized = true
            }
            else {
                try {
                    Utils.masterKey =
                        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

                    Utils.spReady(EncryptedSharedPreferences.create(
                        context,
                        "buffer_image_link",
                        Utils.masterKey!!,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
                    ))
                    Utils.isSPInitialized = true
                    spInitialized = true
                } catch (e: AEADBadTagException) {
                    Utils.log(0, Utils.TAG, "AEADBadTagException detected: corrupted data. Resetting...")
                    clearData = true
                } catch (e: Exception) {
                    // Other failures are only logged, which leaves both flags false, so the
                    // callback is not run.
                    Utils.log(0,Utils.TAG, "Other exception in initSP: ${e.message}")
                }
            }
        }
    if(clearData){
        context.deleteSharedPreferences("buffer_image_link")
        Utils.initSP(context, onSPInitialised)
    }
    if (spInitialized) {
        Utils.initRetrySPCount = 0
        withContext(Dispatchers.Main) {
            onSPInitialised()
        }
    }
}
