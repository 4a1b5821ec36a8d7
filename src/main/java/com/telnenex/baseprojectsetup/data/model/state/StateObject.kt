/*
 * Pairs a region id with its name; toString shows the name, or an empty string when name is null.
 */
package com.telnenex.baseprojectsetup.data.model.state

import com.google.gson.annotations.SerializedName

/** A state (region) of a country, for the profile's address. */
data class StateObject(
    @SerializedName("state_id") val stateId: Int?,
    @SerializedName("name") val name: String?,
) {
    override fun toString(): String = name ?: ""
}
