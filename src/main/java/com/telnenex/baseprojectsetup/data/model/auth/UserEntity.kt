package com.telnenex.baseprojectsetup.data.model.auth

import com.google.gson.annotations.SerializedName

/** The user as the auth API sends and takes it; UserEntityMapper maps it to and from User. */
data class UserEntity(
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("mobile_no") val mobileNo: String? = null,
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("birth_date") val birthDate: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("city_id") val cityId: String? = null,
    @SerializedName("favourite_club") val favouriteClub: String? = null,
    @SerializedName("favourite_player_id") val favouritePlayerId: String? = null,
    @SerializedName("jersey_name") val jerseyName: String? = null,
    @SerializedName("jersey_number") val jerseyNumber: Int? = null,
    @SerializedName("social_user_image") val socialUserImage: String? = null,
    @SerializedName("ext_info") val extInfo: ExtInfoEntity? = null,
)
