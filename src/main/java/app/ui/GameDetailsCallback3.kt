/*
 * Handles the result of loading game details into the GameDetails activity. A null result shows a
 * toast and closes the activity. Otherwise the code may start a cloud session, swaps the shimmer
 * placeholder for the scroll view, and renders the details and leaders. It then fills two tab
 * sections. Each section either fetches the list for its first entry through getTabListOf with its
 * own callback or, when the section is empty, marks itself ready and processes the tab directly
 * with the code "CG" or "RG".
 */
package app.ui

import android.view.View
import android.widget.Toast

import com.galsavik.jiogamessdk.activity.GameDetails
import com.galsavik.jiogamessdk.utils.Utils

class GameDetailsCallback3(
    private val isEpic: Boolean,
    private val instanceRef: GameDetails,
) : Function1<GameDetailsResponse?, Unit> {

    override fun invoke(details: GameDetailsResponse?) {
        onGameDetailsLoaded(details)
    }

    fun onGameDetailsLoaded(details: GameDetailsResponse?) {
        if (details != null) {
            try {
                // A cloud session starts only for epic games whose subscription is explicitly
                // playable; a null subscription skips it.
                if (isEpic) {
                    val subStatus = details.userSubscription?.isPlayable
                    if (subStatus == true) {
                        instanceRef.startCloudSessionOf(details.game, details)
                    }
                }
                instanceRef.getBindingOf().shimmerGameDetails.stopShimmer()
                instanceRef.getBindingOf().shimmerGameDetails.setVisibility(View.GONE)
                instanceRef.getBindingOf().scrollViewHolder.setVisibility(View.VISIBLE)

                instanceRef.renderUIOf(details)

                val info = details.userDetails
                instanceRef.setTabGames(info?.leaders)

                val variant: String
                // A missing platform defaults to "HTML", so only "CLOUD" yields variant "3", and
                // every other value yields "1".
                val nature: String = details.game?.gmplat ?: "HTML"

                val listTabs = details.catGames?.jGSNODE
                val listRec = details.gameRecom?.getItems()

                if (nature == "CLOUD") {
                    variant = "3"
                } else {
                    variant = "1"
                }
                instanceRef.doNothing()
                if (!listTabs.isNullOrEmpty()) {
                    val firstTab = listTabs[0]
                    // A null first entry, or a missing url or dp, is passed on as an empty string.
                    instanceRef.getTabListOf(
                        firstTab?.url ?: "",
                        (firstTab?.dp ?: ""),
                        nature,
                        YouMayLikeCallback(instanceRef, listTabs, variant)
                    )
                } else {
                    instanceRef.markTabsReady()
                    instanceRef.processTabOf(variant, "CG")

                }

                if (!listRec.isNullOrEmpty()) {
                    val firstRecommendation = listRec[0]
                    instanceRef.getTabListOf(
                        firstRecommendation?.url ?: "",
                        firstRecommendation?.dp ?: "",
                        nature,
                        SimilarGamesCallback(instanceRef, listRec, variant)
                    )
                } else {
                    instanceRef.markDetailsReady()

                    instanceRef.processTabOf(variant, "RG")

                }

            } catch (ex: java.lang.Exception) {
                Utils.log(0, instanceRef.TAG, "exception, getGameDetails: " + ex.message)
            }

        } else {
            // The activity itself serves as the toast's context before it is finished.
            val warn = Toast.makeText(
                instanceRef,
                "Something Went Wrong! Please try again",
                Toast.LENGTH_SHORT
            )
            warn.show()
            instanceRef.finish()
        }
    }
}
