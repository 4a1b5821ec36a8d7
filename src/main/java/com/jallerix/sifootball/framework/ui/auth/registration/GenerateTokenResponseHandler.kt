/*
 * Handles the uuid-validation result. On success it saves the validity and uuid to local storage,
 * then starts the chain-initiate call with the signature. Errors go to the view model's message
 * emitter, and other states are only logged.
 */
package com.jallerix.sifootball.framework.ui.auth.registration

import android.util.Log
import com.telnenex.baseprojectsetup.data.model.otp.UuidValidationResponse
import com.telnenex.baseprojectsetup.helper.Resource
import kotlin.jvm.internal.Ref

internal class GenerateTokenResponseHandler(
    private val viewModel: RegistrationViewModel,
    private val signature: String,
    private val validUuid: Ref.ObjectRef<String>
) {

    suspend fun handle(resource: Resource<UuidValidationResponse?>) {
        when (resource) {
            is Resource.Error -> {
                viewModel.emitMessage(resource.toString())
            }

            is Resource.Success -> {
                Log.d("SplashViewModel", "UUID validation successful. Validity: ${resource.data}")
                val uuidValidity = resource.data?.validity
                // Stored as "validity&uuid", for example "V&abc"; a null field becomes the text
                // "null".
                val date = "$uuidValidity&${resource.data?.uuid}"
                viewModel.baseLocalStorageManager.setUuidValidationDate(date)
                // The ref's element is read here, not at construction, so a value set on the
                // shared ref later is the one sent.
                viewModel.chainInitiateCall(
                    signature,validUuid.element)
            }

            else -> {
                Log.d("SplashViewModel", "UUID validation in progress...")
            }
        }

    }

}
