/*
 * Reads items at position, throwing when the position is out of range, and always returns null.
 */
package app.ui

class SubscriptionKeyLambda(private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(position: Int): Any? {
        items.get(position)
        return null
    }
}
