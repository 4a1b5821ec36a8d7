/*
 * Draws the billing screen as a composable function object. It lets billingInfo's window draw
 * behind the system bars and turns five LiveData streams of SubscriptionViewModel into Compose
 * state. Each time one of four of those values changes, a LaunchedEffect starts the matching
 * handler. A remembered showOtp flag chooses between the OTP form and the address form. The
 * remembered isLoading flag is handed to all four handlers and to both forms.
 */
package app.ui

import androidx.compose.runtime.State

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.galsavik.jiogamessdk.activity.cloud.BillingInfo
import com.galsavik.jiogamessdk.utils.Utils

class ResultScreenContent(private val billingInfo: BillingInfo, private val viewModel: SubscriptionViewModel) {

    @Composable
    operator fun invoke(){
        // This call runs on every recomposition. Passing false lets content extend under the
        // system bars, and the 35dp Box below adds fixed space at the top.
        WindowCompat.setDecorFitsSystemWindows(billingInfo.window,false)
        val scroll = rememberScrollState(0)
        val context = LocalContext.current
        // Both flags are remembered so they survive recomposition. Only requestOtp receives
        // showOtp, so the switch to the OTP form can only come from that call.
        val isLoading = remember { mutableStateOf(false) }
        val showOtp = remember { mutableStateOf(false) }
        // The casts change only the declared type. Each state stays null until its LiveData first
        // emits.
        val addressApiState = viewModel.successData.observeAsState() as State<Boolean?>
        val otpApiState = viewModel.refreshData.observeAsState() as State<Boolean?>
        val otpVerifyApiState = viewModel.resultData.observeAsState() as State<Boolean?>
        val updateAddressState = viewModel.submitData.observeAsState() as State<Boolean?>
        val checkoutState = viewModel.loadingData.observeAsState() as State<ApiResult2?>
        // Keying on the value restarts the effect whenever the value changes and cancels the run
        // still in progress. Each effect also runs once on first composition, when the value may
        // still be null.
        LaunchedEffect(otpApiState.value) {
            requestOtp(otpApiState, isLoading, billingInfo, showOtp, context)
        }
        LaunchedEffect(otpVerifyApiState.value) {
            OtpVerificationCoroutine(otpVerifyApiState,billingInfo, viewModel,isLoading).invokeSuspend()
        }
        LaunchedEffect(updateAddressState.value) {
            val updateAddressApi = AddressUpdateCoroutine(updateAddressState, billingInfo, viewModel, isLoading);
            updateAddressApi.run()
        }
        LaunchedEffect(checkoutState.value) {
           CloudCheckoutCoroutine(checkoutState, billingInfo, isLoading).run()
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(if (Utils.isDarkThemeCompose()) Color(0xFF141414) else Color(0xFFF5F5F5))
                .verticalScroll(scroll),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.height(35.dp)
            )
            billingInfo.RenderActionBar()
            // Only one form is composed at a time, and both forms share the same isLoading state.
            if (showOtp.value)
                billingInfo.OTPLayout(isLoading,viewModel)
            else
                billingInfo.UserAddressDetails(isLoading, addressApiState, VerifyFieldsReference(viewModel), BillingEmailHandler(billingInfo, viewModel))
        }
    }
}
