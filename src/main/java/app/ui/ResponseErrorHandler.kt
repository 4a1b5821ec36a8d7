/*
 * Reacts to the result of a challenge request for ChallengePostScoreFragment; a null response and
 * status codes other than 200 or 401 are ignored.
 */
package app.ui

import android.widget.Toast
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Response

class ResponseErrorHandler(private val responsefragment: ChallengePostScoreFragment) :
    Function1<Response<*>?, Unit> {
    override fun invoke(response: Response<*>?) {
        response?.run {
            // A 200 with the challenge leaves the card as it is; only an empty one is an error.
            if (this.code() == 200 && this.body() == null) {
                Toast.makeText(
                    responsefragment.context,
                    "Something went wrong, Please try again latter!!",
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (this.code() == 401) {
                // On 401 the stored arena token is cleared to an empty string, but only while the
                // fragment still has a context.
                responsefragment.context?.let { ctx ->
                    Utils.putDataToSP(
                        ctx,
                        Utils.ARENA_TOKEN_KEY,
                        "",
                        Utils.SPTYPE.STRING
                    )
                }
                // Reloads only when state is 1 and moves it to 2 first, so a second 401 on the
                // retry does not reload again.
                if (responsefragment.state == 1) {
                    responsefragment.state += 1
                    responsefragment.loadChallengeData()
                }
            }
        }
    }

}
