/*
 * Retrofit callback for an add-to-favourites request that only logs the outcome: status 200, any
 * other status, or a transport failure. The response body is never read.
 */
package app.ui

import android.util.Log
import com.galsavik.jiogamessdk.utils.Utils
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavoriteCallback : Callback<JSONObject> {
    override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
        if (response.code() == 200) {
            Utils.log(Log.DEBUG, "y5", "added to fav game reversed")
        } else {
            Utils.log(Log.DEBUG, "y5", "add to fav != 200")
        }
    }

    override fun onFailure(call: Call<JSONObject>, t: Throwable) {
        Utils.log(0, "y5", "added to fav game failure")
    }
}
