package app.ui

import android.os.Parcel
import android.os.Parcelable

class ParcelableWrapperCreator : Parcelable.Creator<NotificationSettings> {
    override fun createFromParcel(parcel: Parcel): NotificationSettings {
        // A non-zero leading int means a nested EmailVerificationPending follows. A zero leaves
        // emailVerificationPending null.
        val fromParcel = if (parcel.readInt() != 0) {
            EmailVerificationPending.CREATOR.createFromParcel(parcel)
        } else null

        val wrapper = NotificationSettings(emailVerificationPending = fromParcel)

        return wrapper
    }

    override fun newArray(size: Int): Array<NotificationSettings?> = arrayOfNulls(size)
}
