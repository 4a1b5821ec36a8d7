package com.galsavik.taltevan.adinterfaces;

public final class AdErrorFactory {

    /**
     * Returns a new error of the given type with both the main and the sub description set from
     * the arguments.
     */
    public static JioAdError createErrorWithSubDescription(JioAdError.Companion factory, JioAdError.JioAdErrorType jioAdErrorType, String errorDescription, String subErrorDescription) {
        JioAdError jioAdError = JioAdError.Companion.create(jioAdErrorType);
        jioAdError.setErrorDescription$jio_ads_sdk_exo_2_18Location_21SsaiCommonVideoModuleNonLinearAdCompanionNativeDynamicDisplayInstreamAudioInstreamVideoInterstitialMediationRetargetingCarouselRelease(errorDescription);
        jioAdError.setSubErrorDescription$jio_ads_sdk_exo_2_18Location_21SsaiCommonVideoModuleNonLinearAdCompanionNativeDynamicDisplayInstreamAudioInstreamVideoInterstitialMediationRetargetingCarouselRelease(subErrorDescription);
        return jioAdError;
    }
}
