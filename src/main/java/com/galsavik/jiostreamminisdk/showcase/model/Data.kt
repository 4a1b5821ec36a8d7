/*
 * Gson fills each field from the JSON key in its annotation, so renaming a property leaves the
 * wire format unchanged.
 */
package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("children")
    val children: List<Children>,
    @SerializedName("config_id")
    val configId: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("group_type")
    val groupType: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("store_front")
    val storeFront: String,
    @SerializedName("syncTime")
    val syncTime: String,
    @SerializedName("version_number")
    val versionNumber: Double
)
