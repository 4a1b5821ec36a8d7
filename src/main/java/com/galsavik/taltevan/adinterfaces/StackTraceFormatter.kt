/*
 * Appends the printed stack trace of e to the builder and returns all of the builder's text,
 * including any earlier contents.
 */
package com.galsavik.taltevan.adinterfaces

import com.galsavik.taltevan.util.Utility

internal object StackTraceFormatter {
    @JvmStatic
    fun stackTraceMessage(utility: Utility, e: Exception, builder: StringBuilder, parameterName: String?) : String{
        builder.append(utility.printStacktrace(e))
        return builder.toString()
    }
}
