package app.ui

import retrofit2.Response

class ResponseObserver(
    private val handler: TournamentListResponseHandler2
) : androidx.lifecycle.Observer<Any?> {

    override fun onChanged(t: Any?) {
        // Every emitted value must be a retrofit Response or null (failure); anything else throws
        // ClassCastException.
        handler.handleResponse(t as Response<*>?)
    }
}
