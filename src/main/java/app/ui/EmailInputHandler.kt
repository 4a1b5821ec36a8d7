/*
 * Handles each edit of an email field. It stores the text, marks the field as touched and checks
 * its format, and it starts a server check only for text that passes.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import com.galsavik.jiogamessdk.activity.cloud.BillingInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class EmailInputHandler(
    val emailState: MutableState<String>,
    val touchedState: MutableState<Boolean>,
    val validState: MutableState<Boolean>,
    val billingInfo: BillingInfo,
    val validationJob: MutableState<Job?>,
    val loadingState: MutableState<Boolean>,
    val repository: VerifyFieldsReference,
    val context: Context
) : (String) -> Unit {
    override fun invoke(text: String) {
        emailState.value = text
        touchedState.value = true
        validState.value = Pattern.compile("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
            .matcher(text)
            .matches()
        // Any running check is cancelled first, so only the newest valid text is verified. Invalid
        // text cancels the running check without starting a new one.
        validationJob.value?.cancel()
        if (validState.value) {
            validationJob.value = billingInfo.lifecycleScope.launch(block = sendEmail(
                    loadingState,
                    text,
                    repository,
                    context
                ))
        }
    }
}
