/*
 * Callbacks the host implements so the SDK can ask for a token, report analytics, play state and
 * crowns, and request a review or closing.
 */
package com.galsavik.jiogamessdk.utils

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Interface for callbacks from JioGamesSDK
 */
interface JioGamesCallbackInterface {

    fun getJWTToken()

    fun getAnalytics(obj: JsonObject)

    fun initializeFailed()

    fun gamePlayStarted()

    fun gamePlayStopped()

    suspend fun updateCrowns(crownDetail: JsonArray)

    fun showAppReview()

    fun closeJioGames()
}
