package com.telnenex.baseprojectsetup.data.model.auth

import com.google.gson.annotations.SerializedName

/** The signed-in user's profile, as the auth API returns it and the app stores it. */
data class User(
    @SerializedName("name") val name: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("mobile_no") val mobileNo: String? = null,
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("dob") val dob: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("state_id") val stateId: String? = null,
    @SerializedName("favourite_club") val favouriteClub: String? = null,
    @SerializedName("favourite_player_id") val favouritePlayerId: String? = null,
    @SerializedName("social_user_image") val socialUserImage: String? = null,
    @SerializedName("social_user_name") val socialUserName: String? = null,
    @SerializedName("status") val status: Int? = null,
)
