package com.galsavik.jiogamessdk.utils

import com.galsavik.jiogamessdk.model.GAModel

import org.json.JSONObject

/**
 * Interface for callback on events fired in JioGamesSDK
 */
interface JioGamesEventsCallbackInterface {

    /*
    * GA events fired in JioGamesSDK
    */
    fun gaEvents(gaModel: GAModel)

    /*
    * Hero events fired in JioGamesSDK
    */
    fun heroEvent(heroObject: JSONObject)

    /**
     * This receives a raw org.json object, as heroEvent does, not a typed model.
     */
    fun ctEvents(ctObject: JSONObject)

}
