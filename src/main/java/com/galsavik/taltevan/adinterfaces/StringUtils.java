/*
 * Appends a string and then one character to the builder, returning its full text.
 */
package com.galsavik.taltevan.adinterfaces;

public final class StringUtils {

    public static String appendStringAndChar(StringBuilder stringBuilder, String value, char appendChar) {
        stringBuilder.append(value);
        return stringBuilder.append(appendChar).toString();
    }
}
