package app.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.getInvoice as requestInvoice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

class SubscriptionViewModel : ViewModel() {

    val subscriptionRepo: PricingRepository = PricingRepository()

    /** The plan list (ArrayList<SubscriptionResponseItem?>), from fetchSubscriptionPlans. */
    val plansData = MutableLiveData<Any>()
    /** The user's plans (JsonArray), from fetchMyPlan. */
    val detailsData = MutableLiveData<Any>()
    /** The billing history (JsonArray), from fetchBillingDetails. */
    val cancelData = MutableLiveData<Any>()
    /** The invoice request's message, from getInvoice. */
    val statusData = MutableLiveData<Any>()
    /** The cancel request's message, from cancelMembership. */
    val errorData = MutableLiveData<Any>()
    /** The checkout order (ApiResult2), from checkOut. */
    val loadingData = MutableLiveData<Any>()
    /** The field check's answer (Boolean), from verifyFields. */
    val successData = MutableLiveData<Any>()
    /** Whether the email OTP was sent (Boolean), from sendEmailOtp. */
    val refreshData = MutableLiveData<Any>()
    /** Whether the email OTP was right (Boolean), from validateEmailOtp. */
    val resultData = MutableLiveData<Any>()
    /** Whether the billing address was saved (Boolean), from submitRequest/updateAddress. */
    val submitData = MutableLiveData<Any>()

    fun submitRequest(context: Context, requestBody: RequestBody) : Unit {
        // Clears the last result before the request. postValue delivers only the latest pending
        // value, so observers can miss this null.
        submitData.postValue(null)
        // Cancelled when the ViewModel is cleared, so a late result is never posted.
        viewModelScope.launch {
            submitData.postValue(subscriptionRepo.submitRequest(context, requestBody))
        }
    }

    /** Saves the billing address; the answer comes in submitData. */
    fun updateAddress(context: Context, requestBody: RequestBody) = submitRequest(context, requestBody)

    /** Loads the plans (params: game_id when a game asked); the list comes in plansData. */
    fun fetchSubscriptionPlans(context: Context, params: MutableMap<String, String>) {
        plansData.postValue(null)
        viewModelScope.launch { LeaderboardLoadCoroutine(this@SubscriptionViewModel, context, params).run() }
    }

    /** Loads the user's plans into detailsData. */
    fun fetchMyPlan(context: Context) {
        detailsData.postValue(null)
        viewModelScope.launch { LoadLiveDataCoroutine(this@SubscriptionViewModel, context).invoke(this) }
    }

    /** Loads the billing history into cancelData. */
    fun fetchBillingDetails(context: Context, requestBody: RequestBody) = SubmitRequestCoroutine(this, context, requestBody).run()

    /** Places the checkout order; the order (or ApiResult2("error")) comes in loadingData. */
    fun checkOut(context: Context, requestBody: RequestBody) = CheckOutBinder(this).invoke(context, requestBody)

    /** Cancels a plan; the message comes in errorData. */
    fun cancelMembership(context: Context, requestBody: RequestBody) {
        errorData.postValue(null)
        viewModelScope.launch { InvoiceLoadLambda(context, this@SubscriptionViewModel, requestBody)() }
    }

    /** Asks for an invoice by email; the message comes in statusData. */
    fun getInvoice(context: Context, requestBody: RequestBody) {
        statusData.postValue(null)
        viewModelScope.launch {
            statusData.postValue(withContext(Dispatchers.IO) { requestInvoice(context, requestBody) })
        }
    }

    /** Checks a billing field (the email) with the server; the answer comes in successData. */
    fun verifyFields(context: Context, field: String, requestBody: RequestBody) {
        successData.postValue(null)
        viewModelScope.launch { VerifyFieldsCoroutine(context, this@SubscriptionViewModel, requestBody).invoke(this) }
    }

    /** Sends an OTP to the email in the body; whether it went comes in refreshData. */
    fun sendEmailOtp(context: Context, body: RequestBody) = SendEmailOtpReference(this).invoke(context, body)

    /** Checks the email OTP; whether it was right comes in resultData. */
    fun validateEmailOtp(context: Context, body: RequestBody) = EmailOtpValidationRef(this).invoke(context, body)
}
