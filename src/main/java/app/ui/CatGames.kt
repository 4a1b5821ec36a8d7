/*
 * Parcelable wrapper for a Gson-parsed list of arena games, written as a presence flag, then the
 * size, then a flag before each game.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CatGames(

	@field:SerializedName("<JGSNODE>")
	val jGSNODE: List<ArenaGame?>? = null

) : Parcelable {

	override fun writeToParcel(out: Parcel, flags: Int) {
		val list = jGSNODE
		// For example, [g, null] writes 1, 2, 1, g's fields, 0, while a null list writes only 0.
		if (list == null) {
			out.writeInt(0)
			return
		}
		out.writeInt(1)
		out.writeInt(list.size)
		for (item in list) {
			if (item == null) {
				out.writeInt(0)
				continue
			}
			out.writeInt(1)
			item.writeToParcel(out, flags)
		}
	}

	override fun describeContents(): Int = 0

	companion object {
		@JvmField val CREATOR = ItemListCreator()
	}
}
