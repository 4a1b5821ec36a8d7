/*
 * LiveData observer that passes each emitted value, possibly null, to a lambda.
 */
package app.ui

import androidx.lifecycle.Observer

class FunctionObserver9(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
