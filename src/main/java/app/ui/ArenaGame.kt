/*
 * Gson-mapped game entry with name, action, dp and url that can travel in a Parcel and is rebuilt
 * by ItemCreator2.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArenaGame(

    @SerializedName("name")
val name: String?,

    @SerializedName("action")
val action: String?,

    @SerializedName("dp")
val dp: String?,

    @SerializedName("url")
val url: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArenaGame> = ItemCreator2()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "JGSNODEItem(name=$name, action=$action, dp=$dp, url=$url)"
    }

    /**
     * Writes the four strings in declaration order, and null strings are allowed; the creator must
     * read them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(action)
        parcel.writeString(dp)
        parcel.writeString(url)
    }
}
