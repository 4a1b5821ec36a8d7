/*
 * Holds an arena API holder and fetches the arena home for a tournament id, delivering the
 * Retrofit response through a new LiveData.
 */
package app.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Response

import com.galsavik.jiogamessdk.utils.Utils

class ArenaHomeViewModel: ViewModel() {
    private lateinit var arenaHomeRepository: ArenaApiHolder4

    fun initRepository(context: FragmentActivity) {
        arenaHomeRepository = ArenaApiHolder4(context)
    }

    /**
     * initRepository must run first or the lateinit holder throws; a tid that is not numeric is
     * sent as null.
     */
    fun fetchArenaHome(tid: String): MutableLiveData<Response<HomeResponse2>?> {
        return MutableLiveData<Response<HomeResponse2>?>().apply {
            arenaHomeRepository.arenaApi.getArenaHome(Utils.storeFront, tid.toIntOrNull()).enqueue(
                ArenaHomeCallback(this)
            )
        }
    }
}
