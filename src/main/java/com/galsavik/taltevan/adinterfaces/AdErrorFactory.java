/*
 * Creates an ad error of the given type through the error class's companion create call, then sets
 * both its description and sub-description before returning it.
 */
package com.galsavik.taltevan.adinterfaces;

public final class AdErrorFactory {

    public static JioAdError createErrorWithSubDescription(JioAdError.Companion factory, JioAdError.JioAdErrorType jioAdErrorType, String errorDescription, String subErrorDescription) {
        JioAdError jioAdError = JioAdError.Companion.create(jioAdErrorType);
        jioAdError.setErrorDescription(errorDescription);
        jioAdError.setSubErrorDescription(subErrorDescription);
        return jioAdError;
    }
}
