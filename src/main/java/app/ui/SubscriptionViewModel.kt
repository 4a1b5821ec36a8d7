package app.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class SubscriptionViewModel : ViewModel() {

    private val subscriptionRepo: PricingRepository = PricingRepository()

    private val plansData = MutableLiveData<Any>()
    private val detailsData = MutableLiveData<Any>()
    private val cancelData = MutableLiveData<Any>()
    private val statusData = MutableLiveData<Any>()
    private val errorData = MutableLiveData<Any>()
    private val loadingData = MutableLiveData<Any>()
    private val successData = MutableLiveData<Any>()
    private val refreshData = MutableLiveData<Any>()
    private val resultData = MutableLiveData<Any>()
    private val submitData = MutableLiveData<Any>()

    fun getPlansData(): MutableLiveData<Any> {
        return plansData
    }

    fun submitRequest(context: Context, requestBody: RequestBody) : Unit {
        // Clears the last result before the request. postValue delivers only the latest pending
        // value, so observers can miss this null.
        submitData.postValue(null)
        // Cancelled when the ViewModel is cleared, so a late result is never posted.
        viewModelScope.launch {
            submitData.postValue(subscriptionRepo.submitRequest(context, requestBody))
        }
    }
}
