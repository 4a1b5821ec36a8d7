/*
 * Holds a store name and an app id, each mapped by Gson to its JSON key, and carries them through
 * a Parcel as two strings.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SrcMstrData(
        @SerializedName("store_name")
        val storeName: String?,
        @SerializedName("app_id")
        val appID: String?) : Parcelable {


   /**
    * Reads storeName and then appID, in the order writeToParcel writes them; swapping either side
    * would exchange the two values.
    */
   constructor(parcel: Parcel) : this(
           parcel.readString(),
           parcel.readString()
   )

   override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(storeName)
      out.writeString(appID)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<SrcMstrData> {
      override fun createFromParcel(parcel: Parcel): SrcMstrData {
         return SrcMstrData(parcel)
      }

      override fun newArray(size: Int): Array<SrcMstrData?> {
         return arrayOfNulls(size)
      }
   }

   override fun toString(): String {
      return "SrcMstrData(storeName=$storeName, appID=$appID)"
   }

}
