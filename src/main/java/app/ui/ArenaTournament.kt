/*
 * Gson-mapped record with timestamps, name, id and email that can travel in a Parcel.
 * PublisherCreator rebuilds it, and its toString labels it Publisher.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArenaTournament(

    @SerializedName("updated_at")
val updatedAt: String?,

    @SerializedName("name")
val name: String?,

    @SerializedName("created_at")
val createdAt: String?,

    @SerializedName("id")
val id: Int?,

    @SerializedName("email")
val email: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArenaTournament> = PublisherCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Publisher(updatedAt=$updatedAt, name=$name, createdAt=$createdAt, id=$id, email=$email)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(updatedAt)
        parcel.writeString(name)
        parcel.writeString(createdAt)
        // The nullable id is written as a presence flag: null writes only 0, while id 42 writes 1
        // and then 42, so the reader must check the flag before reading a value.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(email)
    }
}
