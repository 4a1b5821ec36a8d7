/*
 * Holds one analytics event (category, action, label, extra info), which Gson serialises and
 * Android passes as a Parcelable. GAModelCreator rebuilds it.
 */
package com.galsavik.jiogamessdk.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import app.ui.GAModelCreator

/**
 * The SerializedName keys give the JSON field names. Renaming a property leaves the JSON
 * unchanged.
 */
data class GAModel(
    @SerializedName("category")
    var category: String = "jiogames_game_played",
    @SerializedName("action")
    var action: String = "",
    @SerializedName("label")
    var label: String = "",
    @SerializedName("additionalInfo")
    var additionalInfo: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * GAModelCreator has to read these four strings back in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category)
        out.writeString(action)
        out.writeString(label)
        out.writeString(additionalInfo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GAModel> = GAModelCreator()
    }
}
