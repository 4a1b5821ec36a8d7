/*
 * Wraps a String callback and passes each received value straight through to it.
 */
package com.galsavik.appEconomySP.activities

internal class StringForwarder(private val target: Function1<String, Unit>) :
    Function1<String, Unit> {
    override fun invoke(s: String) {
        target(s)
    }
}
