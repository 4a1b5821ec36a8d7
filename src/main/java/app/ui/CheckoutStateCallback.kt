/*
 * Function object that stores each checkout result, null included, in a Compose MutableState so
 * readers of that state recompose.
 */
package app.ui

import androidx.compose.runtime.MutableState

class CheckoutStateCallback(
    val checkOutState: MutableState<ApiResult2?>
) : (ApiResult2?) -> Unit {

    override fun invoke(result: ApiResult2?) {
        checkOutState.value = result
    }
}
