/*
 * Gson model holding the match_state JSON object as a nullable string-to-string map.
 */
package com.jallerix.sifootball.data.model.matchstate

import com.google.gson.annotations.SerializedName

data class MatchState(
    @SerializedName("match_state")
    val state: HashMap<String,String>?,
)
