/*
 * Holds a streak summary parsed from JSON through Gson names and makes it Parcelable so it can be
 * passed between Android components. writeToParcel emits the fields in declaration order, and
 * CREATOR reads them back in exactly that order into the constructor's positional parameters. A
 * field reordered in only one place would shift every later read. Nullable ints, booleans and the
 * reward list each carry a leading 0/1 presence flag. Strings have no flag. List elements are
 * written through TotalRewardsItem's own writeToParcel and rebuilt with TotalRewardsItem.CREATOR.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StreakSummaryResponse(

    @SerializedName("bonus_streak_length")
    val bonusStreakLength: Int? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("current_streak_length")
    val currentStreakLength: Int? = null,

    @SerializedName("current_progress")
    val currentProgress: String? = null,

    @SerializedName("total_rewards")
    val totalRewards: List<TotalRewardsItem?>? = null,

    @SerializedName("is_streak_completed")
    val isStreakCompleted: Boolean? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("out_card_text")
    val outCardText: String? = null,

    @SerializedName("current_day")
    val currentDay: Int? = null,

    @SerializedName("info")
    val info: String? = null
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // A 0 marks null. Otherwise a 1 precedes the value, so currentDay = 5 becomes 1, 5.
        if(bonusStreakLength==null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            writeInt(bonusStreakLength)
        }
        writeString(subtitle)
        if(currentStreakLength==null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            writeInt(currentStreakLength)
        }
        writeString(currentProgress)
        // Layout: flag, size, then for each element its own flag and body. For example, an empty
        // list writes 1, 0 and no elements.
        if(totalRewards==null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            writeInt(totalRewards.size)
            // each element is preceded by a presence flag
            totalRewards.forEach {
                if(it==null) writeInt(0) else{
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
        }
        // The Boolean is stored as an int after its flag: true writes 1, 1, false writes 1, 0, and
        // null writes 0.
        if(isStreakCompleted==null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            writeInt(if(isStreakCompleted) 1 else 0)
        }
        writeString(title)
        writeString(outCardText)
        if(currentDay==null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            writeInt(currentDay)
        }
        writeString(info)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StreakSummaryResponse> {
            override fun createFromParcel(parcel: Parcel): StreakSummaryResponse = parcel.run {
                // Read order is bonusStreakLength, subtitle, currentStreakLength, currentProgress,
                // totalRewards, isStreakCompleted, title, outCardText, currentDay, info. This
                // matches both writeToParcel and the constructor's parameter positions.
                StreakSummaryResponse(if(readInt()==0) null else readInt(),
                                        readString(),if(readInt()==0) null else readInt(),
                                        readString(),
                                        if(readInt()==0) null else readInt().let { size -> ArrayList<TotalRewardsItem?>(size).apply {
                                            repeat(size) {
                                                // this@run refers to the Parcel rather than the list
                                                // that apply exposes as `this`.
                                                add(if(readInt()==0) null else TotalRewardsItem.CREATOR.createFromParcel(this@run))
                                            }
                                        } },
                                        if(readInt()==0) null else readInt() != 0,
                                        readString(),
                                        readString(),
                                        if(readInt()==0) null else readInt(),
                                        readString())

            }

            // newArray returns a sized array of null entries.
            override fun newArray(size: Int) = arrayOfNulls<StreakSummaryResponse?>(size)
        }
    }
}
