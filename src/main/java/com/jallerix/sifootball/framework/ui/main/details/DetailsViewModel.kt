/*
 * Carries the two halves of a captcha round trip as one-shot events. requestCaptchaFromOtherPage
 * posts a request type that DetailsActivity observes. The resulting token comes back through
 * setCaptchaResponse and is exposed as responseCaptcha.
 */
package com.jallerix.sifootball.framework.ui.main.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jallerix.sifootball.data.model.CaptchaFromHome
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import com.telnenex.baseprojectsetup.ui.common.Event
import javax.inject.Inject

class DetailsViewModel @Inject constructor() : BaseViewModel() {
    private val _requestCaptcha = MutableLiveData<Event<Int>>()
    private val _responseCaptcha = MutableLiveData<Event<CaptchaFromHome>>()
    val requestCaptcha: LiveData<Event<Int>>
        get() = _requestCaptcha
    val responseCaptcha: LiveData<Event<CaptchaFromHome>>
        get() = _responseCaptcha
    /**
     * postValue lets this be called off the main thread, such as from the JavaScript interface
     * thread.
     */
    fun setCaptchaResponse(captchaResponse: CaptchaFromHome) {
        _responseCaptcha.postValue(Event(captchaResponse))
    }
    fun requestCaptchaFromOtherPage(value:Int){
        _requestCaptcha.postValue(Event(value))
    }
}
