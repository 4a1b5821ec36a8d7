/*
 * Mapper that ignores its argument and returns null for every input, including null.
 */
package aesp

object NullMapper : (Any?) -> Any? {
    override fun invoke(item: Any?): Nothing? = null
}
