/*
 * Gson-mapped login reply with a nullable payload, made Parcelable through Parcelize.
 */
package app.ui

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginResponse(
    @SerializedName("payload") val payload: Payload?
) : Parcelable
