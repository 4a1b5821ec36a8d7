/*
 * Returns mapper applied to items[index]. An out-of-range index throws IndexOutOfBoundsException
 * before mapper runs.
 */
package aesp

class IndexedItemMapper(private val mapper: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int) = mapper(items[index])
}
