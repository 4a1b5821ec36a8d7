/*
 * Maps one streak card's JSON fields through Gson names and lets the object travel between Android
 * components by flattening it into a Parcel and rebuilding it. writeToParcel writes the fields in
 * one fixed order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * must always change together. Each nullable non-string value is preceded by an int presence flag.
 * Each Currency in the reward list is written by its own writeToParcel and rebuilt with
 * Currency.CREATOR.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StreakCardDetailsItem(

    @SerializedName("out_card_streak_text")
    val outCardStreakText: String? = null,

    @SerializedName("streak_cta_text")
    val streakCtaText: String? = null,

    @SerializedName("is_bonus_day")
    val isBonusDay: Boolean? = null,

    @SerializedName("streak_asset_id")
    val streakAssetId: String? = null,

    @SerializedName("in_card_streak_text")
    val inCardStreakText: String? = null,

    @SerializedName("streak_status")
    val streakStatus: String? = null,

    @SerializedName("streak_num")
    val streakNum: Int? = null,

    @SerializedName("streak_cta")
    val streakCta: String? = null,

    @SerializedName("timestamp")
    val timestamp: String? = null,

    @SerializedName("reward_value")
    val rewardValue: List<Currency?>? = null
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(outCardStreakText)
        writeString(streakCtaText)
        // A flag of 0 alone means null, and 1 is followed by the value. For example, isBonusDay =
        // false writes 1 then 0, while null writes a single 0.
        if(isBonusDay==null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            writeInt(if(isBonusDay) 1 else 0)
        }
        writeString(streakAssetId)
        writeString(inCardStreakText)
        writeString(streakStatus)
        if(streakNum==null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            writeInt(streakNum)
        }
        writeString(streakCta)
        writeString(timestamp)
        if(rewardValue==null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            // The size is written first so the reader knows how many flagged elements follow. For
            // example, [c, null] writes 1, 2, 1, the bytes of c, then 0.
            writeInt(rewardValue.size)
            // each element is preceded by a presence flag
            rewardValue.forEach {
                if(it==null) writeInt(0) else{
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StreakCardDetailsItem> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // Arguments are read positionally in write order. Each `if(readInt()==0)` consumes
                // the presence flag, and the second readInt consumes the value only when that flag
                // is non-zero.
                StreakCardDetailsItem(readString(),readString(),if(readInt()==0) null else readInt() != 0,readString(),readString(),
                    readString(),if(readInt()==0) null else readInt(),readString(),readString(),
                    if(readInt()==0) null else readInt().let { size -> ArrayList<Currency?>(size).apply {
                        repeat(size) {
                            // this@run is the Parcel, because inside apply `this` is the ArrayList
                            // being filled.
                            add(if(readInt()==0) null else Currency.CREATOR.createFromParcel(this@run))
                        }
                    } })
            }

            // newArray returns an array of the requested length with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<StreakCardDetailsItem?>(size)
        }
    }
}
