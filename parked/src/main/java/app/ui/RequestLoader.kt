package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

class RequestLoader {
    /**
     * Each call runs its work on the IO dispatcher, so callers may suspend on these from the main
     * thread.
     */
    suspend fun sendRequest(mContext: Context,request: RequestBody) = withContext(
        Dispatchers.IO) {

        // The qualified name calls the top-level function instead of this member with the same
        // name.
        app.ui.sendRequest(mContext,request)
    }

    suspend fun sendRequestAsync(mContext: Context,request: RequestBody) = withContext(
        Dispatchers.IO) {

        app.ui.sendRequestAsync(mContext,request )
    }

    suspend fun fetchData(
        mContext: Context
    ) = withContext(Dispatchers.IO) {

        GameCategoriesList(getCachedJio(mContext))
    }
}
