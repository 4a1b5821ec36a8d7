/*
 * Starts an asynchronous leaderboard request for one game and returns LiveData that
 * LeaderBoardCallback fills once the response arrives; until then the LiveData holds no value.
 */
package app.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galsavik.jiogamessdk.api.Api

public class LeaderBoardViewModel : ViewModel() {
  /**
   * Each call builds a new client, LiveData and request, so repeated calls start repeated
   * requests.
   */
  public fun leaderBoard(context: AppCompatActivity, gameId: String): MutableLiveData<*> {
    val apiClientFactory: ApiClientFactory = ApiClientFactory(context)
    val api: Api = apiClientFactory.api
    val responseLiveData: MutableLiveData<Any> = MutableLiveData()
    api.leaderBoard(10, gameId).enqueue(LeaderBoardCallback(responseLiveData))
    return responseLiveData
  }
}
