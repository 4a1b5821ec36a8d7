/*
 * Turns deep-link input into screen navigation. urlResolver reads a URL's query parameters, picks
 * an action code, packs the fields that action needs into a JSONObject and hands it to
 * actionResolver. addJob and resolve instead queue whole JSON payloads and later pass the newest
 * one's nested "data" object to actionResolver. actionResolver reads every field with a default
 * and switches on the same action codes to call Navigation with the Context given at construction.
 * The jobs stack is the only state kept between calls, and resolve empties it each time it handles
 * a job.
 */
package com.galsavik.jiogamessdk.utils

import android.content.Context
import android.net.Uri
import app.ui.SingletonHolder2
import java.net.URLDecoder
import java.util.Stack
import org.json.JSONObject

/**
 * Holds the Context for its whole life, and every Navigation call in actionResolver uses it.
 */
class DeeplinkJobs(private var context: Context) {
    companion object : SingletonHolder2<DeeplinkJobs, Context>(::DeeplinkJobs)

    private val TAG = "DeeplinkJobs"
    /**
     * A LIFO stack, so resolve handles the last job added. For example, addJob(A) then addJob(B)
     * followed by resolve() handles B, and A is dropped by the clear.
     */
    private val jobs = Stack<JSONObject>()

    /**
     * Only queues the payload; nothing is handled until resolve is called.
     */
    fun addJob(data: JSONObject) {
        jobs.push(data)
    }

    /**
     * With an empty stack this only logs and returns.
     */
    fun resolve() {
        Utils.log(3, TAG, "deeplink job isNotEmpty: ${jobs.isNotEmpty()}")
        if (jobs.isNotEmpty()) {
            val jsonObject = jobs.pop()
            Utils.log(0, "TAG", "deeplink jsonObject: $jsonObject")
            // Passes the payload's nested "data" object rather than the payload itself, with from
            // = "resolve", which changes only the 2002 branch. org.json's getJSONObject throws
            // JSONException when "data" is absent or is not an object.
            actionResolver(jsonObject?.getJSONObject("data"), "resolve")
            // Drops any older jobs still on the stack, so at most one job is acted on per call.
            jobs.clear()
        }
    }

    /**
     * Codes 1, 2000 and 2005 match branches here that do nothing, so they lead to no navigation
     * from a URL even though actionResolver handles them. An aId matching no branch, including "",
     * is ignored.
     */
    fun urlResolver(url: String) {
        val uri = Uri.parse(url)
        Utils.log(3, TAG, "url: $url")
        // Takes "aId", falls back to "code", then to "". Empty values count as missing, so
        // "?aId=&code=4100" gives "4100".
        val aId = uri.getQueryParameter("aId")
            .takeUnless { it.isNullOrEmpty() } ?: uri.getQueryParameter("code")
            .takeUnless { it.isNullOrEmpty() } ?: ""
        // Later keys win: "id" overrides "catId", which overrides "gameId". For example,
        // "?gameId=5&id=9" leaves gameId as "9".
        var gameId = uri.getQueryParameter("gameId").takeUnless { it.isNullOrEmpty() } ?: ""
        uri.getQueryParameter("catId").takeUnless { it.isNullOrEmpty() }
            ?.let { gameId = it }
        uri.getQueryParameter("id").takeUnless { it.isNullOrEmpty() }
            ?.let { gameId = it }
        // The "icon" parameter only marks that an icon URL is present in "iconUrl"
        val icon = if (uri.getQueryParameter("icon").isNullOrEmpty()) "" else
            uri.getQueryParameter("iconUrl")
                .toString()
        // Of brand and setTab, only brand is put into a payload (4501); the redeem branch works
        // out its tab from aId instead.
        val brand = uri.getQueryParameter("brand").takeUnless { it.isNullOrEmpty() } ?: ""
        val setTab = uri.getQueryParameter("setTab").takeUnless { it.isNullOrEmpty() } ?: ""


        val cn = uri.getQueryParameter("cn").takeUnless { it.isNullOrEmpty() } ?: ""
        // Defaults to "1", the same default actionResolver uses when gType is missing.
        val gType = uri.getQueryParameter("gType").takeUnless { it.isNullOrEmpty() } ?: "1"
        val link = uri.getQueryParameter("link").takeUnless { it.isNullOrEmpty() } ?: ""
        val mId = uri.getQueryParameter("mId").takeUnless { it.isNullOrEmpty() } ?: ""
        val rCode = uri.getQueryParameter("rCode").takeUnless { it.isNullOrEmpty() } ?: ""
        val tId = uri.getQueryParameter("tId").takeUnless { it.isNullOrEmpty() } ?: ""
        val ccode = uri.getQueryParameter("ccode").takeUnless { it.isNullOrEmpty() } ?: ""
        val spType = uri.getQueryParameter("spType").takeUnless { it.isNullOrEmpty() } ?: ""
        val utmSrc = uri.getQueryParameter("utm_src").takeUnless { it.isNullOrEmpty() } ?: ""
        val utmMed = uri.getQueryParameter("utm_med").takeUnless { it.isNullOrEmpty() } ?: ""
        val utmCmp = uri.getQueryParameter("utm_cmp").takeUnless { it.isNullOrEmpty() } ?: ""
        // Each branch fills this with only the keys its action needs, and actionResolver fills the
        // rest with its own defaults.
        val data = JSONObject()
        when (aId) {
            "1" -> {}                           // Home
            "1010" -> {                         // Game play
                // If "icon" is set but "iconUrl" is missing, icon holds the text "null", because
                // Kotlin's toString on null returns "null".
                data.put("aId", aId)
                data.put("gameId", gameId)
                data.put("icon", icon)
                // Uses the default from = "urlResolver".
                actionResolver(data)
            }

            "2000" -> {}                        // Showcase

            "2001" -> {
                data.put("aId", aId)
                actionResolver(data)
            }

            "2002" -> {                         // Watch list
                val deeplinkObjChannel = JSONObject()
                // Copies every query parameter, aId or code included, into the nested object. For
                // a repeated key, getQueryParameter returns only the first value.
                uri.getQueryParameterNames().forEach { key ->
                    val value = uri.getQueryParameter(key)
                    if (value != null)
                        deeplinkObjChannel.put(key, value)
                }
                data.put("aId", aId)
                if (deeplinkObjChannel.length() != 0) {
                    // actionResolver stores this nested object for the watch list screen when it
                    // is called from a URL.
                    data.put("data", deeplinkObjChannel)
                }
                actionResolver(data)
            }

            "2003" -> {                         // Arena
                data.put("aId", aId)
                actionResolver(data)
            }

            "2005" -> {}                        // Cloud

            "3000" -> {                         // Game details
                data.put("aId", aId)
                data.put("gameId", gameId)
                data.put("icon", icon)
                actionResolver(data)
            }

            "4100" -> {                         // Profile
                data.put("aId", aId)
                actionResolver(data)
            }

            "4300" -> {                         // Crown
                data.put("aId", aId)
                actionResolver(data)
            }

            "4310", "4320" -> {                 // Redeem page tabs
                data.put("aId", aId)
                // Code 4310 gives tab "0" and 4320 gives "1". actionResolver works the tab out
                // again from aId and never reads setTab.
                data.put("setTab", if (aId == "4310") "0" else "1")
                actionResolver(data)
            }

            "4330" -> {
                data.put("aId", aId)
                actionResolver(data)
            }

            "4400" -> {                         // Search
                data.put("aId", aId)
                actionResolver(data)
            }

            "4500" -> {                         // MarketPlace
                data.put("aId", aId)
                actionResolver(data)
            }

            "4501" -> {                         // Filtered MarketPlace
                data.put("aId", aId)
                data.put("brand", brand)
                actionResolver(data)
            }

            "5000" -> {                         // Category page
                data.put("aId", aId)
                // Sent under "id", which has the highest precedence when actionResolver reads
                // gameId back.
                data.put("id", gameId)
                data.put("cn", cn)
                data.put("gType", gType)
                actionResolver(data)
            }

            "5001" -> {                         // Slider page
                data.put("aId", aId)
                data.put("id", gameId)
                data.put("cn", cn)
                actionResolver(data)
            }

            "5500" -> {                         // Fantasy home
                data.put("aId", aId)
                actionResolver(data)
            }

            "5501", "5502", "5505" -> {         // Fantasy with query parameters
                data.put("aId", aId)
                // Only non-empty values are copied, so actionResolver leaves missing ones out of
                // the query string it builds.
                if (mId.isNotEmpty())
                    data.put("mId", mId)
                if (ccode.isNotEmpty())
                    data.put("ccode", ccode)
                if (spType.isNotEmpty())
                    data.put("spType", spType)
                if (tId.isNotEmpty())
                    data.put("tId", tId)
                if (rCode.isNotEmpty())
                    data.put("rCode", rCode)
                if (utmSrc.isNotEmpty())
                    data.put("utm_src", utmSrc)
                if (utmMed.isNotEmpty())
                    data.put("utm_med", utmMed)
                if (utmCmp.isNotEmpty())
                    data.put("utm_cmp", utmCmp)
                actionResolver(data)
            }

            "5610" -> {                         // Subscription
                // This is the only branch that navigates directly and skips actionResolver.
                Navigation.toSubscription(context, gameId)
            }

            "6400" -> {
                data.put("aId", aId)
                // link is added only when non-empty. actionResolver's 6400 branch does nothing, so
                // this payload, like those for 2001, 4330, 7301 and 7302, leads to no navigation.
                if (link.isNotEmpty()) {
                    data.put("link", link)
                }
                actionResolver(data)
            }

            "7000" -> {                         // Arena tournament story
                var gameName = ""
                try {
                    // Decodes a value that Uri has already decoded once. A malformed escape makes
                    // decode throw, and gameName then stays "". actionResolver decodes gameName
                    // once more.
                    gameName =
                        URLDecoder.decode(uri.getQueryParameter("gameName") ?: "", "UTF-8")
                } catch (e: Exception) {
                    gameName = ""
                    Utils.log(
                        0,
                        "DeeplinkJobs",
                        "exception, DL 7000: ${e.message}"
                    )
                }
                data.put("aId", aId)
                data.put("id", gameId)
                data.put("gameName", gameName)
                actionResolver(data)
            }

            "7001" -> {                         // Arena game play
                data.put("aId", aId)
                data.put("id", gameId)
                actionResolver(data)
            }

            "7101" -> {                         // Arena view all
                data.put("aId", aId)
                data.put("cn", cn)
                // Sent as "catId". actionResolver would let an "id" key override it, but this
                // payload has none.
                data.put("catId", gameId)
                actionResolver(data)
            }

            "7201" -> {                         // My tournaments
                data.put("aId", aId)
                actionResolver(data)
            }

            "7202" -> {                         // My tournaments
                data.put("aId", aId)
                actionResolver(data)
            }

            "7301" -> {
                data.put("aId", aId)
                if (link.isNotEmpty()) {
                    data.put("link", link)
                }
                actionResolver(data)
            }

            "7302" -> {
                data.put("aId", aId)
                actionResolver(data)
            }

            "20002" -> {                        // Tid page
                data.put("aId", aId)
                data.put("id", gameId)
                data.put("cn", cn)
                actionResolver(data)
            }
        }
    }


    /**
     * The from argument only decides which object the 2002 branch stores. Codes 7002, 7102 and
     * 7103 have no branch in urlResolver, so they can only arrive through resolve.
     */
    private fun actionResolver(jsonObj: JSONObject?, from: String = "urlResolver") {
        var dataObject = JSONObject()
        // Key precedence is "aId", then "aid", then "code". Android's JSONObject.getString turns
        // non-string values into text, so a numeric aId of 4100 becomes "4100".
        val aId = when {
            jsonObj?.has("aId") == true -> jsonObj.getString("aId")
            jsonObj?.has("aid") == true -> jsonObj.getString("aid")
            jsonObj?.has("code") == true -> jsonObj.getString("code")
            else                        -> ""
        }
        // Same precedence as in urlResolver: "id" beats "catId", which beats "gameId".
        var gameId = if (jsonObj?.has("gameId") == true) jsonObj.getString("gameId") else ""
        if (jsonObj?.has("catId") == true) {
            gameId = jsonObj.getString("catId")
        }
        if (jsonObj?.has("id") == true) {
            gameId = jsonObj.getString("id")
        }
        val icon = if (jsonObj?.has("icon") == true) jsonObj.getString("icon") else ""
        val setTab = if (jsonObj?.has("setTab") == true) jsonObj.getString("setTab") else ""
        val cn = if (jsonObj?.has("cn") == true) jsonObj.getString("cn") else ""
        val gType = if (jsonObj?.has("gType") == true) jsonObj.getString("gType") else "1"
        val link = if (jsonObj?.has("link") == true) jsonObj.getString("link") else ""
        val gameName = if (jsonObj?.has("gameName") == true) jsonObj.getString("gameName") else ""
        val mId = if (jsonObj?.has("mId") == true) jsonObj.getString("mId") else ""
        val ccode = if (jsonObj?.has("ccode") == true) jsonObj.getString("ccode") else ""
        val tId = if (jsonObj?.has("tId") == true) jsonObj.getString("tId") else ""
        val spType = if (jsonObj?.has("spType") == true) jsonObj.getString("spType") else ""
        val rCode = if (jsonObj?.has("rCode") == true) jsonObj.getString("rCode") else ""
        val utmSrc = if (jsonObj?.has("utm_src") == true) jsonObj.getString("utm_src") else ""
        val utmMed = if (jsonObj?.has("utm_med") == true) jsonObj.getString("utm_med") else ""
        val utmCmp = if (jsonObj?.has("utm_cmp") == true) jsonObj.getString("utm_cmp") else ""

        val brand = if (jsonObj?.has("brand") == true) jsonObj.getString("brand") else ""
        val subName = if (jsonObj?.has("selected_item") == true) jsonObj.getString("selected_item") else ""
        // Defaults to "0" because the 5000 branch parses it with toInt. A non-numeric eref_id
        // makes toInt throw NumberFormatException, and nothing here catches it.
        val erefId = if (jsonObj?.has("eref_id") == true) jsonObj.getString("eref_id") else "0"
        val recom = if (jsonObj?.has("recom") == true) jsonObj.getString("recom") else ""

        // Without a "data" key, dataObject stays an empty JSONObject.
        if (jsonObj?.has("data") == true)
            dataObject = jsonObj.getJSONObject("data")

        when (aId) {
            "1" -> {                            // Jio game Home
                Navigation.toJGHome(context = context)
            }

            "1010" -> {                         // Game play
                Navigation.toGamePlay(context, gameId, "", 0, icon, gameName)
            }

            "2000" -> {                         // Showcase
                Navigation.toTidActivity(context, "176", "Showcase")
            }

            "2001" -> {}

            "2002" -> {                         // Watch list
                // When called from resolve, jsonObj is already the job's "data" object and is
                // stored whole. When called from a URL, the nested copy of the query parameters is
                // stored, or an empty object if there was none.
                if (from == "resolve") {
                    Utils.watchDeeplinkObject = jsonObj
                } else {
                    Utils.watchDeeplinkObject = dataObject
                }
                Navigation.toWatchActivity(context)
            }

            "2003" -> {                         // Arena
                Navigation.toArena(context)
            }

            "2005" -> {                         // Cloud
                Navigation.toTidActivity(context, "178", "Cloud")
            }

            "3000" -> {                         // Game details
                Navigation.toGameDetails(context = context, gameId = gameId, src = "", source = "source")
            }

            "4100" -> {                         // Profile
                Navigation.toProfile(context)
            }

            "4300" -> {                         // Crown
                // When Utils.isTV9 is true, the crown and redeem links do nothing at all.
                if (Utils.isTV9)
                    // The return leaves actionResolver completely; nothing follows the when, so
                    // the effect is the same as doing nothing.
                    return
                Navigation.toEarnCrown(context)
            }

            "4310", "4320" -> {                 // Redeem page tabs
                if (Utils.isTV9)
                    return
                // The flag is set before the redeem page is opened.
                Utils.isRedeemClicked = true
                // Code 4310 opens tab "0" and 4320 opens tab "1", the same mapping urlResolver
                // uses.
                Navigation.toRedeemPage(context, if (aId == "4310") "0" else "1")
            }

            "4330" -> {}

            "4400" -> {                         // Search
                Navigation.toSearch(context, "g_hm_srh_kw", "Home")
            }

            "4500" -> {                         // MarketPlace
                Navigation.toMarketPlace(context)
            }

            "4501" -> {                         // Filtered MarketPlace
                Navigation.toMarketPlace(context, brand = brand, selectedItem = subName)
            }

            "5000" -> {                         // Category page
                // erefId.toInt() runs here; the default "0" gives 0.
                Navigation.toCategoryList(context, gameId, erefId.toInt(), cn, "", gType, recomm = recom)
            }

            "5001" -> {                         // Slider page
                Navigation.toSliderList(context = context, sliderId = gameId, sliderName = cn)
            }

            "5500" -> {                         // Fantasy home
                Navigation.toFantasyActivity(context)
            }

            "5501", "5502", "5505" -> {         // Fantasy with query parameters
                // Parameters are appended in a fixed order, without URL encoding, and only when
                // non-empty. For example, aId "5501", mId "12" and tId "3" give
                // "code=5501&mId=12&tId=3".
                var query = "code=$aId"
                if (mId.isNotEmpty()) query += "&mId=$mId"
                if (tId.isNotEmpty()) query += "&tId=$tId"
                if (rCode.isNotEmpty()) query += "&rCode=$rCode"
                if (ccode.isNotEmpty()) query += "&ccode=$ccode"
                if (spType.isNotEmpty()) query += "&spType=$spType"
                if (utmSrc.isNotEmpty()) query += "&utm_src=$utmSrc"
                if (utmMed.isNotEmpty()) query += "&utm_med=$utmMed"
                if (utmCmp.isNotEmpty()) query += "&utm_cmp=$utmCmp"

                Navigation.toFantasyActivity(context, query)
            }

            "5610" -> {                         // Subscription
                Navigation.toSubscription(context, gameId)
            }

            "6400" -> {}

            "7000" -> {                         // Arena tournament story
                try {
                    // Unlike the other fields, gameName is read with getString directly, so a
                    // missing key throws JSONException. That is caught below along with a decode
                    // failure or a non-numeric gameId in toInt. An empty decoded name leads to no
                    // navigation.
                    val gameName = URLDecoder.decode(jsonObj?.getString("gameName") ?: "", "UTF-8")
                    if (gameName.isNotEmpty())
                        Navigation.toArenaTournamentStory(context, gameName, gameId.toInt())
                } catch (e: Exception) {
                    Utils.log(
                        0,
                        "DeeplinkJobs",
                        "exception, DL 7000: ${e.message}"
                    )
                }
            }

            "7001" -> {                         // Arena game play
                Navigation.toArenaGamePlay(context, gameId, isDirectPlay = true)
            }

            "7002" -> {                         // Arena game play for a tournament
                // The tournament branch passes tId as the second argument and gameId by name.
                Navigation.toArenaGamePlay(context, tId, gameId = gameId, isDirectPlay = true)
            }

            "7101" -> {                         // Arena view all
                Navigation.toArenaViewAll(context, gameId, cn)
            }

            "7102" -> {                         // Arena challenge view all
                // All four empty-string arguments and the final true are passed as fixed values
                // for this call.
                Navigation.toArenaChallengeViewAllC7(context, gameId, cn, "", "", "", "", true)
            }

            "7103" -> {                         // Arena challenge view all
                Navigation.toArenaChallengeViewAllC8(context, gameId, isDeeplink = true)
            }

            "7201" -> {                         // My tournaments
                // Code 7201 passes 0 and 7202 passes 1; otherwise the two branches are the same.
                Navigation.toMyTournament(context, 0)
            }

            "7202" -> {                         // My tournaments
                Navigation.toMyTournament(context, 1)
            }

            "7301" -> {}

            "7302" -> {}

            "20002" -> {                        // Tid page
                // cn is decoded again here, on top of any decoding the URL query already went
                // through. If that second decode fails, cn is used as it is.
                Navigation.toTidActivity(
                    context,
                    gameId,
                    runCatching { URLDecoder.decode(cn, "UTF-8") }.getOrDefault(cn)
                )
            }
        }
    }
}
