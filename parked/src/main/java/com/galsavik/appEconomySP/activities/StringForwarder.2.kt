/*
 * Adapts a String callback into a Function1, forwarding each value unchanged.
 */
package com.galsavik.appEconomySP.activities

private class StringForwarderPart2(private val onValue: (String) -> Unit)
    : Function1<String, Unit> {
    override fun invoke(p1: String) {
        this.onValue(p1)
    }
}
