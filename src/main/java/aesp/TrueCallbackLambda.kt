/*
 * Wraps a Boolean callback as a no-argument function that reports true.
 */
package aesp

class TrueCallbackLambda(private val callback: (Boolean) -> Unit) : Function0<Unit> {

	override fun invoke() {
		callback(true)
	}
}
