/*
 * Describes a recommended game tile, with size, links, ids, names and icon URLs. Android passes it
 * as a Parcelable, and RPGamesCreator rebuilds it from the parcel.
 */
package com.galsavik.jiogamessdk.model

import android.os.Parcel
import android.os.Parcelable

import app.ui.RPGamesCreator

/**
 * Layout sizes default to 150 by 150, and newItem defaults to "Recommended". Every string field
 * defaults to empty, not null.
 */
data class RPGames(
    var layoutWidth: Int =150,
    var layoutHeight: Int =150,
    var callActionLink: String = "",
    var commonActionURL: String = "",
    var newItem: String = "Recommended",
    var gameId: String = "",
    var gameName: String = "",
    var iconURL: String = "",
    var iconLandscape: String = "",
    var iconPortrait:String = "",
    var categoryName:String = ""

) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes two ints, then nine strings. RPGamesCreator has to read them back in this exact
     * order, or the fields shift.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(layoutWidth)
        out.writeInt(layoutHeight)
        out.writeString(callActionLink)
        out.writeString(commonActionURL)
        out.writeString(newItem)
        out.writeString(gameId)
        out.writeString(gameName)
        out.writeString(iconURL)
        out.writeString(iconLandscape)
        out.writeString(iconPortrait)
        out.writeString(categoryName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RPGames> = RPGamesCreator()
    }
}
