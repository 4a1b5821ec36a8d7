/*
 * Appends the exception's message and then one character to the builder, returning all accumulated
 * text; a null message becomes "null".
 */
package com.galsavik.taltevan.instreamads.vmapbuilder;

public final class VmapExceptionAppender {

    public static String appendExceptionWithChar(Exception e, StringBuilder stringBuilder, char appendChar) {
        stringBuilder.append(e.getMessage());
        return stringBuilder.append(appendChar).toString();
    }
}
