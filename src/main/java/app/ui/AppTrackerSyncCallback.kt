/*
 * Handles the result of a Retrofit call that uploads a batch of tracked app events. After an HTTP
 * 200 it walks the same batch and deletes the local session data for each event whose "ac" field
 * is not AL. The batch and context are fixed at construction and should be the ones the request
 * was built from. Other status codes and failures only log, leaving local data untouched.
 */
package app.ui

import android.content.Context
import com.google.gson.JsonArray
import com.galsavik.jiogamessdk.utils.Utils.Companion.log
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppTrackerSyncCallback : Callback<Any>
{
    val events: JsonArray?
    val context: Context?


    constructor(context: Context, events: JsonArray)
    {
        this.events = events
        this.context = context
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>)
    {
        try {
            if(response.code() == 200) {

                // The !! cannot throw here, because the only constructor takes non-null values. An
                // exception from a malformed item, such as a missing "ot" or "pkASID", is caught
                // below and stops the loop, so later items keep their rows.
                for (item in events!!) {
                    log(2,"A_SDK_AppTracker", "onResponse: ac : " + item.asJsonObject["ac"])
                    // toString on a JsonElement gives its JSON text, so a string value keeps its
                    // quotes; that is why the comparison is with "\"AL\"".
                    if(item.asJsonObject["ac"].toString() != "\"AL\"") {
                        val ot = item.asJsonObject["ot"].asLong
                        val asId = item.asJsonObject["ASId"].toString()
                        DBController.deleteAppSession(context!!, ot)
                        AppTracker.clearSessionDB(context, item.asJsonObject["pkASID"].asLong)
                        log(
                            2,
                            "A_SDK_AppTracker",
                            "onResponse: removed asid $asId ot:$ot"
                        )
                    }

                }

            }
        } catch (e: Exception) {
            log(0,"A_SDK_AppTracker", "Exception syncData: " +e.message)
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable)
    {
        log(0,"A_SDK_AppTracker", "onFailure syncData: " + t.message)
    }
}
