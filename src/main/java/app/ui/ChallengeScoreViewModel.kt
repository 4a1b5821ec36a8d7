/*
 * A view model that posts a challenge score. initRepository must run first, because
 * postChallengeScore reads the lateinit repository and throws if it is unset. Each post is sent
 * asynchronously with the current store front.
 */
package app.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.RequestBody

public class ChallengeScoreViewModel : ViewModel() {

    lateinit var challengePostScoreRepository: ArenaApiHolder4

    fun initRepository(context: FragmentActivity) {
        challengePostScoreRepository = ArenaApiHolder4(context)
    }

    fun postChallengeScore(id: String, reqBody: RequestBody): MutableLiveData<Any> {
        // Each call gets a new LiveData, so every caller observes only the result of its own
        // request, which the callback fills in later.
        val responseLiveData: MutableLiveData<Any> = MutableLiveData()
        val call = challengePostScoreRepository.arenaApi.challengePostScore(
            id,
            Utils.storeFront,
            reqBody
        )
        call.enqueue(ChallengeScoreCallback(responseLiveData, challengePostScoreRepository))
        return responseLiveData
    }
}
