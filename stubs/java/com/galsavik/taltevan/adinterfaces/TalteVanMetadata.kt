// Stand-in for the ads SDK's publisher metadata com.galsavik.taltevan.adinterfaces.TalteVanMetadata:
// a set of key/value pairs that a slot sends with its ad request.
package com.galsavik.taltevan.adinterfaces

import android.content.Context

class TalteVanMetadata(private val values: Map<String, String> = emptyMap()) {
    fun getAdMetadata(context: Context?): Map<String, String> = HashMap(values)
}
