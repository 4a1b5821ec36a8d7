/*
 * Wraps a callback as a function object, and invoking it just runs the callback.
 */
package aesp

class InvokeCallbackLambda(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        this.callback.invoke()
    }
}
