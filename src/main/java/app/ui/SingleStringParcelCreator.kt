/*
 * Rebuilds an EmailVerificationPending from one string read from the parcel, which may be null,
 * and creates null-filled arrays of the requested size.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class SingleStringParcelCreator : Parcelable.Creator<EmailVerificationPending> {
    override fun createFromParcel(parcel: Parcel): EmailVerificationPending {
        return EmailVerificationPending(parcel.readString())
    }

    override fun newArray(size: Int): Array<EmailVerificationPending?> {
        return arrayOfNulls(size)
    }
}
