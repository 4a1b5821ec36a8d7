/*
 * Runs one availability check for a proposed gamer name. It shows the activity's spinner and sends
 * {"gamer_name": value} as a JSON body through VerifyFieldsCoroutine2 in the ViewModel's scope. It
 * then observes the ViewModel's liveData with a UsernameCheckCallback that carries the same value.
 * Because it touches views and lifecycle observers, it must run on the main thread, after the
 * activity's onCreate has assigned validateDataViewModel.
 */
package com.galsavik.jiogamessdk.activity

import android.view.View

import androidx.lifecycle.viewModelScope

import app.ui.LiveDataViewModel
import app.ui.ObserverFunctionAdapter2
import app.ui.UsernameCheckCallback
import app.ui.VerifyFieldsCoroutine2

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class UserNameSaveTask(private val activity: UserName, private val text: CharSequence) :
    Runnable {
    override fun run() {
        // The text is copied to a String when the task runs, so the check uses the text as it is
        // at that moment, not as it was when the task was created.
        val value = text.toString()
        activity.binding.progressBar.visibility = View.VISIBLE
        val jsonObject = JSONObject()
        jsonObject.put("gamer_name", value)
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val requestBody = jsonObject.toString().toRequestBody(mediaType)
        val myViewModel: LiveDataViewModel = activity.validateDataViewModel
        activity.applicationContext.let {
            // The launch is tied to viewModelScope, so the request is cancelled when the ViewModel
            // is cleared, not when the activity is recreated.
            myViewModel.viewModelScope.launch {
                VerifyFieldsCoroutine2(it, requestBody, myViewModel).invokeSuspend()
            }
        }
        // The observer is bound to the activity lifecycle. Each run replaces the activity's earlier
        // observers on the same liveData.
        myViewModel.liveData.removeObservers(activity)
        myViewModel.liveData.observe(
            activity,
            ObserverFunctionAdapter2(
                UsernameCheckCallback(
                    activity,
                    value
                )
            )
        )
    }
}
