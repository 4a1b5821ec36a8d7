package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Fetches only while the flag is false. A true value skips the server call.
 */
suspend fun stateChangeEffect(
    mutableState: MutableState<Boolean>,
    getDataFromServer: FetchMyPlanReference,
    context: Context,
) {
    if (mutableState.value) return
    getDataFromServer.invoke(context)
}
