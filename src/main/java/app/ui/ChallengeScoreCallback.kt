/*
 * Forwards a challenge score call's outcome unchanged into an untyped LiveData.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the challenge score answer (ArenaApi.challengePostScore) into the view model's LiveData:
 * the whole Response on an answer (ResultResponseHandler tells 200 and 401 apart), null when the
 * call fails.
 */
class ChallengeScoreCallback(
    private val liveData: MutableLiveData<Any>,
    private val repository: ArenaApiHolder4
) : Callback<ChallengePostScoreResponse> {
    override fun onResponse(
        call: Call<ChallengePostScoreResponse>,
        response: Response<ChallengePostScoreResponse>
    ) {
        // Any HTTP code, errors included, posts the Response itself, so observers must check
        // code() and body() rather than assume success.
        liveData.postValue(response)
    }

    override fun onFailure(call: Call<ChallengePostScoreResponse>, t: Throwable) {
        // repository is used only to put its activity's simple class name into the log line.
        Utils.log(0, "ChallengeScoreCallback", "onFailure challengePostScore (${repository.activity.javaClass.simpleName}): ${t.message}")
        // null sets a failed call apart from any HTTP answer, which always arrives as a Response.
        liveData.postValue(null)
    }
}
