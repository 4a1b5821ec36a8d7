/*
 * Loads reward info 200 ms after it is started, but only while the coroutine is still active and
 * the fragment is still resumed. The fragment's SDK and rewards flags must both be set, and
 * Utils.isTV9 must be false.
 */
package app.ui

import com.galsavik.jiogamessdk.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class RewardsLoadDelay(
    private val fragment: HomeFragment2
) {

    suspend fun run(scope: CoroutineScope) {

        delay(200)

        // This is checked again after the delay, so a fragment that paused or a scope that was
        // cancelled in the meantime skips the load.
        if (!scope.isActive || !fragment.isResumed) return

        if (fragment.sdkReady && fragment.rewardsEnabled && !Utils.isTV9) {
            Utils.log(
                1,
                "FragmentResume",
                "Loading rewards after delay."
            )
            fragment.loadRewardInfo()
        }
    }
}
