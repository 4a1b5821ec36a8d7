/*
 * Singleton () -> Unit callback whose invocation does nothing.
 */
package com.galsavik.appEconomySP.activities

private object NoOpAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
