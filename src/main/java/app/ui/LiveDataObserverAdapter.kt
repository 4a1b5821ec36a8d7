package app.ui

import androidx.lifecycle.Observer
import retrofit2.Response

// Forwards each observed response to the wrapped handler.
class LiveDataObserverAdapter(private val function: TournamentListResponseHandler) : Observer<Any?> {
    /**
     * A null response is passed through unchanged, so the handler must accept null.
     */
    override fun onChanged(response: Any?) {
        function.onResponse(response as Response<List<TournamentResponseItem>>?)
    }
}
