package app.ui

import retrofit2.Response

class ResponseObserver(
    private val handler: TournamentListResponseHandler
) : androidx.lifecycle.Observer<Any> {

    override fun onChanged(t: Any) {
        // Every emitted value must be a retrofit Response; anything else throws
        // ClassCastException.
        handler.onResponse(t as Response<List<TournamentModel?>>?)
    }
}
