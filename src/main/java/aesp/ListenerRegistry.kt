/*
 * Process-wide list of BooleanCallback listeners. notifyListeners passes the value to each
 * listener in the order added, duplicates included.
 */
package aesp

object ListenerRegistry {
    @JvmField
    val listeners = ArrayList<BooleanCallback>()

    @JvmStatic
    fun addListener(listener: BooleanCallback) {
        listeners.add(listener)
    }

    @JvmStatic
    fun notifyListeners(value: Boolean) {
        for (listener in listeners) {
            listener.onValueChanged(value)
        }
    }
}
