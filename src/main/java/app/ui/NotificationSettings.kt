/*
 * Parcelable holder for one optional EmailVerificationPending, with equality, hash and text form
 * based on that field alone. writeToParcel writes int 0 for null, or 1 followed by the nested
 * value's own parcel data, so CREATOR must read the same layout.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class NotificationSettings(
    @SerializedName("email_verification_pending")
    private val emailVerificationPending: EmailVerificationPending?
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is NotificationSettings -> false
            emailVerificationPending != other.emailVerificationPending -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // A null field hashes to 0, which fits equality treating two null fields as equal.
        return emailVerificationPending?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Notifications(emailVerificationPending=$emailVerificationPending)"
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableWrapperCreator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (emailVerificationPending == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            emailVerificationPending.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
