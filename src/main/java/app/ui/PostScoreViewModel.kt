/*
 * Posts a score request body through the repository's arena API and returns LiveData that
 * PostScoreCallback fills when the enqueued call completes. initRepository must run first, because
 * postScoreRepo is lateinit and reading it earlier throws UninitializedPropertyAccessException.
 */
package app.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.RequestBody

class PostScoreViewModel : ViewModel() {

    lateinit var postScoreRepo: ScoreRepository

    fun initRepository(context: FragmentActivity) {
        postScoreRepo = ScoreRepository(context)
    }

    fun postScore(reqBody: RequestBody): MutableLiveData<Any> {
        val repository = postScoreRepo
        val data = MutableLiveData<Any>()
        repository.arenaApi.postScore(reqBody, Utils.storeFront)
            .enqueue(PostScoreCallback(data, repository))
        return data
    }


}
