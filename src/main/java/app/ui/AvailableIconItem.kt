/*
 * A Gson-mapped pair of nullable strings, img and nm, that is parcelled as two strings in that
 * order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys "img" and "nm" map to the fields of the same name.
 */
data class AvailableIconItem(@SerializedName("img") val img: String?,
                                    @SerializedName("nm") val nm: String?) : Parcelable {
  /**
   * A companion named CREATOR gives the class the static CREATOR field that Android looks up when
   * it unparcels.
   */
  companion object CREATOR : Parcelable.Creator<AvailableIconItem> {
    override fun createFromParcel(parcel: Parcel): AvailableIconItem {
      return AvailableIconItem(parcel)
    }

    override fun newArray(size: Int): Array<AvailableIconItem?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Must read in the same order writeToParcel writes: img, then nm.
   */
  constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

  /**
   * A null img or nm is written and read back as null, so the two strings need no presence flags.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(img)
    parcel.writeString(nm)
  }

  override fun describeContents(): Int {
    return 0
  }
}
