/*
 * Gson maps the sub_filter JSON key onto subFilter, leaving null when absent.
 */
package com.jallerix.sifootball.data.model

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("sub_filter")
    val subFilter: SubFilter?,
)
