/*
 * Returns the sum of two ints as text after requiring value to be non-null. For example, 2 and 3
 * give "5".
 */
package app.ui

object SumFormatter {
    fun formatSum(value: String?, valueName: String, firstString: Int, secondString: Int): String {
        if (value == null) throw NullPointerException("$valueName must not be null")
        return (firstString + secondString).toString()
    }
}
