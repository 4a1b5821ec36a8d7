/*
 * Holds a card's optional text, image, link and flag values, filled from JSON through the
 * @SerializedName keys, and parcels them field by field. createFromParcel reads values in exactly
 * the order writeToParcel writes them, so adding, removing or reordering a property needs the same
 * change on both sides. Strings use writeString and readString, the untyped nextPage uses
 * writeValue and readValue, and each nullable Boolean is stored as a flag int plus a value int.
 */
package com.galsavik.appEconomyCore.model.spinwheel

import galnevan.ParcelBooleanWriter
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PolicyCardDetails(
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("show_ads_and_reward") val showAdsAndReward: Boolean? = null,
    @SerializedName("card_type") val cardType: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("next_page") val nextPage: Any? = null,
    @SerializedName("text_on_image") val textOnImage: String? = null,
    @SerializedName("cta_label") val ctaLabel: String? = null,
    @SerializedName("reward_claim_on_click") val rewardClaimOnClick: Boolean? = null,
    @SerializedName("template_theme") val templateTheme: String? = null,
    @SerializedName("cta_url") val ctaUrl: String? = null,
    @SerializedName("views") val views: String? = null,
    @SerializedName("info") val info: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolicyCardDetails> = object : Parcelable.Creator<PolicyCardDetails> {
            // Arguments follow constructor order, which matches the write order. The two Boolean
            // flag checks are written in opposite forms but behave the same: 0 gives null, and
            // otherwise the next int is the value, so 1 then 0 gives false.
            override fun createFromParcel(parcel: Parcel): PolicyCardDetails =
                PolicyCardDetails(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(
                        PolicyCardDetails::class.java.classLoader
                    ),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<PolicyCardDetails?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(subTitle)
            writeString(imageUrl)
            val showAdsAndReward = showAdsAndReward
            // A null Boolean writes only 0 and no value int, so the reader takes one int here
            // instead of two.
            if (showAdsAndReward == null) {
                writeInt(0)
            } else {
                ParcelBooleanWriter.writeIntAndBoolean(parcel, 1, showAdsAndReward)
            }
            writeString(cardType)
            writeString(title)
            writeValue(nextPage)
            writeString(textOnImage)
            writeString(ctaLabel)
            val rewardClaimOnClick = rewardClaimOnClick
            if (rewardClaimOnClick == null) {
                writeInt(0)
            } else {
                ParcelBooleanWriter.writeIntAndBoolean(parcel, 1, rewardClaimOnClick)
            }
            writeString(templateTheme)
            writeString(ctaUrl)
            writeString(views)
            writeString(info)
        }
    }
}
