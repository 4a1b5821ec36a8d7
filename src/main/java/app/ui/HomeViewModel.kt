package app.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

    /**
     * initHomeRepo must run before any fetch, or reading this lateinit property throws.
     */
    lateinit var homeRepo: ApiHolder
    /**
     * Each of these stays uninitialized until its fetch runs, so reading one earlier throws.
     */
    lateinit var homeLiveData: MutableLiveData<Any?>
    lateinit var arenaTournamentLiveData: MutableLiveData<Any?>
    lateinit var arenaChallengeLiveData: MutableLiveData<Any?>

    fun initHomeRepo(context: Context) {
        homeRepo = ApiHolder(context)
    }

    fun fetchArenaTournamentList(requestId: Int,categoryId: String,storeId: String) {
        val liveData = MutableLiveData<Any?>()
        homeRepo.arenaApi.getArenaCategoryListHome(storeId,categoryId).enqueue(
            ResultCallback(requestId,liveData)
        )
        // Every fetch swaps in a new LiveData instance. Observers of an earlier instance never see
        // this request's result, so they must re-read the field after each call.
        arenaTournamentLiveData = liveData
    }

    fun fetchHome(storeId: String, make: String, model: String, tid: String, pageNo: String) {
        val liveData = MutableLiveData<Any?>()
        homeRepo.api.home(model,make,tid,pageNo).enqueue(
            HomeCallback(liveData)
        )
        homeLiveData = liveData
    }

    fun fetchArenaChallengeList(requestId: Int,challengeID: String,storeId:String) {
        val liveData = MutableLiveData<Any?>()
        homeRepo.arenaApi.getArenaChallengeViewAllListHome(storeId,challengeID).enqueue(
            ResponseLiveDataCallback(requestId,liveData)
        )
        arenaChallengeLiveData = liveData
    }
}
