/*
 * Holds the arena login result parsed by Gson and makes it Parcelable. Nullable fields are written
 * as a presence int followed by the value, so the creator must read them back in the same order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArenaLoginResponse(
    @SerializedName(value = "mobileVerified")  val mobileVerified:Boolean?,
    @SerializedName(value = "notifications") val notifications:NotificationSettings?,
    @SerializedName(value = "token") val token:String?,
) : Parcelable {
      companion object {
          @JvmField
          val CREATOR = ArenaLoginResponseCreator()
      }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (mobileVerified == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A present false is written as 1 then 0, while a null is written as a single 0.
            out.writeInt(if (mobileVerified) 1 else 0)
        }
        if (notifications == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            notifications.writeToParcel(out, flags)
        }
        // writeString accepts null, so the token needs no presence flag.
        out.writeString(token)
    }

    override fun describeContents(): Int = 0

}
