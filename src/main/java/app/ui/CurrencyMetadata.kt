/*
 * A parcelable holder in which Gson maps image, sponsorer, description and planId to JSON keys of
 * the same names, and any is parcelled as a raw value.
 */
package app.ui

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class CurrencyMetadata(
    val any: @RawValue Any?,
    @SerializedName("image")
    val image: String, @SerializedName("sponsorer")
    val sponsorer: String, @SerializedName("description")
    val description: String, @SerializedName("planId")
    val planId: String
) : Parcelable
