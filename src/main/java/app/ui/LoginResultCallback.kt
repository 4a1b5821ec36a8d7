/*
 * Acts as the login callback for the tournament screen. On success it stores the returned token
 * under the arena token key and then fetches tournaments with the saved request body. On failure
 * or null it swaps the loader for the error layout.
 */
package app.ui

import android.content.Context
import android.view.View
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.RequestBody

class LoginResultCallback(
    private val context: Context,
    private val owner: TournamentFragment,
    private val body: RequestBody
) : (Boolean?, String) -> Unit {

    override fun invoke(isSuccess: Boolean?, token: String) {
            if (isSuccess == true){
                Utils.putDataToSP(context, Utils.ARENA_TOKEN_KEY, token,
                    Utils.SPTYPE.STRING)
                owner.fetchTournaments(body)
            }else{
                try {
                    owner.binding.loaderAnimation.visibility = View.GONE
                    owner.binding.errorLayout.visibility = View.VISIBLE
                }catch (e:Exception){
                    Utils.log(0,owner.TAG,"Exception loginOrGetData: ${e.message}")
                }
            }
    }
}
