/*
 * Gives SubscriptionViewModel three suspend calls. Each call builds a fresh loader or request from
 * the given context, so nothing is kept between calls.
 */
package app.ui

import android.content.Context
import com.google.gson.JsonArray
import kotlinx.coroutines.coroutineScope
import okhttp3.RequestBody

/**
 * The cloud plans' data source for SubscriptionViewModel: the plan list, the user's plans and the
 * billing address update, each through the API call that sits in its own loader.
 */
class PricingRepository {

    /** GET subscription/viewall with the given query (game_id when a game asked); null on any failure. */
    suspend fun subscriptionResponse(context: Context, params: Map<String, String>): SubscriptionResponse? =
        LeaderboardRemoteSource(context, params).fetch()

    /** GET subscription/status: the user's plans, or an empty array on any failure. */
    suspend fun fetchData(context: Context): JsonArray = coroutineScope {
        // coroutineScope returns the block's value and suspends until any coroutines started
        // inside the block have finished.
        with(MyPlansLoader(context)) { load() }
    }

    /** POST update/user_address: true only for an HTTP 200. */
    suspend fun submitRequest(context: Context, requestBody: RequestBody): Boolean = coroutineScope {
        updateAddress(context, requestBody)
    }
}
