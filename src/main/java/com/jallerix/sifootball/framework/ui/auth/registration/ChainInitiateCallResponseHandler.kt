/*
 * Turns each state of the chain-initiate request into view-model updates. The loading flag follows
 * the state and failures become toast events. A success with status "1" stores the hmac and the
 * constructor's uuid, then raises the captcha request event.
 */
package com.jallerix.sifootball.framework.ui.auth.registration

import com.telnenex.baseprojectsetup.data.model.otp.OTPResponse
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.Event

internal class ChainInitiateCallResponseHandler(
    private val viewModel: RegistrationViewModel,
    private val uuidValue: String
) {

    suspend fun handle(resource: Resource<OTPResponse>) {
        // Any state other than Loading clears the flag, so Error and Success both end loading.
        viewModel.setLoading(resource is Resource.Loading)
        if (resource is Resource.Error) {
            viewModel._showToast.postValue(Event(resource.throwable.message ?: ""))
        } else if (resource is Resource.Success) {
            // Only the exact string "1" counts; a null body or any other status posts the server
            // message, or an empty one.
            if (resource.data?.status == "1") {
                viewModel.hmac = resource.data?.hmac ?: ""
                viewModel.uuid = uuidValue
                viewModel._captchaRequestEvent.value = Event(true)
            } else {
                viewModel._showToast.postValue(Event(resource.data?.message ?: ""))
            }
        }
    }
}
