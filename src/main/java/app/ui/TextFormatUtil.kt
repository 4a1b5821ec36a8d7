/*
 * Formats formatString with the first numArgs arguments and shows the result in the TextView.
 */
package app.ui

import android.widget.TextView

object TextFormatUtil {
    @JvmStatic
    fun setFormattedText(
        args: Array<Any?>,
        numArgs: Int,
        formatString: String,
        label: String,
        textView: TextView
    ) {
        // copyOf(numArgs) cuts the array down, or pads it with nulls when numArgs is larger than
        // its size.
        val formattedText = String.format(formatString, *args.copyOf(numArgs))
        textView.text = formattedText
    }
}
