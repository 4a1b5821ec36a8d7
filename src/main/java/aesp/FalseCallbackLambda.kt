/*
 * Adapts a Boolean callback to an Int function that ignores its argument and reports false.
 */
package aesp

class FalseCallbackLambda(private val callback: (Boolean) -> Unit) : Function1<@ParameterName(name = "it") Int, Unit> {

	override fun invoke(p1: Int) {
		callback(false)
	}
}
