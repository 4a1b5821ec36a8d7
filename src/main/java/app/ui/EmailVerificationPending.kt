/*
 * Parcelable holder for a single serialized message string.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmailVerificationPending(
    @SerializedName("message") val message: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailVerificationPending> = SingleStringParcelCreator()
    }
}
