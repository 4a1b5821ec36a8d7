/*
 * Describes one player's profile as Gson maps it from snake_case JSON keys. The fields are
 * declared non-null, but Gson sets them by reflection. A missing or null key can still leave a
 * reference field null at runtime, while an Int field stays zero.
 */
package com.telnenex.baseprojectsetup.data.model.favourite_player

import com.google.gson.annotations.SerializedName

/**
 * Because milestones and weight are typed Any, Gson stores whatever JSON shape arrives: a Double
 * for numbers, a String, a map for objects or a list. Callers must check the type before use. The
 * date of birth and height stay raw strings.
 */
data class Bio(
    @SerializedName("country_id")
    val countryId: Int,
    @SerializedName("country_name")
    val countryName: String,
    @SerializedName("current_short_name")
    val currentShortName: String,
    @SerializedName("current_team_id")
    val currentTeamId: Int,
    @SerializedName("current_team_name")
    val currentTeamName: String,
    @SerializedName("date_of_birth")
    val dateOfBirth: String,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("height")
    val height: String,
    @SerializedName("jersey_number")
    val jerseyNumber: Int,
    @SerializedName("milestones")
    val milestones: Any,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("player_id")
    val playerId: Int,
    @SerializedName("player_short_name")
    val playerShortName: String,
    @SerializedName("position_id")
    val positionId: Int,
    @SerializedName("position_name")
    val positionName: String,
    @SerializedName("weight")
    val weight: Any,
    @SerializedName("writeup")
    val writeup: String
)
