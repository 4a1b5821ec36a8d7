/*
 * When the error state holds a message, run clears the loading flag and shows that message as a
 * short toast on the billing screen; with no error it does nothing.
 */
package app.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.jiogamessdk.activity.cloud.BillingDetails

internal class InvoiceToastJob {
    private val errorState: State<String?>
    private val loadingState: MutableState<Boolean>
    private val billingDetails: BillingDetails

    constructor(
        errorState: State<String?>,
        loadingState: MutableState<Boolean>,
        billingDetails: BillingDetails
    ) {
        this.errorState = errorState
        this.loadingState = loadingState
        this.billingDetails = billingDetails
    }

    fun run() {
        // errorState is read twice, so the fallback text appears only if the value becomes null
        // between the check and the toast.
        if (errorState.value != null) {
            loadingState.value = false
            Toast.makeText(
                billingDetails,
                errorState.value ?: "Coudln't fetch invoice. Try later!!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
