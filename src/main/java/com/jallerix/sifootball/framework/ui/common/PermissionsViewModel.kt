/*
 * Checks the RECORD_AUDIO permission on the main thread and asks the system for it when it is
 * missing. The check runs in a coroutine tied to the activity, and the result is published through
 * permissionsReady. This value reflects only the state at the time of the call.
 */
package com.jallerix.sifootball.framework.ui.common

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PermissionsViewModel : ViewModel() {

    private val _permissionsReady = MutableLiveData(false)
    val permissionsReady: LiveData<Boolean> = _permissionsReady

    /**
     * requestingAudio is overwritten with the check result, while requestingCamera stays false
     * here, so readiness depends only on audio.
     */
    private var requestingAudio = MutableLiveData(true)
    private var requestingCamera = MutableLiveData(false)

    fun requestPermissions(activity: FragmentActivity) {
        // Launch a coroutine to handle asynchronous permission requests
        activity.lifecycleScope.launch {
            val audioGranted = requestAudioPermissions(activity)
            requestingAudio.value = audioGranted
            // For example, if audio is already granted and camera is false, the result is true; a
            // missing audio permission gives false.
            _permissionsReady.value = audioGranted && requestingCamera.value == false
        }
    }

    private suspend fun requestAudioPermissions(activity: FragmentActivity):Boolean {
        return withContext(Dispatchers.Main) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED
            ) {
                // Request audio permission
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    1
                )
                // False means the request was just issued, not that the user refused.
                false
            } else {
                true
            }
        }
    }

}
