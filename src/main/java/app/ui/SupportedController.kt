/*
 * Carries a controller's name and numeric id, which Gson reads from JSON under the SerializedName
 * keys. It moves between Android components as a Parcelable through ParcelableStringIntCreator,
 * which must read the name and then the id.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A controller a game supports (Game.supported_controller): its name and id. */
data class SupportedController(
    @SerializedName("name") val name: String?,
    @SerializedName("id") val id: Int
) : Parcelable {
    /** A string, then an int: the order ParcelableStringIntCreator reads. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(id)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportedController> = ParcelableStringIntCreator()
    }
}
