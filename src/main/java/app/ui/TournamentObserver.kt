package app.ui

import androidx.lifecycle.Observer
import retrofit2.Response

class TournamentObserver(private val function: TournamentListResponseHandler3) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Every emitted value must be a non-null Response, or this cast throws.
        function.onTournamentsLoaded(value as Response<*>)
    }
}
