/*
 * Holds one user's gameplay entry. Gson fills it from the snake_case keys, and it is passed
 * between components as a Parcelable that CurrentUserGameplayCreator rebuilds.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrentUserGameplay(

@SerializedName("fname")
private val fname: String?,
@SerializedName("score")
private val score: String?,
@SerializedName("psubid")
private val psubid: String?,
@SerializedName("profile_image")
private val profileImage: String?,
@SerializedName("user_id")
private val userId: Long?,
@SerializedName("name")
private val name: String?,
@SerializedName("rank")
private val rank: Int?
) : Parcelable {
override fun toString(): String {
return "CurrentUserGameplay(fname=$fname, score=$score, psubid=$psubid, profileImage=$profileImage, userId=$userId, name=$name, rank=$rank)"
}

/**
 * The write order here is the order the creator must read back; changing either side alone shifts
 * every later field.
 */
override fun writeToParcel(parcel: Parcel, flags: Int) {
parcel.writeString(fname)
parcel.writeString(score)
parcel.writeString(psubid)
parcel.writeString(profileImage)
// A nullable number is written as a 0/1 presence flag, followed by the value only after a 1, so
// the reader consumes the flag first.
if (userId == null) {
parcel.writeInt(0)
} else {
parcel.writeInt(1)
parcel.writeLong(userId)
}
parcel.writeString(name)

if (rank == null) {
parcel.writeInt(0)
} else {
ParcelHelper.writeIntegers(parcel, 1, rank)
}
}

override fun describeContents(): Int {
return 0;
}

companion object {
@JvmField
val CREATOR: Parcelable.Creator<CurrentUserGameplay> = CurrentUserGameplayCreator()
}

}
