/*
 * Groups a nullable list of FilterData under an optional label, read by Gson.
 */
package com.jallerix.sifootball.data.model

import com.google.gson.annotations.SerializedName

data class SubFilter(
    @SerializedName("filter_data")
    val filterData: List<FilterData>?,
    @SerializedName("label")
    val label: String?
)
