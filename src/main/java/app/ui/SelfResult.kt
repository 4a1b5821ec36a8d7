/*
 * A leaderboard entry that Gson fills from JSON and that can be sent through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must use the same field order and the same presence
 * flags. If they differ, every later field is read from the wrong offset.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * hostType and id are private, so only Gson and the parcel code touch them.
 */
data class SelfResult(

	@field:SerializedName("score")
	val score: String?,

	@field:SerializedName("rank")
	val rank: Int?,

	@field:SerializedName("prize")
	val prize: ArrayList<PrizeItem?>?,

	@field:SerializedName("player")
	val player: String?,

	@field:SerializedName("host_type")
	private val hostType: String,

	@field:SerializedName("id")
	private val id: Int
) : Parcelable {

	// Parcelable implementation
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(score)
		// Nullable ints are written as a flag and then the value. rank 5 writes 1, 5, and a null
		// rank writes just 0.
		if (rank == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(rank)
		}
		if (prize == null) {
			parcel.writeInt(0)
		} else {
			parcel.apply {
				writeInt(1)
				// The size is written first so the reader knows how many flagged elements follow.
				// Each element writes its own fields after a 1.
				writeInt(prize.size) // Write the size of the list
				prize.forEach { item ->
					if (item == null) {
						writeInt(0)
					} else {
						writeInt(1)
						item.writeToParcel(this, flags)
					}
				}
			}
		}
		// These three must stay last, in this order, to match createFromParcel.
		parcel.writeString(player)
		parcel.writeString(hostType)
		parcel.writeInt(id)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<SelfResult> {
		override fun createFromParcel(parcel: Parcel): SelfResult {
			val score = parcel.readString()
			val rank = if (parcel.readInt() == 0) null else parcel.readInt()
			val prize: ArrayList<PrizeItem?>? = if (parcel.readInt() == 0) {
				null
			} else {
				val resultSize = parcel.readInt()
				ArrayList<PrizeItem?>(resultSize).apply {
					repeat(resultSize) {
						add(if (parcel.readInt() == 0) null else PrizeItem.CREATOR.createFromParcel(parcel))
					}
				}
			}
			val player = parcel.readString()
			// A null string read here becomes empty, because hostType is non-null.
			val hostType = parcel.readString().orEmpty()
			val id = parcel.readInt()
			return SelfResult(
				score = score,
				rank = rank,
				prize = prize,
				player = player,
				hostType = hostType,
				id = id
			)
		}

		override fun newArray(size: Int): Array<SelfResult?> {
			return arrayOfNulls(size)
		}
	}

}
