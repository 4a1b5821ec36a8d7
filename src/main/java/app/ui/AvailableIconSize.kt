/*
 * A Gson-mapped pair of nullable strings, image and name, that can be written to a Parcel. The
 * @field: target puts SerializedName on the backing fields, where Gson reads it.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AvailableIconSize(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("name")
	val name: String? = null
) : Parcelable {

	/**
	 * Parcel.writeString accepts null, so no presence flags are needed; the reader must take
	 * image, then name.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(image)
		out.writeString(name)
	}

	override fun describeContents(): Int = 0

	companion object {
		@JvmField val CREATOR = StringPairCreator()
	}
}
