/*
 * Stores the given query in the first Compose state and then sets the second state to true.
 */
package app.ui

import androidx.compose.runtime.MutableState

class QueryStateLambda(private val queryState: MutableState<String>, private val showState: MutableState<Boolean>) :
    Function1<String, Unit> {
  override fun invoke(query: String) {
    queryState.value = query
    showState.value=true
  }
}
