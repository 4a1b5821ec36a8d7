/*
 * Receives a list result for a GameDetails screen and always marks its tabs ready. A non-empty
 * result adds a You May Like tab with its contents and data, and processTab runs even when nothing
 * was added.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.GameDetails

class YouMayLikeCallback(
    private val gameDetails: GameDetails,
    private val items: List<Any?>,
    private val screenName: String
) :
    (Any?) -> Unit {

    override operator fun invoke(o: Any?) {
        val responses = o as ArrayList<Any?>?
        gameDetails.tabsReady = true
        if (responses != null && responses.isNotEmpty()) {
            // Inserting at index 1 keeps the first tab in front: ["A","B"] becomes ["A","You May
            // Like","B"]. An empty list gets the title appended, and a null list is left
            // unchanged.
            if (gameDetails.tabTitles != null && gameDetails.tabTitles!!.size >= 1) {
                gameDetails.tabTitles?.add(1, "You May Like")
            } else {
                gameDetails.tabTitles?.add("You May Like")
            }
            gameDetails.tabContents?.put("You May Like", responses)
            // Needs items to hold at least one entry, whose first element becomes this tab's data.
            gameDetails.tabData?.put("You May Like", items[0])
        }
        gameDetails.processTab(screenName, "CG")
    }
}
