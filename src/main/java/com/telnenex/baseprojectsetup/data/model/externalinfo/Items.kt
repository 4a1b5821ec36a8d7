/*
 * Wraps the array under the JSON key "items".
 */
package com.telnenex.baseprojectsetup.data.model.externalinfo

import com.google.gson.annotations.SerializedName

/**
 * The list is null, not empty, when the key is absent.
 */
data class Items(
    @SerializedName("items")
    val items: List<Item>?
)
