/*
 * Envelope of the state-list response; the list itself may be null.
 */
package com.telnenex.baseprojectsetup.data.model.state

import com.google.gson.annotations.SerializedName

data class States(
    @SerializedName("states") val states: List<StateObject>?,
)
