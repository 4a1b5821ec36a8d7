package app.ui

class ListItemLookup(private val owner: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(position: Any?): Any? {
        // position must be a Number; an index outside items throws IndexOutOfBoundsException.
        val index: Int = (position as Number).toInt()
        // The item is read but no value is provided for it
        items.get(index)
        return null
    }
}
