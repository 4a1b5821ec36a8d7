/*
 * Carries one game or arena entry parsed from JSON by Gson, with each property mapped from the key
 * in its @SerializedName, and passes it between Android components as a Parcelable. writeToParcel
 * and createFromParcel must agree on one fixed order of 36 values, followed by a presence flag
 * and, when that flag is set, the nested GamesItem written inline. Constructor defaults apply only
 * when a Kotlin caller leaves an argument out; createFromParcel always supplies every argument.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all 37 properties, including gameObject, whose
 * own equals takes part in comparing two items. isPayable is typed Any?, so its runtime class is
 * whatever the JSON value was parsed into, and it is the only property parcelled with writeValue.
 */
data class GameDetailsItem(
    @SerializedName("platform") val platform : String,
    @SerializedName("image") val image : String,
    @SerializedName("bgColor") val bgColor : String,
    @SerializedName("actionType") val actionType : String,
    @SerializedName("subtitle") val subtitle : String,
    @SerializedName("orientation") val orientation : Int,
    @SerializedName("source") val source : String,
    @SerializedName("id") val id : String,
    @SerializedName("title") val title : String,
    @SerializedName("clickUrl") val clickUrl : String,
    @SerializedName("videoURL") val videoUrl : String = "",
    @SerializedName("elementid") val elementId : Int = 0,
    @SerializedName("gamePlatform") val gamePlatform : String,
    @SerializedName("arenaEndTime") val arenaEndTime : Long = 0,
    @SerializedName("arenaTimestamp") val arenaTimestamp : Long = 0,
    @SerializedName("arenaCurrentEnrollment") val arenaCurrentEnrollment : Int = 0,
    @SerializedName("arenaCrownPrizePool") val arenaCrownPrizePool : Int = 0,
    @SerializedName("arenaGameImage") val arenaGameImage : String,
    @SerializedName("arenaGamePlayUrl") val arenaGamePlayUrl : String,
    @SerializedName("arenaTournamentId") val arenaTournamentId : Int = 0,
    @SerializedName("arenaGameID") val arenaGameID : Int,
    @SerializedName("arenaGameOrientation") val arenaGameOrientation : Int,
    @SerializedName("arenaGameName") val arenaGameName : String,
    @SerializedName("arenaRewards") val arenaRewards : String = "" ,
    @SerializedName("arenaTaskId") val arenaTaskId : Int,
    @SerializedName("arenaSlotID") val arenaSlotID : Int,
    @SerializedName("arenaChallengeId") val arenaChallengeId : Int,
    @SerializedName("arenaChallengeTarget") val arenaChallengeTarget : Int,
    @SerializedName("arenaChallengeRewards") val arenaChallengeRewards : Int,
    @SerializedName("arenaJoiningFee") val arenaJoiningFee : Int = 0,
    @SerializedName("sponsor") val sponsor : String,
    @SerializedName("gamesnack") val isGameSnack : Boolean,
    @SerializedName("subscriptions") val subscriptions : String? = "",
    @SerializedName("is_payable") val isPayable : Any?,
    @SerializedName("comingSoon") val comingSoon: Int = 0,
    @SerializedName("releaseDate") val releaseDate: String = "",
    @SerializedName("games") val gameObject: GamesItem? = null,
) : Parcelable

{


    // Named CREATOR so the class exposes the static CREATOR field that Android's Parcelable
    // mechanism looks up when unparcelling.
    companion object CREATOR : Parcelable.Creator<GameDetailsItem> {
        /**
         * At the end of the parcel, the int after releaseDate is the presence flag: 0 gives
         * gameObject null and nothing more is read, while 1 hands the parcel to GamesItem.CREATOR
         * at the current position. subscriptions is the only string read without !!, so a null
         * written for it comes back as null. isPayable comes back through readValue, using this
         * class's class loader.
         */
        override fun createFromParcel(parcel: Parcel): GameDetailsItem {
            // Arguments are positional and must follow writeToParcel's order exactly; one swapped
            // or missing read shifts every later value. Each !! requires that field to have been
            // written non-null, otherwise reading throws.
            return GameDetailsItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!!,
                parcel.readString()!!,
                parcel.readLong()!!,
                parcel.readLong()!!,
                parcel.readInt()!!,
                parcel.readInt()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!!,
                parcel.readInt()!!,
                parcel.readInt()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!!,
                parcel.readInt()!!,
                parcel.readInt()!!,
                parcel.readInt()!!,
                parcel.readInt()!!,
                parcel.readInt()!!,
                parcel.readString()!!,
                parcel.readInt()!!.let { it != 0 },
                parcel.readString(),
                parcel.readValue(GameDetailsItem::class.java.classLoader),
                parcel.readInt()!!,
                parcel.readString()!!,
                parcel.readInt().takeIf { it != 0 }?.let {
                    // Reached only after a non-zero flag. GamesItem reads its own fields from the
                    // current position, so it must consume exactly what its writeToParcel wrote.
                    GamesItem.CREATOR.createFromParcel(parcel)
                },
            )
        }

        /**
         * Returns an array of the requested length with every slot null (size 3 gives three
         * nulls); it is used when a typed array of these items is read back.
         */
        override fun newArray(size: Int): Array<GameDetailsItem?> {
            return arrayOfNulls(size)
        }
    }

    // 0 declares no special contents, such as file descriptors, for this object.
    override fun describeContents(): Int {
        return 0
    }

    // This order is the parcel layout, so a new field must go in at the same position here and in
    // createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a null string is written without complaint here; the
        // failure appears only when the receiving side reads it back.
        parcel.writeString(platform)
        parcel.writeString(image)
        parcel.writeString(bgColor)
        parcel.writeString(actionType)
        parcel.writeString(subtitle)
        parcel.writeInt(orientation)
        parcel.writeString(source)
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(clickUrl)
        parcel.writeString(videoUrl)
        parcel.writeInt(elementId)
        parcel.writeString(gamePlatform)
        // Both timestamps are written as 8-byte longs and must be read with readLong; reading
        // either with readInt would misalign every value after it.
        parcel.writeLong(arenaEndTime)
        parcel.writeLong(arenaTimestamp)
        parcel.writeInt(arenaCurrentEnrollment)
        parcel.writeInt(arenaCrownPrizePool)
        parcel.writeString(arenaGameImage)
        parcel.writeString(arenaGamePlayUrl)
        parcel.writeInt(arenaTournamentId)
        parcel.writeInt(arenaGameID)
        parcel.writeInt(arenaGameOrientation)
        parcel.writeString(arenaGameName)
        parcel.writeString(arenaRewards)
        parcel.writeInt(arenaTaskId)
        parcel.writeInt(arenaSlotID)
        parcel.writeInt(arenaChallengeId)
        parcel.writeInt(arenaChallengeTarget)
        parcel.writeInt(arenaChallengeRewards)
        parcel.writeInt(arenaJoiningFee)
        parcel.writeString(sponsor)
        // The Boolean is stored as 1 or 0 and read back as != 0.
        parcel.writeInt(if (isGameSnack) 1 else 0)
        // Unlike the strings before it, this one is read back without !!, so a null round-trips as
        // null.
        parcel.writeString(subscriptions)
        // writeValue stores a type tag with the value, so readValue can rebuild whichever runtime
        // type isPayable holds; that type must be one Parcel can write.
        parcel.writeValue(isPayable)
        parcel.writeInt(comingSoon)
        parcel.writeString(releaseDate)
        // A 0/1 presence flag comes before the nested item. The item is written inline without a
        // class name, so the reader must already know it is a GamesItem.
        if (gameObject == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // flags is passed through unchanged, so the nested item is written under the same
            // write flags as this one.
            gameObject?.writeToParcel(parcel, flags)
        }
    }

}
