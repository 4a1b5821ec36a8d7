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

        // The checkout order (CheckoutCoroutine); its answer, or ApiResult2("error"), comes back.
        checkout(mContext, request)
    }

    suspend fun sendRequestAsync(mContext: Context,request: RequestBody) = withContext(
        Dispatchers.IO) {

        CancelSubscriptionCoroutine(mContext, request).invoke(this)
    }

    /** The billing fields check (FieldVerifier): true only for a 200. */
    suspend fun verifyFields(mContext: Context, request: RequestBody) = withContext(
        Dispatchers.IO) {
        FieldVerifier(mContext, request).verifyFields(this)
    }

    /** The subscription details (GET api/v2/subscription/viewall/, LeaderboardRemoteSource). */
    suspend fun fetchData(
        mContext: Context
    ) = withContext(Dispatchers.IO) {

        LeaderboardRemoteSource(mContext, emptyMap()).fetch()
    }
}
