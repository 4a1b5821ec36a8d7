/*
 * Wraps only a data list of player rows from JSON.
 */
package com.telnenex.baseprojectsetup.data.model.awards

import com.google.gson.annotations.SerializedName

data class GoldenGlove(
    @SerializedName("data")
    val data: List<PlayerInfoEntity>
)
