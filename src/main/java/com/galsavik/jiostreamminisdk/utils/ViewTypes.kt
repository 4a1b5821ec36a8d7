/*
 * Lists the recognized view-type names, which toViewTypes parses from strings.
 */
package com.galsavik.jiostreamminisdk.utils

enum class ViewTypes {
    YYC1, YNC1, NNC1,
    YYC2, YNC2, NNC2,
    YYC3, YNC3, NNC3,
    YYG1, YNG1, NNG1,
    YYL1, YNL1, NNL1,
    YYL2, YNL2, NNL2,
    YYL3, YNL3, NNL3,
    STC, HC1, HB3
}
