/*
 * Gson model of one country: required name, optional id, phone code and short name.
 */
package com.telnenex.baseprojectsetup.data.model.country

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("name")
    val name: String,
    @SerializedName("country_id")
    val countryId: Int?,
    @SerializedName("phone_code")
    val phoneCode: Int?,
    @SerializedName("short_name")
    val shortName: String?,
) {
    /**
     * String conversion shows only the name, not the other fields.
     */
    override fun toString(): String {
        return name
    }
}
