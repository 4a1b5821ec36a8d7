/*
 * Holds one game as Gson parses it from JSON, with each field mapped from its snake_case key, and
 * flattens it into a Parcel for Android to pass between components. writeToParcel writes the
 * fields in declared order. Nullable numbers, the boolean, nested objects and object lists are
 * each preceded by an int flag, 0 for null and 1 for present. Strings rely on the parcel's own
 * null handling. Reading back goes through the creator in the companion, which must consume
 * exactly the same sequence.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GamesItem(

	@field:SerializedName("game_platform")
	private val gamePlatform: String,

	@field:SerializedName("package")
	private val jsonMemberPackage: String,

	@field:SerializedName("total_views")
	private val totalViews: Int,

	@field:SerializedName("game_type")
	private val gameType: String,

	@field:SerializedName("download_url")
	private val downloadUrl: String,

	@field:SerializedName("game")
	val game: Game?,

	@field:SerializedName("available_icon_sizes")
	val availableIconSizes: List<AvailableIconSize?>?,

	@field:SerializedName("image_url")
	private val imageUrl: String?,

	@field:SerializedName("icon")
	val icon: String?,

	@field:SerializedName("banner")
	val banner: String?,

	@field:SerializedName("live_play_url")
	val livePlayUrl: String?,

	@field:SerializedName("subscriptions")
	private val subscriptions: String,

	@field:SerializedName("is_payable")
	private val isPayable: Int,

	@field:SerializedName("categories")
	val categories: Category?,

	@field:SerializedName("orientation")
	val orientation: Int?,

	@field:SerializedName("how_to_play")
	private val howToPlay: String?,

	@field:SerializedName("square_thumbnail")
	val squareThumbnail: String?,

	@field:SerializedName("banner_four_three")
	private val bannerFourThree: String?,

	@field:SerializedName("play_url")
	val playUrl: String?,

	@field:SerializedName("store_fronts")
	private val storeFronts: List<StoreFrontsItem?>?,

	@field:SerializedName("description")
	private val description: String?,

	@field:SerializedName("created_at")
	private val createdAt: Int?,

	@field:SerializedName("banner_sixteen_nine")
	private val bannerSixteenNine: String?,

	@field:SerializedName("landscape_thumbnail")
	private val landscapeThumbnail: String?,

	@field:SerializedName("vendor")
	private val vendor: String?,

	@field:SerializedName("genres")
	val genres: List<String?>?,

	@field:SerializedName("name")
	val name: String?,

	@field:SerializedName("portrait_thumbnail")
	private val portraitThumbnail: String?,

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("state")
	private val state: String?,

	@field:SerializedName("is_multi_player")
	val isMultiPlayer: Boolean?
) : Parcelable {

	// The order of writes is the wire format. Adding, removing or reordering a field needs the
	// same change in the reader, or every later field is read from the wrong position.
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(gamePlatform)
		writeString(jsonMemberPackage)
		writeInt(totalViews)
		writeString(gameType)
		writeString(downloadUrl)
		// A flag of 1 is followed by the game's own parcel data; a flag of 0 is followed by
		// nothing.
		if (game == null) {
			writeInt(0)
		} else {
			writeInt(1)
			game.writeToParcel(this, flags)
		}

		if (availableIconSizes == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// Lists write their size after the presence flag, then one flag per element so that
			// null entries survive. For example, [a, null] becomes 1, 2, 1, a's data, 0.
			writeInt(availableIconSizes.size)
			for (iconSize in availableIconSizes) {
				if (iconSize == null) {
					writeInt(0)
					continue
				}
				writeInt(1)
				iconSize.writeToParcel(this, flags)
			}
		}
		writeString(imageUrl)
		writeString(icon)
		writeString(banner)
		writeString(livePlayUrl)
		writeString(subscriptions)
		// isPayable is a non-null Int, so it is written directly with no flag.
		writeInt(isPayable)
		if (categories == null) {
			writeInt(0)
		} else {
			writeInt(1)
			categories.writeToParcel(this, flags)
		}

		// An orientation of 5 is written as 1, 5; null is written as a single 0.
		if (orientation == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(orientation)
		}
		writeString(howToPlay)
		writeString(squareThumbnail)
		writeString(bannerFourThree)
		writeString(playUrl)
		if (storeFronts == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(storeFronts.size)
			for (storeFront in storeFronts) {
				if (storeFront == null) {
					writeInt(0)
					continue
				}
				writeInt(1)
				storeFront.writeToParcel(this, flags)
			}
		}
		writeString(description)
		if (createdAt == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(createdAt)
		}
		writeString(bannerSixteenNine)
		writeString(landscapeThumbnail)
		writeString(vendor)
		// genres takes no presence flag, because writeStringList records a null list and null
		// entries itself.
		writeStringList(genres)
		writeString(name)
		writeString(portraitThumbnail)
		if (id == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(id)
		}
		writeString(state)
		if (isMultiPlayer == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// The boolean is stored as an int after its flag: true gives 1, 1; false gives 1, 0;
			// null gives 0.
			writeInt(if (isMultiPlayer) 1 else 0)
		}
	}

	// No file descriptors are written, so the contents mask is 0.
	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GamesItem> = GamesItemParcelCreator()
	}
}
