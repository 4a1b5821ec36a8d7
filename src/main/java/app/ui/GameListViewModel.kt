/*
 * Fetches category details and game lists through the ApiProvider's API and returns a fresh
 * MutableLiveData that the callback fills later. If initRepository was not called, the repository
 * is created on the first request, and because calls are enqueued each method returns before the
 * response arrives.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galsavik.jiogamessdk.activity.GameDetails
import com.galsavik.jiogamessdk.utils.Utils
import java.util.HashMap

class GameListViewModel : ViewModel() {

    var repository: ApiProvider? = null

    fun initRepository(context: GameDetails) {
        repository = ApiProvider(context)
    }

    fun getCategoryDetails(context: Context, categoryId: String): MutableLiveData<SliderResponse?> {
        if (repository==null){
            repository = ApiProvider(context)
        }
        // A new LiveData for each call, so observers of an earlier request are not notified by
        // this one.
        val data = MutableLiveData<SliderResponse?>()
        repository!!.api.categoryDetails(categoryId, Utils.storeFront)
            .enqueue(CategoryDetailsCallback(data))
        return data
    }

    fun getGameList(context: Context, paramsMap: HashMap<String,String>?): MutableLiveData<Any> {
        if (repository==null){
            repository = ApiProvider(context)
        }
        val data = MutableLiveData<Any>()
        // A null paramsMap asks for the list with no query parameters.
        repository!!.api.gameList(paramsMap ?: HashMap()).enqueue(GameListCallback(data))
        return data
    }


}
