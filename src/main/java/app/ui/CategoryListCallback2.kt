/*
 * A single LiveData of Any carries both outcomes, so observers must check the type: an ArrayList
 * means data and a String means failure.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Result of an arena category (GET view/category/{id}) for ViewAllT: the category's tournaments
 * as a list, or the error text when the call fails or answers without a body.
 */
class CategoryListCallback2(private val data: MutableLiveData<Any>) : Callback<ViewAllResponse> {
    override fun onResponse(call: Call<ViewAllResponse>, response: Response<ViewAllResponse>) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            // Null tournaments give an empty list and null entries are dropped, so a body holding
            // [a, null, b] posts [a, b].
            data.postValue(ArrayList<Any>(body.tournaments.orEmpty().filterNotNull()))
        } else {
            // For example, a 404 answer posts "error 404".
            data.postValue("error " + response.code())
        }
    }

    override fun onFailure(call: Call<ViewAllResponse>, t: Throwable) {
        // Falls back to the plain text "error" when the throwable has no message.
        data.postValue(t.message ?: "error")
    }
}
