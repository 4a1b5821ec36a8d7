/*
 * Carries the display strings of a policy card (text on image, cta label and URL, subtitle, image
 * URL, card type, title, template theme, info) as parsed from JSON, and parcels them as nine
 * nullable strings.
 */
package com.galsavik.appEconomyCore.model.policyWheel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PolicyCardDetails(

    @SerializedName("text_on_image") val textOnImage: String? = null,
    @SerializedName("cta_label") val ctaLabel: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("card_type") val cardType: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("template_theme") val templateTheme: String? = null,
    @SerializedName("cta_url") val ctaUrl: String? = null,
    @SerializedName("info") val info: String? = null

) : Parcelable {

    /**
     * The write order defines the parcel layout. createFromParcel passes its nine reads to the
     * constructor by position, so this order must match the constructor's parameter order;
     * swapping two lines would silently swap those fields on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(textOnImage)
        parcel.writeString(ctaLabel)
        parcel.writeString(subTitle)
        parcel.writeString(imageUrl)
        parcel.writeString(cardType)
        parcel.writeString(title)
        parcel.writeString(templateTheme)
        parcel.writeString(ctaUrl)
        parcel.writeString(info)
    }

    /**
     * A value of 0 declares no special contents such as file descriptors, which fits because every
     * field is a String.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PolicyCardDetails> {
        override fun createFromParcel(parcel: Parcel): PolicyCardDetails {
            // Each read returns the next string, or null where null was written, so absent fields
            // come back as null.
            return PolicyCardDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        /**
         * Parcelable.Creator requires this for typed array unmarshalling; every slot starts null.
         */
        override fun newArray(size: Int): Array<PolicyCardDetails?> {
            return arrayOfNulls(size)
        }
    }
}
