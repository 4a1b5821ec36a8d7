/*
 * A level entry holding name and hexCode; Gson reads it from JSON, and it writes itself to a
 * Parcel and reads itself back by hand.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "hex_code" maps to hexCode.
 */
data class LevelListItem(@SerializedName("name") val name: String?,
                     @SerializedName("hex_code") val hexCode: String?) : Parcelable {
  /**
   * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
   * when it unparcels the object.
   */
  companion object CREATOR : Parcelable.Creator<LevelListItem> {
    override fun createFromParcel(parcel: Parcel): LevelListItem {
      return LevelListItem(parcel)
    }

    override fun newArray(size: Int): Array<LevelListItem?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Must read in the same order writeToParcel writes: name, then hexCode.
   */
  constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // writeString accepts null and readString gives null back, so both fields round-trip even when
    // they are absent.
    parcel.writeString(name)
    parcel.writeString(hexCode)
  }

  override fun describeContents(): Int {
    return 0
  }
}
