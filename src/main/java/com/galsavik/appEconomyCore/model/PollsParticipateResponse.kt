/*
 * Carries the result of taking part in a poll, as decoded from JSON by Gson, and writes it to and
 * rebuilds it from an Android Parcel. The order on the wire is success flag, failure reason,
 * policy id, account id, retry details, then the nested poll; the Parcel constructor reads the
 * same sequence, so any field added or moved must change both sides together. Nested objects are
 * handed to RestartTime and PollResponse, each writing its own fields after a presence flag.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PollsParticipateResponse(
    @SerializedName("is_poll_success")
    val isPollsSuccess: Boolean? = null,
    @SerializedName("failure_reason")
    val failureReason: String? = null,
    @SerializedName("policy_id")
    val policyID: String? = null,
    @SerializedName("account_id")
    val accountID: String? = null,
    @SerializedName("retry_details")
    val retryDetails: RestartTime? = null,
    @SerializedName("poll_rsp")
    val policyRsp: PollResponse? = null
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else RestartTime.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) PollResponse.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val isPollsSuccess = this.isPollsSuccess
        if (isPollsSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPollsSuccess) 1 else 0)
        }
        parcel.writeString(failureReason)
        parcel.writeString(policyID)
        parcel.writeString(accountID)
        val retryDetails = this.retryDetails
        if (retryDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline right after its flag, so RestartTime.CREATOR on the read side starts
            // at the same position.
            retryDetails.writeToParcel(parcel, flags)
        }
        val policyRsp = this.policyRsp
        if (policyRsp == null) {
            parcel.writeInt(0)
            // This is the last field, so returning early after the 0 flag leaves nothing
            // unwritten.
            return
        }
        parcel.writeInt(1)
        policyRsp.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PollsParticipateResponse> {
        override fun createFromParcel(parcel: Parcel): PollsParticipateResponse {
            return PollsParticipateResponse(parcel)
        }

        override fun newArray(size: Int): Array<PollsParticipateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
