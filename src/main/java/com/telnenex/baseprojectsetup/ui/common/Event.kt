/*
 * Wraps a value so that getContentIfNotHandled returns it once and null after that, while
 * peekContent always returns it; the handled flag belongs to each instance.
 */
package com.telnenex.baseprojectsetup.ui.common

/** A value handed out once (a message, a navigation): later readers of the same event get null. */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }

    /** The same as [getContentIfNotHandled], for the callers that read it as a property. */
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandled") get() = getContentIfNotHandled()

    fun peekContent(): T = content
}
