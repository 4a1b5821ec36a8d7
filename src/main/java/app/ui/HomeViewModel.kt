/*
 * Holds the home screen's network results. initHomeRepo builds the ApiHolder, and each fetch
 * method starts an asynchronous Retrofit call whose callback fills a fresh MutableLiveData, which
 * the method then stores in its field. The arena fetches pass their requestId to the callback
 * together with a LiveData of Int-keyed maps.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Call
import retrofit2.Response

class HomeViewModel : ViewModel() {

    /**
     * initHomeRepo must run before any fetch, or reading this lateinit property throws.
     */
    internal lateinit var homeRepo: ApiHolder
    /**
     * Each of these stays uninitialized until its fetch runs, so reading one earlier throws.
     */
    lateinit var homeLiveData: MutableLiveData<HomeResponse?>
    lateinit var arenaTournamentLiveData: MutableLiveData<Map<Int, Any?>>
    lateinit var arenaChallengeLiveData: MutableLiveData<Map<Int, Response<Any>?>>

    fun initHomeRepo(context: Context) {
        homeRepo = ApiHolder(context)
    }

    fun fetchArenaTournamentList(requestId: Int,categoryId: String,storeId: String) {
        val liveData = MutableLiveData<Map<Int, Any?>>()
        // The cast is unchecked because generic types are erased at runtime. It only retypes the
        // call as Call<Any?> so that ResultCallback accepts it; the response itself is not
        // converted.
        @Suppress("UNCHECKED_CAST")
        (homeRepo.arenaApi.getArenaCategoryListHome(storeId,categoryId) as Call<Any?>).enqueue(
            ResultCallback(requestId,liveData)
        )
        // Every fetch swaps in a new LiveData instance. Observers of an earlier instance never see
        // this request's result, so they must re-read the field after each call.
        arenaTournamentLiveData = liveData
    }

    fun fetchHome(storeId: String, make: String, model: String, tid: String, pageNo: String) {
        val liveData = MutableLiveData<HomeResponse?>()
        // api.home takes model before make, which is the reverse of this method's parameter order,
        // so keep the arguments matched by name when editing.
        homeRepo.api.home(model,make,tid,pageNo).enqueue(
            HomeCallback(liveData)
        )
        homeLiveData = liveData
    }

    fun fetchArenaChallengeList(requestId: Int,challengeID: String,storeId:String) {
        val liveData = MutableLiveData<Map<Int, Response<Any>?>>()
        // No cast is needed here because this call already has the type ResponseLiveDataCallback
        // expects. The map values are whole Retrofit Response objects rather than bodies, so
        // observers can read status and headers too.
        homeRepo.arenaApi.getArenaChallengeViewAllListHome(storeId,challengeID).enqueue(
            ResponseLiveDataCallback(requestId,liveData)
        )
        arenaChallengeLiveData = liveData
    }
}
