/*
 * Starts one asynchronous games search per call and returns a new live data, which HomeCallback
 * fills when the response arrives.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The game search screens' model (JGSrch, Search): each search asks the games API for the games
 * whose names match the query in the store, and hands the page back through its own live data
 * (null when the request fails).
 */
class ActivitySearchViewModel : ViewModel() {

    /** The API's search takes no page: the screens ask for the first page ("1") only. */
    fun search(
        context: Context, storeId: String, query: String, make: String, model: String, page: String
    ): LiveData<SearchActivityResponse?> {
        // A fresh holder is made for each call, so an observer sees only its own search's page and
        // nothing from earlier queries; it stays empty until the callback sets it.
        val liveData = MutableLiveData<SearchActivityResponse?>()
        ApiClientFactory(context).api.search(storeId, query, make, model).enqueue(HomeCallback(liveData))
        return liveData
    }
}
