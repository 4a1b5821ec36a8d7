/*
 * Holds one poll as parsed from JSON by Gson through the @SerializedName keys, and flattens it
 * into an Android Parcel so it can be passed between components. The Parcel constructor must read
 * values in exactly the order writeToParcel writes them: total votes, card title, participation
 * flag, question text, then the answer list. Strings go through writeString/readString, which
 * carry null themselves, while the Int, the Boolean and the list each get an explicit presence
 * flag.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PollResponse(
    @SerializedName("total_votes") val totalVotes: Int? = null,
    @SerializedName("card_title") val cardTitle: String? = null,
    @SerializedName("has_participated") val hasParticipated: Boolean? = null,
    @SerializedName("question_text") val questionText: String? = null,
    @SerializedName("answer_option_rsp") val answerOptionRsp: List<AnswerOption?>? = null
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // A list [option, null] is written as 1, 2, 1, option's fields, 0, so here size is 2
            // and each entry is then read behind its own 0/1 flag.
            val size = parcel.readInt()
            val list = ArrayList<AnswerOption?>(size)
            repeat(size) {
                // Reads through AnswerOption's creator, which has to consume exactly what
                // option.writeToParcel wrote for the next entry to line up.
                list.add(if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<AnswerOption>().createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val totalVotes = this.totalVotes
        if (totalVotes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalVotes)
        }
        parcel.writeString(cardTitle)
        val hasParticipated = this.hasParticipated
        if (hasParticipated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // true is stored as flag 1 then 1, false as 1 then 0, and null as a single 0.
            parcel.writeInt(if (hasParticipated) 1 else 0)
        }
        parcel.writeString(questionText)
        val answerOptionRsp = this.answerOptionRsp
        if (answerOptionRsp == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(answerOptionRsp.size)
        for (option in answerOptionRsp) {
            if (option == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            option.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PollResponse> {
        override fun createFromParcel(parcel: Parcel): PollResponse {
            return PollResponse(parcel)
        }

        override fun newArray(size: Int): Array<PollResponse?> {
            return arrayOfNulls(size)
        }
    }
}
