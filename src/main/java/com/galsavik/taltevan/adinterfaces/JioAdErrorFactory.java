/*
 * Creates an ad error of the given type through the companion's create call and sets only its
 * description before returning it.
 */
package com.galsavik.taltevan.adinterfaces;

public final class JioAdErrorFactory {

    public static JioAdError createError(JioAdError.Companion factory, JioAdError.JioAdErrorType jioAdErrorType, String errorDescription) {
        JioAdError jioAdError = JioAdError.Companion.create(jioAdErrorType);
        jioAdError.setErrorDescription(errorDescription);
        return jioAdError;
    }
}
