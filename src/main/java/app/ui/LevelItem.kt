/*
 * Holds one subscription level parsed by Gson and writes it into a Parcel field by field. Nullable
 * numbers, the map, the boolean and the lists are each preceded by a 1 or 0 presence flag. Strings
 * go in directly because Parcel.writeString accepts null. Any reader has to consume values in
 * exactly this order and layout.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LevelItem(

	@field:SerializedName("level_rank")
	val levelRank: Int? = null,

	@field:SerializedName("image")
	val image: Image? = null,

	@field:SerializedName("features")
	val features: HashMap<String,String>? = null,

	@field:SerializedName("ads_free")
	val adsFree: Boolean? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("feature_list")
	val featureList: List<FeatureListItem?>? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("hex_color")
	val hexColor: String? = null,

	@field:SerializedName("plan")
	val plan: List<PlanItem?>? = null
) : Parcelable {

	override fun writeToParcel(out: Parcel, flags: Int) {
		// This pattern repeats below: a null writes only the flag 0, and a value writes 1 and then
		// the value; for example, levelRank 3 writes 1, 3.
		if (levelRank == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(levelRank)
		}
		if (image == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			image.writeToParcel(out, flags)
		}
		if (features == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The entry count comes first, then the key and value strings in the map's iteration
			// order; for example, two entries write 1, 2, k1, v1, k2, v2.
			out.writeInt(features.size)
			for ((key, value) in features) {
				out.writeString(key)
				out.writeString(value)
			}
		}
		if (adsFree == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The boolean is stored as an int, so true writes 1, 1 and false writes 1, 0.
			out.writeInt(if (adsFree) 1 else 0)
		}
		out.writeString(name)
		out.writeString(icon)
		if (featureList == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(featureList.size)
			// Each element gets its own flag, so null entries are kept; for example, [a, null]
			// writes 1, 2, 1, a's fields, 0.
			for (feature in featureList) {
				if (feature == null) {
					out.writeInt(0)
					continue
				}
				out.writeInt(1)
				feature.writeToParcel(out, flags)
			}
		}
		out.writeString(description)
		if (id == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(id)
		}
		out.writeString(hexColor)
		if (plan == null) {
			out.writeInt(0)
			// Returning early is fine here because plan is the last field written.
			return
		}
		out.writeInt(1)
		out.writeInt(plan.size)
		for (planItem in plan) {
			if (planItem == null) {
				out.writeInt(0)
				continue
			}
			out.writeInt(1)
			planItem.writeToParcel(out, flags)
		}
	}

	override fun describeContents(): Int = 0

	companion object {
		@JvmField val CREATOR = GamesItemCreator()
	}
}
