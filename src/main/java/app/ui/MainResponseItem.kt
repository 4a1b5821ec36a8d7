/*
 * Holds one home-screen row as read from JSON by Gson and carries it between Android components
 * through a hand-written Parcel format. writeToParcel writes every field in one fixed order: plain
 * values first, then the details list as a count followed by each GameDetailsItem's own fields,
 * then tabs behind a presence flag, then the remaining scalars. Whatever reads through CREATOR
 * must consume values in exactly this order and with the same types.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MainResponseItem(
    @SerializedName("adSPot") val adSpot: String = "",
    @SerializedName("bgColor") val bgColor: String,
    @SerializedName("image") val image: String,
    @SerializedName("subTitle") val subTitle: String,
    @SerializedName("viewType") val viewType: Any,
    @SerializedName("seeAll") val seeAll: Boolean,
    @SerializedName("details") val details: ArrayList<GameDetailsItem>,
    @SerializedName("header") val tabs: ArrayList<GameDetailsItem>? = null,
    @SerializedName("activeTab") val activeTab: Int = 0,
    @SerializedName("String") val title: String,
    @SerializedName("type") val type: String,
    @SerializedName("elementId") val elementId: String,
    @SerializedName("eRefId") val eRefId: Int,
    @SerializedName("currencyType") val arenaChallengeCurrencyType: String = "",
    @SerializedName("arenaChallengeIcon") val arenaChallengeIcon: String = "",
    @SerializedName("arenaCategoryId") val arenaCategoryId: String = "",
    @SerializedName("arenaChallengeTitle") val arenaChallengeTitle: String = "",
    @SerializedName("arenaChallengeSubTitle") val arenaChallengeSubTitle: String = "",
    @SerializedName("arenaChallengeLastDate") val arenaChallengeLastDate: Long = 0L,
    @SerializedName("arenaChallengeTotalWinning") val arenaChallengeTotalWinning: Int = 0,
    @SerializedName("arenaChallengeTotalWon") val arenaChallengeTotalWon: Int = 0,
    @SerializedName("limit") val limit: Int = 0,
    @SerializedName("gId") val gId: String = "",
    @SerializedName("fData") val fData: String = "",
    @SerializedName("recomm") val recomm: String = ""
):Parcelable {

    companion object {
        @JvmField
        val CREATOR = MainObjectCreator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(adSpot)
        dest.writeString(bgColor)
        dest.writeString(image)
        dest.writeString(subTitle)

        // viewType has no fixed type, so it is written as a generic value
        dest.writeValue(viewType)
        // Parcel has no boolean writer used here, so seeAll is stored as an int, 1 for true and 0
        // for false.
        dest.writeInt(if (seeAll) 1 else 0)
        // The count comes first so the reader knows how many item records follow; each
        // GameDetailsItem then writes its fields inline.
        dest.writeInt(details.size)
        details.forEach {
            it.writeToParcel(dest, flags)
        }
        // Write tabs behind a presence flag
        if (tabs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written only after a flag of 1, so null tabs take one int (0) while two
            // tabs take 1, 2 and then two item records.
            dest.writeInt(tabs.size)
            tabs.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // The remaining fields follow in declaration order; adding or reordering a field here
        // needs the same change on the reading side.
        dest.writeInt(activeTab)
        dest.writeString(title)
        dest.writeString(type)
        dest.writeString(elementId)
        dest.writeInt(eRefId)
        dest.writeString(arenaChallengeCurrencyType)
        dest.writeString(arenaChallengeIcon)
        dest.writeString(arenaCategoryId)
        dest.writeString(arenaChallengeTitle)
        dest.writeString(arenaChallengeSubTitle)
        dest.writeLong(arenaChallengeLastDate)
        dest.writeInt(arenaChallengeTotalWinning)
        dest.writeInt(arenaChallengeTotalWon)
        dest.writeInt(limit)
        dest.writeString(gId)
        dest.writeString(fData)
        dest.writeString(recomm)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }


}
