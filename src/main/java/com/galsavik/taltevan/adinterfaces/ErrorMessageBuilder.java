/*
 * Appends the exception's message to the builder and returns the builder's whole text; a null
 * message is appended as "null".
 */
package com.galsavik.taltevan.adinterfaces;

public final class ErrorMessageBuilder {

    public static String appendExceptionMessage(Exception exception, StringBuilder stringBuilder) {
        return stringBuilder.append(exception.getMessage()).toString();
    }
}
