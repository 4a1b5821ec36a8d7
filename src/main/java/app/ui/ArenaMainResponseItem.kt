/*
 * Holds one arena entry that Gson decodes from the JSON keys named in SerializedName, and lets it
 * travel through an Android Parcel. writeToParcel and the private Parcel constructor must handle
 * the fields in the same order. The CREATOR companion is how Android rebuilds an instance from a
 * parcel.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArenaMainResponseItem(
    @SerializedName("bgColor")
    val bgColor: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("viewType")
    val viewType: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("start_time")
    val start_time: Long,
    @SerializedName("end_time")
    val end_time: Long,
    @SerializedName("prize_own")
    val prize_won: Int,
    @SerializedName("target_prize")
    val target_prize: Int,
    @SerializedName("arenaItems")
    val arenaItems: List<TournamentItem>,
    @SerializedName("background_color")
    val backgroundColor: String,
    @SerializedName("icon")
    val icon: String
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so one shifted read
     * misaligns every field after it. Each !! makes a null string read from the parcel throw
     * NullPointerException instead of building the object.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        ArrayList<TournamentItem>().apply {
            // The count written ahead of the list says how many TournamentItem entries follow. A
            // count of zero yields an empty list.
            val size=parcel.readInt()
            // Each item reads its own fields from the same parcel, so all of them must come back
            // in list order before backgroundColor and icon are read.
            repeat(size){add(TournamentItem.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.bgColor)
        out.writeString(this.type)
        out.writeString(this.viewType)
        out.writeString(this.name)
        out.writeString(this.description)
        out.writeInt(this.id)
        out.writeLong(this.start_time)
        out.writeLong(this.end_time)
        out.writeInt(this.prize_won)
        out.writeInt(this.target_prize)
        // The size goes ahead of the items so the reader knows how many TournamentItem entries to
        // rebuild.
        out.writeInt(this.arenaItems.size)
        arenaItems.forEach {
            it.writeToParcel(out,flags)
        }
        out.writeString(this.backgroundColor)
        out.writeString(this.icon)
    }

    /**
     * Returns 0 because the contents report no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds it as the creator field of a
     * Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<ArenaMainResponseItem> {
        override fun createFromParcel(parcel: Parcel): ArenaMainResponseItem {
            return ArenaMainResponseItem(parcel)
        }

        /**
         * Every slot starts as null, which matches the nullable element type.
         */
        override fun newArray(size: Int): Array<ArenaMainResponseItem?> {
            return arrayOfNulls(size)
        }
    }

}
