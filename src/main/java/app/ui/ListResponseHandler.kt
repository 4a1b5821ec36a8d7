/*
 * Handles the arena home response as a plain function object. It first clears
 * Utils.isHeaderProcessing. A 200 with a body hides the loading shimmer, resets currentPage to 1
 * and parses the body as HomeResponse2; other outcomes either retry once through refreshArena or
 * show the failed state.
 */
package app.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Response

class ListResponseHandler(
    private val fragment: ArenaHomeFragment,
    private val activity: FragmentActivity
) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        val res = (response as Response<*>?)
        Utils.isHeaderProcessing = false
        if (res != null) {
            if (res.code()==200 && (res.body()!=null)) {
                fragment.binding.shimmerFrameLayout.stopShimmer()
                fragment.binding.loadingContainer.visibility=View.GONE

                fragment.currentPage = 1
                fragment.parseArenaHome(res.body()!! as HomeResponse2)
            } else if (res.code() == 401) {
                Utils.putDataToSP(
                    activity,
                    Utils.ARENA_TOKEN_KEY,
                    "",
                    Utils.SPTYPE.STRING
                )
                if(fragment.currentPage==1){
                    fragment.currentPage++
                    fragment.refreshArena()
                }
                else
                    fragment.showFailedState()
            } else {
                    fragment.showFailedState()
            }

        } else {
            if(fragment.currentPage==1){
                fragment.currentPage++
                fragment.refreshArena()
            }
            fragment.showFailedState()
        }

    }

}
