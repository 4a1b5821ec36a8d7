/*
 * Holds one showcase section parsed by Gson from the listed JSON keys, and writes it into a Parcel
 * by hand. Every nullable non-string field is preceded by a presence flag of 1, or replaced by a
 * single 0 when null. Lists are written as the flag, then the size, then a flag and payload for
 * each element, each element using its own writeToParcel. ListingResponseCreator, installed as
 * CREATOR, has to read the values back in exactly this order and shape, or every later field is
 * misread.
 */
package app.ui

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class ShowcaseContentItem(

	@field:SerializedName("content_limit")
	private val contentLimit: Int? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("link")
	private val link: String? = null,

	@field:SerializedName("games")
	val games: List<GamesItem>? = null,

	@field:SerializedName("view_type")
	var viewType: String? = null,

	@field:SerializedName("response_type")
	private val responseType: String? = null,

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("tournaments")
	val tournaments: List<TournamentsItem>? = null,

	@field:SerializedName("challenge_type")
	var challengeType: String? = null,

	@field:SerializedName("challenge")
	val challenge: Challenge? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("slider_items")
	val sliderItems: List<SliderItemsItem>? = null
) : Parcelable {
	/**
	 * Write order: contentLimit, name, link, games, viewType, responseType, type, tournaments,
	 * challengeType, challenge, id, sliderItems. Strings go straight to writeString, which stores
	 * null itself, so they have no separate flag.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		// Example: contentLimit 5 writes 1 then 5, while null writes only 0.
		if (contentLimit == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(contentLimit)
		}
		out.writeString(name)
		out.writeString(link)
		if (games == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// Example: games holding an item and then a null writes 1, 2, 1, the item's fields,
			// then 0. The reader needs the size to know how many element flags follow.
			out.writeInt(games.size)
			val iterator = games.iterator()
			while (iterator.hasNext()) {
				val games = iterator.next()
				if (games == null) {
					out.writeInt(0)
					continue
				}
				out.writeInt(1)
				games.writeToParcel(out, flags)
			}
		}
		out.writeString(viewType)
		out.writeString(responseType)
		out.writeString(type)
		if (tournaments == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(tournaments.size)
			val iterator = tournaments.iterator()
			while (iterator.hasNext()) {
				val tournamentsItem = iterator.next()
				// A null element takes one 0 and no payload, so the list keeps its length and
				// positions when read back.
				if (tournamentsItem == null) {
					out.writeInt(0)
					continue
				}
				out.writeInt(1)
				tournamentsItem.writeToParcel(out, flags)
			}
		}
		out.writeString(challengeType)
		if (challenge == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The Challenge object writes its own fields inline, directly after its flag.
			challenge.writeToParcel(out, flags)
		}
		if (id == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(this.id)
		}
		if (sliderItems == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(sliderItems.size)
			val iterator = sliderItems.iterator()
			while (iterator.hasNext()) {
				val sliderItemsItem = iterator.next()
				if (sliderItemsItem == null) {
					out.writeInt(0)
					continue
				}
				out.writeInt(1)
				sliderItemsItem.writeToParcel(out, flags)
			}
		}
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ShowcaseContentItem> = ListingResponseCreator()
	}
}
