/*
 * Wraps the list Gson reads from the JSON "season" key.
 */
package com.telnenex.baseprojectsetup.data.model.favourite_player

import com.google.gson.annotations.SerializedName

data class Stats(
    @SerializedName("season")
    val season: List<Season>
)
