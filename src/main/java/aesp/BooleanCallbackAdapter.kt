/*
 * Function object that passes each Boolean it receives, unchanged, to the wrapped callback.
 */
package aesp

class BooleanCallbackAdapter(private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        callback(flag)
    }
}
