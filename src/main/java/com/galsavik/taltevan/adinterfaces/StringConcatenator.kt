/*
 * A null part becomes the text "null", so (null, "x") gives "nullx".
 */
package com.galsavik.taltevan.adinterfaces

internal object StringConcatenator {
    @JvmStatic
    fun concat(str1 : String?, str2 : String?, parameterName: String?) : String{
        return str1 + str2
    }
}
