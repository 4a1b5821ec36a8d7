/*
 * Wraps the app's network and economy calls in static helpers that report their results through
 * caller-supplied lambdas instead of return values. Most helpers build a Retrofit call from a
 * fresh ApiClientFactory(context), enqueue it, and map the response onto a Boolean, a JsonArray, a
 * map or a token for the caller. Successful replies often update shared state: in-memory Utils
 * fields such as gamerName, fullName, dob and gender, and Prefs entries keyed by Key. getProfile
 * persists these fields and updateProfile changes them, so the two work as a pair. The mark*
 * family sends one or more policy ids to AppEconomy through markNotifyEvent. verifyFields and
 * checkOut are suspend wrappers over one lazily created RequestLoader.
 */
package com.galsavik.jiogamessdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.galsavik.appEconomySP.utils.AppEconomy
import app.ui.ApiClientFactory
import app.ui.ArenaLoginResponse
import app.ui.HomeResponse
import app.ui.ApiResult2
import app.ui.CategoryListResponse
import app.ui.RequestLoader
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * There is no instance state. Every helper lives in the companion object and is called as
 * UtilAPI.name(...).
 */
class UtilAPI {
    companion object {
        /**
         * This is the log tag for most Utils.log calls here. Some calls pass literal tags such as
         * "UtilAPI Cron" or "Game" instead.
         */
        val TAG: String = "UtilAPI"
        /**
         * Requests the home template with the device model, the manufacturer, the Utils.getTid
         * value as a string and a literal "1". All handling of the reply, including when `it` is
         * invoked, belongs to DynamicHeadersCallback.
         */
        fun getDynamicHeaders(context: Context, it: (success: Boolean) -> Unit) {
            // A new ApiClientFactory is built on every call, and nothing in this method keeps it.
            val headers = ApiClientFactory(context).api
            val call =
                headers.home(Build.MODEL, Build.MANUFACTURER, Utils.getTid(context).toString(), "1")
            // the home template's header row (the tabs) is kept in Utils.listOfHeader
            call.enqueue(DynamicHeadersCallback(it))
        }


        /**
         * Fetches one category's game list. queryParam must not be null, because the !! below
         * throws NullPointerException before any request is made. On success the callback gets a
         * single-entry map; for example, position 3 yields {3=body}, so a caller that issues
         * several fetches can match replies to slots. On a network failure the callback gets an
         * empty map. On an error status or an empty body it is not called.
         */
        fun getGameList(context: Context, queryParam: Map<String, String>?, position: Int, it: (Map<Int, CategoryListResponse>) -> Unit) {
            val api_client = ApiClientFactory(context).api
            val call: Call<CategoryListResponse> = api_client.gameList(queryParam!!)
            call.enqueue(object : Callback<CategoryListResponse> {
                override fun onResponse(call: Call<CategoryListResponse>, response: Response<CategoryListResponse>) {
                    Utils.log(2, "UtilAPI Cron", "getGameList onResponse() " + response.code())
                    // body() is null both for non-2xx replies and for empty bodies, so the check
                    // below needs both conditions.
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        // results are keyed by the requested position
                        it(mapOf(position to body))
                    } else {
                        Utils.log(1, TAG, "Error...")
                    }
                }

                override fun onFailure(call: Call<CategoryListResponse>, t: Throwable) {
                    Utils.log(2, "UtilAPI Cron", "getGameList onFailure() " + t.printStackTrace())
                    // Because a network failure arrives as an empty map, callers must handle a map
                    // that lacks their position key.
                    it(emptyMap())
                    Utils.recordException(t)
                }
            })
        }

        /**
         * Sends only the profile fields that differ from the values cached in Utils. For example,
         * if only gender changed, the body is {"gender":"..."}; if nothing changed, "{}" is still
         * posted. After a 2xx reply all four Utils fields are overwritten with the arguments.
         * Prefs is not written here, while getProfile does write it.
         */
        fun updateProfile(context: Context, username: String, fullName: String, dob: String, gender: String, it: (success: Boolean) -> Unit) {

            val sendObject = JSONObject()
            if (username != Utils.gamerName) {
                sendObject.put("gamer_name", username)
            }
            if (fullName != Utils.fullName) {
                sendObject.put("full_name", fullName)
            }
            if (dob != Utils.dob) {
                sendObject.put("dob", dob)
            }
            if (gender != Utils.gender) {
                sendObject.put("gender", gender)
            }

            Utils.log(1, TAG, "updateProfile request object: $sendObject")
            // The JSON text is posted as a raw body with an explicit UTF-8 media type; no
            // converter serializes it.
            val requestBody = sendObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

            // Utils.storeFront is read when the call is made and goes in as the first argument of
            // the update request.
            val call = ApiClientFactory(context).api.updateProfile(Utils.storeFront, requestBody)
            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // Success depends on the HTTP status alone, and the reply body is never read.
                    if (response.isSuccessful) {
                        Utils.gamerName = username
                        Utils.fullName = fullName
                        Utils.dob = dob
                        Utils.gender = gender
                        it(true)
                    } else {
                        it(false)
                    }
                }

                // A network failure reports false and, unlike most helpers here, is not passed to
                // Utils.recordException.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    it(false)
                }
            })
        }

        /**
         * Calls the logout endpoint. Only the HTTP status is examined; the body is ignored.
         */
        fun logout(context: Context, apiCallback: (success: Boolean) -> Unit) {
            val call = ApiClientFactory(context).api.logout()
            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        apiCallback(true)
                    } else {
                        apiCallback(false)
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Utils.log(1, TAG, "Unable to logout")
                    apiCallback(true)
                }
            })
        }

        /**
         * Downloads the reward configuration JSON from a fixed URL and caches it under
         * Key.REWARD_CONFIRMATION_DATA. configCallback signals completion, not success: it runs
         * after a 2xx reply, a non-2xx reply and a network failure alike. Callers should therefore
         * read Prefs afterwards to learn what is cached.
         */
        fun getJSONConfig(context: Context, configCallback: () -> Unit) {
            val call = ApiClientFactory(context).api
                .rewardConfirmation("https://cdn.example/mc/sp/miniapp/rewardConfiguration.json")
            call.enqueue(object : Callback<JsonObject?> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    Utils.log(2, "Game", "getJSONConfig onResponse() " + response.code())

                    if (response.isSuccessful) {
                        val body = response.body()
                        val resultData: JsonObject? = body

                        // The cached value is the string form of the Gson JsonObject, so readers
                        // of this key must parse it back as JSON.
                        Prefs.add(Key.REWARD_CONFIRMATION_DATA, resultData.toString())
                    } else {
                        // A non-2xx reply writes nothing, so any configuration cached earlier
                        // stays in place.
                        Utils.recordException(RuntimeException(response.message()))
                    }
                    configCallback()
                }

                // A network failure also leaves the previously cached configuration untouched
                // before configCallback runs.
                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    Utils.log(2, "UtilAPI Cron", "getJSONConfig onFailure()")
                    configCallback()
                    Utils.recordException(t)
                }
            })
        }


        /**
         * Fetches the profile and stores its raw JSON under Key.PROFILE. Each field is then copied
         * into both Utils and Prefs. Absent or JSON-null fields become "" (or 0 for the avatar
         * id), and a field is written only when it differs from its Utils value. As a result, an
         * unchanged profile causes no Prefs writes except the timestamp. `it` gets true only for a
         * 2xx reply that has a body.
         */
        fun getProfile(context: Context, it: (success: Boolean) -> Unit) {
            ApiClientFactory(context).api.profile(Utils.storeFront)
                .enqueue(object : Callback<JsonObject?> {
                    override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                        if (response.isSuccessful) {
                            val body = response.body()
                            // A 2xx reply without a body falls through to the ?: branch and
                            // reports false without touching Prefs.
                            body?.let { profile ->
                                Prefs.add(Key.PROFILE, profile.toString())
                                // These defaults are compared with Utils below. A field that
                                // disappears from the server reply therefore clears the cached
                                // value to "" or 0, rather than keeping the old one.
                                var responseFullName = ""
                                var responseGamerName = ""
                                var responseDOB = ""
                                var responseGender = ""
                                var responseEmail = ""
                                var responseMobileNumber = ""
                                var responseAvatarID = 0

                                // get returns Kotlin null for an absent key and JsonNull for an
                                // explicit JSON null. Both must be ruled out before asString,
                                // which throws on JsonNull.
                                if (profile.get("first_name") != null
                                    && !profile.get("first_name").isJsonNull) {
                                    responseFullName = profile.get("first_name").asString
                                }
                                if (profile.get("last_name") != null
                                    && !profile.get("last_name").isJsonNull) {
                                    // The name is built from both parts. For example, first_name
                                    // "First" and last_name "Last" give "First Last", and
                                    // first_name alone gives "First".
                                    responseFullName = "$responseFullName ${profile.get("last_name").asString}"
                                }
                                if (profile.get("gamer_name") != null && !profile.get("gamer_name").isJsonNull) {
                                    responseGamerName = profile.get("gamer_name").asString
                                }
                                if (profile.get("dob") != null && !profile.get("dob").isJsonNull) {
                                    responseDOB = profile.get("dob").asString
                                }
                                if (profile.get("gender") != null && !profile.get("gender").isJsonNull) {
                                    responseGender = profile.get("gender").asString
                                }
                                if (profile.get("email") != null && !profile.get("email").isJsonNull) {
                                    responseEmail = profile.get("email").asString
                                }
                                if (profile.get("mobile_number") != null && !profile.get("mobile_number").isJsonNull) {
                                    responseMobileNumber = profile.get("mobile_number").asString
                                }
                                if (profile.get("avatar") != null && !profile.get("avatar").isJsonNull) {
                                    // Reads avatar.id with asInt, so avatar must be a JSON object
                                    // whose id is numeric.
                                    responseAvatarID = profile.getAsJsonObject("avatar").get("id").asInt
                                }

                                // Every field below follows the same rule: it is written to Prefs
                                // first and then to Utils, and only when the fetched value differs
                                // from the cached one.
                                if (responseFullName != Utils.fullName) {
                                    Prefs.add(Key.FULL_NAME, responseFullName)
                                    Utils.fullName = responseFullName
                                }
                                if (responseGamerName != Utils.gamerName) {
                                    Prefs.add(Key.GAMER_TAG, responseGamerName)
                                    Utils.gamerName = responseGamerName
                                }
                                if (responseDOB != Utils.dob) {
                                    Prefs.add(Key.DOB, responseDOB)
                                    Utils.dob = responseDOB
                                }
                                if (responseGender != Utils.gender) {
                                    Prefs.add(Key.GENDER, responseGender)
                                    Utils.gender = responseGender
                                }
                                if (responseEmail != Utils.email) {
                                    Prefs.add(Key.EMAIL, responseEmail)
                                    Utils.email = responseEmail
                                }
                                if (responseMobileNumber != Utils.mobileNumber) {
                                    Prefs.add(Key.MOBILE_NUMBER, responseMobileNumber)
                                    Utils.mobileNumber = responseMobileNumber
                                }
                                // The avatar id is stored in Prefs as an Int, unlike the string
                                // fields above.
                                if (responseAvatarID != Utils.avatarID) {
                                    Prefs.add(Key.AVATAR_ID, responseAvatarID)
                                    Utils.avatarID = responseAvatarID
                                }

                                // This timestamp is written on every successful fetch, even when
                                // no field changed. It marks the last sync, not the last change.
                                Prefs.add(Key.LAST_USER_PROFILE_UPDATE_MILLI,
                                    System.currentTimeMillis())

                                it(true)
                            } ?: it(false)
                        } else {
                            it(false)
                        }
                    }

                    // On a network failure the callback gets false first, and the exception is
                    // recorded afterwards.
                    override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                        it(false)
                        Utils.recordException(t)
                    }
                })
        }

        /**
         * Asks the app economy endpoint for the account balance. The reply's
         * buffer.dynamic_currency_breakup array is cached under Key.CURRENCY_BALANCE.
         * buffer.Body.MAX.REDEEMABLE supplies the currency code (CUR) and the integer amount
         * (VAL), and both go to currencyCallBack together with the array.
         */
        fun getAccountBalance(context: Context,
                              currencyCallBack: (JsonArray, String, Int) -> Unit) {
            var json = JSONObject()
            json.put("buffer_type", "Request")
            json.put("application_type", "JioGames_Tournament")

            var buffer = JSONObject()
            buffer.put("request_type", "ACCOUNT_BALANCE")

            var body = JSONObject()
            body.put("M@AID", "M@SID")

            // After these puts the request reads
            // {"buffer_type":"Request","application_type":...,"buffer":{"request_type":"ACCOUNT_BALANCE","Body":{...}}}.
            buffer.put("Body", body)
            json.put("buffer", buffer)

            val requestBody = json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val call = ApiClientFactory(context).api
                .appEconomyApi(
                    requestBody
                )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    Utils.log(2, "UtilAPI ", "getAccountBalance onResponse() " + response.code())
                    // Everything from reading the body to the nested lookups sits inside one try.
                    // If a level such as MAX or REDEEMABLE is missing, the exception is recorded
                    // through Utils.recordException and currencyCallBack is not called.
                    try {
                        if (response.isSuccessful()) {
                            // OkHttp's string() consumes the body stream, so it can be read only
                            // once per response.
                            val responseBody = response.body()?.string()
                            val json = JSONObject(responseBody)
                            // The text is parsed by org.json and then again by Gson, so the
                            // lookups below can use Gson's JsonObject accessors.
                            val jsonObject: JsonObject = Gson().fromJson(json.toString(), JsonObject::class.java)
                            val redeemableBalance = jsonObject.getAsJsonObject("buffer")

                            // The safe calls turn a missing buffer or breakup into null, and the
                            // callback then receives an empty JsonArray in its place.
                            val dynamic_currency_list = jsonObject.getAsJsonObject("buffer")
                                ?.getAsJsonArray("dynamic_currency_breakup")?.getAsJsonArray()
                            Prefs.add(Key.CURRENCY_BALANCE, dynamic_currency_list.toString())

                            // Unlike the breakup lookup, this chain has no safe calls, so every
                            // level from Body down to CUR must be present.
                            val currency = redeemableBalance.getAsJsonObject("Body")
                                .getAsJsonObject("MAX").getAsJsonObject("REDEEMABLE")
                                .get("CUR").asString
                            // VAL is read with asInt, so the balance reaches the callback as a
                            // whole number.
                            val balance = redeemableBalance.getAsJsonObject("Body")
                                .getAsJsonObject("MAX").getAsJsonObject("REDEEMABLE").get("VAL")
                                .asInt

                            currencyCallBack(dynamic_currency_list ?: JsonArray(), currency, balance)
                        } else {
                            Utils.log(1, TAG, "Error...")
                            Utils.recordException(RuntimeException(response.message()))
                        }
                    }catch (e:Exception){
                        Utils.recordException(e)
                    }

                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Utils.log(2, "UtilAPI Cron", "getAccountBalance onFailure() " + t.printStackTrace())
                    Utils.recordException(t)
                }
            })
        }

        /**
         * Exchanges jgCookie for an arena token by posting {"token": jgCookie}. A 2xx reply calls
         * loginCallBack with true and the returned token, or with "" if the body is empty. On an
         * error status, an error body that parses as JSON is saved under Key.ERROR_INFO and an
         * ERROR_ARENA_LOGIN event is tracked. In every error case the exception is recorded and
         * loginCallBack gets (false, "").
         */
        fun arenaLogin(context: Context, jgCookie: String, loginCallBack: (Boolean, String) -> Unit) {
            val json = JSONObject()
            json.put("token", jgCookie)

            val requestBody =
                json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Like joinTournament, this goes through the factory's arenaApi rather than api.
            val arenaService =
                ApiClientFactory(context).arenaApi
                    .doArenaLogin(requestBody)
            arenaService.enqueue(object : Callback<ArenaLoginResponse> {
                @SuppressLint("SuspiciousIndentation")
                override fun onResponse(
                    call: Call<ArenaLoginResponse>,
                    response: Response<ArenaLoginResponse>,
                ) {
                    Utils.log(
                        1,
                        TAG,
                        "Arena Service onResponse() Arena Login called response code=" + response.code()
                    )
                    if (response.isSuccessful) {
                        val json = response.body()
                        if (json != null) {
                            Utils.log(1, TAG, "Arena Login response: $json")
                        }
                        // The callers take (success, arena token) and store the token
                        // (ARENA_TOKEN_KEY), as ArenaLoginCallback passes it.
                        loginCallBack(true, json?.token ?: "")
                    } else {
                        // runCatching turns a missing, unreadable or non-JSON error body into
                        // null. A plain-text error page then skips the ERROR_INFO write instead of
                        // throwing inside the callback.
                        val json = runCatching { response.errorBody()?.string()?.let { JSONObject(it) } }.getOrNull()
                        json?.let {
                            Prefs.add(Key.ERROR_INFO, it.toString())
                            Utils.trackBasicEvent(Events.ERROR_ARENA_LOGIN)
                            Utils.log(2, "BaseActivity", "Arena Service Login failure()")
                        }
                        // The exception is recorded for every non-2xx status, whether or not the
                        // error body was JSON.
                        Utils.recordException(RuntimeException(response.message()))
                        loginCallBack(false, "")
                    }
                }

                // A network failure produces the same (false, "") result as an error status, so
                // callers cannot tell the two apart from the callback alone.
                override fun onFailure(call: Call<ArenaLoginResponse>, t: Throwable) {
                    Utils.recordException(t)
                    Utils.log(3, TAG, "JSON Failure() arenaService Login")
                    loginCallBack(false, "")
                }
            })
        }

        /**
         * Posts the chosen avatar id and image dimension as two multipart form fields.
         * newProfileAvatar is never sent. It is saved under Key.PROFILE_AVATAR, and
         * Utils.setAvatarImage is called, only after a 2xx reply, so the shown avatar changes only
         * once the server has accepted it.
         */
        fun updateAvatar(context: Context, newAvatarDimen: String, updatedAvatarId: String, newProfileAvatar: String, it: (success: Boolean) -> Unit) {
            var profileAvatarRequestBody: MultipartBody
            profileAvatarRequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image_dimension", newAvatarDimen)
                .addFormDataPart("avatar_id", updatedAvatarId).build()
            val fcall =
                ApiClientFactory(context).api.updateAvatar(profileAvatarRequestBody)
            fcall.enqueue(object : Callback<JSONObject> {
                override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
                    Utils.log(3, TAG, "Response: " + response.body())
                    if (response.isSuccessful()) {
                        Utils.log(2, TAG, "Update Avatar request successful")
                        // The preference is written before Utils.setAvatarImage runs.
                        Prefs.add(Key.PROFILE_AVATAR, newProfileAvatar)
                        Utils.setAvatarImage()
                        it(true
                        )
                    } else {
                        it(false
                        )
                    }
                }

                // A network failure reports false and leaves the stored avatar unchanged.
                override fun onFailure(call: Call<JSONObject>, t: Throwable) {
                    Utils.log(2, TAG, "updateAvatar API onFailure")
                    it(false)
                    Utils.recordException(t)
                }
            })
        }

        /**
         * Joins a tournament. With a fee of 0 it joins at once through the arena API. Any other
         * fee, including a negative one, sends every argument to
         * Navigation.joinTournamentConfirmationBS so the user confirms first. gameID is required,
         * because it keys Utils.tournamentDataMaps. The optional parameters default to "" or 0.
         */
        fun joinTournament(context: Context, tournamentID: String, gamePlayUrl: String, orientation: Int, gameName: String = "", gameIcon: String = "", gameID: String, rewards: String = "", fees: Int = 0, challengeType: String = "") {
            if (fees == 0) {
                ApiClientFactory(context).arenaApi.joinTournament(tournamentID, Utils.storeFront)
                    .enqueue(object : Callback<JsonObject> {
                        override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                            Utils.log(1, TAG, "Joined tournament. tournamentID=" + tournamentID)
                            // Any 2xx status counts as joined, for example 200 or 201. The
                            // tournamentDataMaps entry for gameID, if there is one, is marked
                            // joined. The join analytics are then sent, and play starts with
                            // isDirectPlay = true.
                            if (response.code() > 199 && response.code() < 300) {
                                Utils.tournamentDataMaps[gameID]?.isJoined = true
                                Utils.trackBasicEvent(Events.JOIN_TOURNAMENT)
                                // In the analytics as written, gameID is sent under TOURNAMENT_ID
                                // and tournamentID under CHALLENGE_ID.
                                Utils.trackEvent(Events.TOURNAMENT_ID, gameID)
                                Utils.trackEvent(Events.CHALLENGE_ID, tournamentID)
                                Utils.trackEvent(Events.GAME_TYPE, "Tournament")
                                Utils.trackEvent(Events.CHALLENGE_FEE, fees)
                                Utils.trackEvent(Events.CHALLENGE_TYPE, challengeType)
                                Navigation.toArenaGamePlay(
                                    context,
                                    tournamentID,
                                    gameId = gameID,
                                    gamePlayUrl = gamePlayUrl,
                                    orientation = orientation,
                                    isDirectPlay = true,
                                    gameName = gameName,
                                    gameIcon = gameIcon,
                                    rewards = rewards,
                                    challengeType = challengeType)
                            } else if (response.code() == 403) {
                                // Status 403 is treated as an earlier join. The user sees a toast
                                // and the local flag is set, but no game screen opens and no join
                                // events are sent.
                                Toast.makeText(context, "You already joined", Toast.LENGTH_SHORT)
                                    .show()
                                Utils.tournamentDataMaps[gameID]?.isJoined = true
                            } else if (response.code() == 404) {
                                // Status 404 only shows a toast. Any other status, for example
                                // 500, gives the user no feedback.
                                Toast.makeText(context,
                                    "This tournament has expired",
                                    Toast.LENGTH_SHORT).show()
                            }
                        }

                        // A network failure is only recorded, and the user sees nothing.
                        override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                            Utils.recordException(t)
                        }
                    })
            } else {
                // On the paid path no request is made here; the confirmation sheet receives every
                // argument, including fees.
                Navigation.joinTournamentConfirmationBS(context = context,
                    tournamentID = tournamentID,
                    gamePlayUrl = gamePlayUrl,
                    orientation = orientation,
                    gameName = gameName,
                    gameIcon = gameIcon,
                    gameID = gameID,
                    rewards = rewards,
                    fees = fees,
                    challengeType = challengeType)
            }
        }

        // notify events API
        fun markDailyLogin(context: Context, markDailyLoginCallback: (String?) -> Unit) {
            // Reports policy "dl" and passes AppEconomy's reason string to the caller unchanged.
            Utils.log(1, TAG + " _UtilAPI", "markDailyLogin()")
            markNotifyEvent(context, "dl", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markDailyLoginCallback(response)
                }
            })
        }

        /**
         * This follows the same single-event pattern as markDailyLogin, with policy "upp".
         */
        fun markUserProfileUpdate(context: Context, markUserProfileUpdateCallback: (String?) -> Unit) {
            Utils.log(1, TAG + " _UtilAPI", "markUserProfileUpdate()")
            markNotifyEvent(context, "upp", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markUserProfileUpdateCallback(response)
                }
            })
        }

        /**
         * This follows the same single-event pattern, with policy "vppe".
         */
        fun markVerifyEmail(context: Context, markVerifyEmailCallback: (String?) -> Unit) {
            Utils.log(1, TAG + " _UtilAPI", "markVerifyEmail()")
            markNotifyEvent(context, "vppe", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markVerifyEmailCallback(response)
                }
            })
        }

        /**
         * This follows the same single-event pattern, with policy "bsub".
         */
        fun markSubsBuy(context: Context, markSubscriptionBuyCallback: (String?) -> Unit) {
            Utils.log(1, TAG + " _UtilAPI", "markSubscriptionBuy()")
            markNotifyEvent(context, "bsub", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markSubscriptionBuyCallback(response)
                }
            })
        }

        /**
         * Sends four independent policy events: the game-specific one, then pig, pg and pag. The
         * callback receives the short key first and the reason second, once for each result
         * AppEconomy reports. A single call here can therefore invoke it up to four times.
         */
        fun markInstantGP(context: Context, gameID: String, markInstantGamePlayCallback: (String?, String?) -> Unit) {
            Utils.log(1, TAG + " _UtilAPI", "markInstantGamePlay($gameID)")
            // The game id is embedded in the policy id string itself, while the tag passed to the
            // callback stays the bare "cgid".
            markNotifyEvent(context, "cgid={$gameID}", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markInstantGamePlayCallback("cgid", response)
                }
            })
            markNotifyEvent(context, "pig", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markInstantGamePlayCallback("pig", response)
                }
            })
            // "pg" is also sent by markArenaTGP and markArenaCGP, so its markEventDateTimeMaps
            // entry holds the latest success from any of them.
            markNotifyEvent(context, "pg", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markInstantGamePlayCallback("pg", response)
                }
            })
            // "pag" is shared with markCloudGP, markArenaTGP and markArenaCGP in the same way.
            markNotifyEvent(context, "pag", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markInstantGamePlayCallback("pag", response)
                }
            })
        }

        /**
         * This is the per-minute counterpart of markInstantGP. It sends the game-specific mgid
         * event, then pgm and pigm, and the callback gets up to three tagged results.
         */
        fun markInstantGPM(context: Context, gameID: String, markInstantGamePlayIncrementMinuteCallback: (String?, String?) -> Unit) {
            Utils.log(1, TAG + " _UtilAPI", "markInstantGamePlayIncrementMinute($gameID)")
            markNotifyEvent(context, "mgid={$gameID}", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markInstantGamePlayIncrementMinuteCallback("mgid", response)
                }

            })
            markNotifyEvent(context, "pgm", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markInstantGamePlayIncrementMinuteCallback("pgm", response)
                }
            })
            markNotifyEvent(context, "pigm", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markInstantGamePlayIncrementMinuteCallback("pigm", response)
                }
            })
        }

        /**
         * Cloud play sends the game-specific cgid event, then pcg and pag, with up to three tagged
         * results.
         */
        fun markCloudGP(context: Context, gameID: String, markCloudGPCallback: (String?, String?) -> Unit) {
            Utils.log(1, TAG + " _UtilAPI", "markCloudGP(" + gameID + ")")
            markNotifyEvent(context, "cgid={$gameID}", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markCloudGPCallback("cgid", response)
                }
            })
            markNotifyEvent(context, "pcg", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markCloudGPCallback("pcg", response)
                }
            })
            markNotifyEvent(context, "pag", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markCloudGPCallback("pag", response)
                }
            })
        }

        /**
         * Per-minute cloud play sends mgid with the game id, then pcgm and pgm. "pgm" is also sent
         * by the other per-minute helpers.
         */
        fun markCloudGPM(context: Context, gameID: String, markCloudGPMCallback: (String?, String?) -> Unit) {
            Utils.log(1, TAG + " _UtilAPI", "markCloudGP($gameID)")
            markNotifyEvent(context, "mgid={$gameID}", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markCloudGPMCallback("mgid", response)
                }
            })
            markNotifyEvent(context, "pcgm", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markCloudGPMCallback("pcgm", response)
                }
            })
            markNotifyEvent(context, "pgm", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markCloudGPMCallback("pgm", response)
                }
            })
        }

        /**
         * Arena tournament play sends cgid with the game id, then pac, pg and pag, with up to four
         * tagged results.
         */
        fun markArenaTGP(context: Context, gameID: String, markArenaTournamentGamePlayCallback: (String?, String?) -> Unit) {
            Utils.log(1, TAG + " _UtilAPI", "markArenaTournamentGamePlay(" + gameID + ")")
            markNotifyEvent(context, "cgid={$gameID}", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markArenaTournamentGamePlayCallback("cgid", response)
                }
            })
            markNotifyEvent(context, "pac", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markArenaTournamentGamePlayCallback("pac", response)
                }
            })
            markNotifyEvent(context, "pg", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markArenaTournamentGamePlayCallback("pg", response)
                }
            })
            markNotifyEvent(context, "pag", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markArenaTournamentGamePlayCallback("pag", response)
                }
            })
        }

        /**
         * Per-minute arena tournament play sends mgid with the game id, then pgm, pagm and pacm.
         */
        fun markArenaTGPM(context: Context, gameID: String, markArenaTournamentGamePlayIncrementMinuteCallback: (String?, String?) -> Unit) {
            Utils.log(1, TAG + " _UtilAPI",
                "markArenaTournamentGamePlayIncrementMinute(" + gameID + ")")
            markNotifyEvent(context, "mgid={$gameID}", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markArenaTournamentGamePlayIncrementMinuteCallback("mgid",
                        response)
                }
            })
            markNotifyEvent(context, "pgm", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markArenaTournamentGamePlayIncrementMinuteCallback("pgm", response)
                }
            })
            markNotifyEvent(context, "pagm", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markArenaTournamentGamePlayIncrementMinuteCallback("pagm", response)
                }
            })
            markNotifyEvent(context, "pacm", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markArenaTournamentGamePlayIncrementMinuteCallback("pacm", response)
                }
            })
        }

        /**
         * Arena challenge play sends cgid with the game id, then pcc, pg and pag, with up to four
         * tagged results.
         */
        fun markArenaCGP(context: Context, gameID: String, markArenaChallengeGamePlayCallback: (String?, String?) -> Unit) {
            Utils.log(1, TAG + " _UtilAPI", "markArenaChallengeGamePlay(" + gameID + ")")
            markNotifyEvent(context, "cgid={$gameID}", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markArenaChallengeGamePlayCallback("cgid",
                        response)
                }
            })
            markNotifyEvent(context, "pcc", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markArenaChallengeGamePlayCallback("pcc", response)
                }
            })
            markNotifyEvent(context, "pg", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markArenaChallengeGamePlayCallback("pg", response)
                }
            })
            markNotifyEvent(context, "pag", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markArenaChallengeGamePlayCallback("pag", response)
                }
            })
        }

        /**
         * Per-minute arena challenge play sends mgid with the game id, then pgm, pagm and pccm.
         * "pagm" is shared with markArenaTGPM.
         */
        fun markArenaCGPM(context: Context, gameID: String, markArenaChallengePlayIncrementMinuteCallback: (String?, String?) -> Unit) {
            Utils.log(1, TAG + " _UtilAPI",
                "markArenaChallengePlayIncrementMinute(" + gameID + ")")
            markNotifyEvent(context, "mgid={$gameID}", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markArenaChallengePlayIncrementMinuteCallback("mgid",
                        response)
                }
            })
            markNotifyEvent(context, "pgm", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markArenaChallengePlayIncrementMinuteCallback("pgm",
                        response)
                }
            })
            markNotifyEvent(context, "pagm", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markArenaChallengePlayIncrementMinuteCallback("pagm",
                        response)
                }
            })
            markNotifyEvent(context, "pccm", object : (String?) -> Unit {
                override fun invoke(response: String?) {
                    markArenaChallengePlayIncrementMinuteCallback("pccm",
                        response)
                }
            })
        }


        // Reports a single policy event to the app economy service
        private fun markNotifyEvent(context: Context, policyID: String, markEventResponse: (String?) -> Unit) {
            // AppEconomy is referenced as a Kotlin object, so no instance is created and every
            // call goes through the same one.
            val mAppEconomy = AppEconomy
            mAppEconomy.notifyEvent(context, policyID, null, object : AppEconomy.iMarkEvent {
                override fun onSuccess(reason: String) {
                    // Only successes are stamped, and the key is the full policy id. For game
                    // events this includes the game id, so each game gets its own entry.
                    Utils.markEventDateTimeMaps[policyID] = System.currentTimeMillis()
                    Utils.log(2, TAG, "notify-" + policyID + " success")
                    markEventResponse(reason)
                }

                // A failure is tracked as analytics (NOTIFY_EVENT_FAILED followed by REASON) and
                // leaves markEventDateTimeMaps untouched.
                override fun onFailure(reason: String) {
                    Utils.log(2, TAG, "notify-" + policyID + " failed")
                    Utils.trackEvent(Events.NOTIFY_EVENT_FAILED, policyID)
                    Utils.trackEvent(Events.REASON, reason)
                    // Success and failure both pass the reason string to the same callback, so the
                    // caller cannot tell them apart from this value alone.
                    markEventResponse(reason)
                }
            })
        }

        /**
         * Reports a recently played game, using a request body that the caller builds. Nothing is
         * returned to the caller: a reply is only logged with its status code, and a failure is
         * logged and recorded.
         */
        fun updateLastPlayed(context: Context,body:RequestBody) {
            // Device model, manufacturer and Utils.storeFront are added to the call alongside the
            // body.
            val updateLastPlayedFFront = ApiClientFactory(context).api.addToRecent(Build.MODEL,Build.MANUFACTURER,Utils.storeFront,body)
            updateLastPlayedFFront.enqueue(object : Callback<JSONObject> {
                override fun onFailure(call: Call<JSONObject>, t: Throwable) {
                    Utils.log(2, TAG, "updateLastPlayed API onFailure")
                    Utils.recordException(t)
                }

                override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
                    Utils.log(2, TAG, "updateLastPlayed API onResponse ${response.code()}")
                }
            })
        }

        /**
         * Suspends until RequestLoader.verifyFields returns, then passes its Boolean to the
         * callback in the same coroutine. It must be called from a coroutine or another suspend
         * function.
         */
        suspend fun verifyFields(c: Context,
                                 r: RequestBody,
                                 verifyFieldsResponse: (Boolean) -> Unit) {
            val response = subscriptionRepo.verifyFields(c, r)
            verifyFieldsResponse(response)
        }

        /**
         * Suspends until RequestLoader.sendRequest returns, then passes its ApiResult2 to
         * checkoutResponse in the same coroutine.
         */
        suspend fun checkOut(c: Context,
                             r: RequestBody,
                             checkoutResponse: (ApiResult2) -> Unit) {
            val response = subscriptionRepo.sendRequest(c, r)
            checkoutResponse(response)
        }

        /**
         * Created on the first call to verifyFields or checkOut and shared by both afterwards.
         * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
         * RequestLoader.
         */
        private val subscriptionRepo: RequestLoader by lazy { RequestLoader() }

        /**
         * Loads the selectable avatars from the "avatars" array of the reply. An error status, an
         * empty body or a reply without that key each give an empty JsonArray. If "avatars" is not
         * an array, the exception is recorded and the callback is not called.
         */
        fun getAvatarList(context: Context, it: (avatarList: JsonArray) -> Unit) {
            ApiClientFactory(context).api.availableAvatar()
                .enqueue(object : Callback<JsonObject?> {
                    override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                        try {
                            if (response.isSuccessful && response.body() != null) {
                                val body = response.body()
                                // getAsJsonArray returns null for an absent key, and the elvis
                                // below turns that into an empty array.
                                val avatarList = body?.getAsJsonArray("avatars")
                                it(avatarList ?: JsonArray())
                            } else {
                                it(JsonArray())
                            }
                        } catch (e: Exception) {
                            Utils.recordException(e)
                        }
                    }

                    // A network failure is only recorded; the callback is not invoked.
                    override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                        Utils.recordException(t)
                    }
                })
        }
    }
}
