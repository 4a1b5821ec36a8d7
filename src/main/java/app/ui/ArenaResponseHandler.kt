/*
 * Turns a challenge-list response into screen state on ViewAllC7. On success the body is rebuilt
 * as a Challenge and shown through a new adapter. On a 401 the stored token is cleared and at most
 * one re-login or reload is started, guarded by the activity's pageNumber.
 */
package app.ui

import android.view.View
import com.galsavik.jiogamessdk.activity.arena.ViewAllC7
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import com.google.gson.Gson
import retrofit2.Response

/**
 * Handles a list response for the activity. A 200 with a body shows the challenge's tasks, a 401 clears
 * the token and logs in again, and any other code is ignored.
 */
class ArenaResponseHandler(private val activity: ViewAllC7) : (Response<out Any?>?) -> Unit {
    override operator fun invoke(it: Response<out Any?>?) {
        // A null response changes nothing on screen.
        if (it != null) {
            when {
                it.code() == 200 && it.body() != null -> {
                    activity.binding.loadingAnimation.visibility = View.GONE
                    activity.binding.recyclerView.visibility = View.VISIBLE
                    // the category's challenge, its tasks the list's rows (as ViewAllC8's)
                    val gson = Gson()
                    // The body is declared as Any, so it is serialised to a JSON tree and read
                    // back as a Challenge rather than cast.
                    val challenge = gson.fromJson(gson.toJsonTree(it.body()), Challenge::class.java)
                    activity.binding.recyclerView.adapter = ChallengeAdapter2(activity, challenge, activity.challengeType)
                }

                it.code() == 401 -> {
                    Utils.putDataToSP(activity, Utils.ARENA_TOKEN_KEY, "", Utils.SPTYPE.STRING)
                    // Only page 1 retries, and it moves pageNumber to 2 first, so a repeated 401
                    // skips this block while pageNumber stays above 1.
                    if (activity.pageNumber == 1) {
                        activity.pageNumber = activity.pageNumber.inc()
                        // The token was just cleared above. When it reads back empty the app logs
                        // in again with the stored cookie; otherwise loadChallenges runs with the
                        // token as stored.
                        val jioToken = Utils.getDataFromSP(
                            activity, Utils.ARENA_TOKEN_KEY, Utils.SPTYPE.STRING
                        ).toString()
                        if (jioToken.isEmpty()) {
                            var jioCookie = Utils.getDataFromSP(
                                activity, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING
                            )
                            // A missing cookie is sent to the login as an empty string.
                            if (jioCookie == null) {
                                jioCookie = ""
                            }
                            // ArenaTokenCallback receives the login result for this activity.
                            UtilAPI.arenaLogin(
                                activity, jioCookie.toString(), ArenaTokenCallback(activity)
                            )
                        } else {
                            activity.loadChallenges()
                        }
                    }
                }

                else -> {}
            }
        }
    }
}
