package app.ui

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The user record that the SSO login returns (LoginResponse.payload). */
@Parcelize
data class Payload(
    @SerializedName("subscriber_id") val subscriberId: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("alias") val alias: String?,
    @SerializedName("gamer_name") val gamerName: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("jwt_token") val jwtToken: String?,
    @SerializedName("profile_image") val profileImage: String?,
    @SerializedName("cdn_dict") val cdnDict: CdnDict2?
) : Parcelable
