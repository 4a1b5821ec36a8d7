/*
 * Updates the search query and makes the results visible on every text change.
 */
package app.ui

import androidx.compose.runtime.MutableState

class SearchTextChangeLambda(
    private val queryState: MutableState<String>,
    private val visibleState: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Any change, even to empty text, sets visible to true.
        queryState.value = text
        visibleState.value = true
    }
}
