/*
 * Builds a coroutine block that waits 1.5 seconds, marks updatingState true and then passes a JSON
 * body {"email": email} to confirmAction under the field name "email".
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Only returns the block; nothing runs until the caller launches it in a scope.
 */
internal fun sendEmail(
    updatingState: MutableState<Boolean>,
    email: String,
    confirmAction: VerifyFieldsReference,
    ctx: Context
): suspend CoroutineScope.() -> Unit = {
    delay(1500L)
    updatingState.value = true
    val emailModel = JSONObject()
    emailModel.put("email", email)
    val emailBody = emailModel.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    confirmAction.invoke(ctx, "email", emailBody)
}
