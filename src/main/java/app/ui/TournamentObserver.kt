package app.ui

import androidx.lifecycle.Observer
import retrofit2.Response

internal class TournamentObserver(private val function: TournamentListResponseHandler3) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Every emitted value must be a Response (or null), or this cast throws.
        function.invoke(value as Response<List<TournamentResponseItem>>?)
    }
}
