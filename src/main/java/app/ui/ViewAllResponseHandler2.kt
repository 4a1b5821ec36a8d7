/*
 * Handles the challenge response for the ViewAllC8 screen. On 200 with a body, it hides the
 * loading view, converts the body into a Challenge with Gson and installs a vertical
 * ChallengeAdapter2 built with the screen's challengeType. On 401, it overwrites the stored arena
 * token and, only while pageNumber is 1, increments it and calls ensureLoggedIn. Other status
 * codes and a null response change nothing.
 */
package app.ui

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.jiogamessdk.activity.arena.ViewAllC8
import com.galsavik.jiogamessdk.utils.Utils
import com.google.gson.Gson
import retrofit2.Response

class ViewAllResponseHandler2(private val activity: ViewAllC8) : (Response<*>?) -> Unit {
    override fun invoke(response: Response<*>?) {
        if (response != null) {
            when (response.code()) {
                200 -> {
                    if (response.body() != null) {
                        activity.binding.loadingView.visibility = View.GONE
                        activity.binding.recyclerViewViewTypeChallengeC8.visibility = View.VISIBLE

                        if (response.body() != null) {
                            // the category's challenge, its tasks the list's rows
                            val gson = Gson()
                            // The body's static type is unknown here, so Gson serialises it to a
                            // JSON tree and maps that tree onto Challenge.
                            val challenge = gson.fromJson(gson.toJsonTree(response.body()), Challenge::class.java)
                            activity.binding.recyclerViewViewTypeChallengeC8.layoutManager = LinearLayoutManager(activity)
                            activity.binding.recyclerViewViewTypeChallengeC8.adapter =
                                ChallengeAdapter2(activity, challenge, activity.challengeType)
                        } else {
                            Toast.makeText(
                                activity,
                                "Something went wrong, Please try again latter!!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                401 -> {
                    Utils.putDataToSP(
                        activity,
                        Utils.ARENA_TOKEN_KEY,
                        "",
                        Utils.SPTYPE.STRING
                    )
                    // After the first 401 raises pageNumber from 1 to 2, later 401s only clear the
                    // token and never call ensureLoggedIn again.
                    if (activity.pageNumber == 1) {
                        activity.pageNumber++
                        activity.ensureLoggedIn()
                    }
                }
            }
        }
    }
}
