/*
 * Adds a "Similar Games" tab to GameDetails when a non-empty game list arrives, then always
 * continues with processTab.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.GameDetails

class SimilarGamesCallback(
    private val fragment: GameDetails,
    private val parentTabs: List<Any?>,
    private val gameCategory: String
) : (Any?) -> Unit {

    override fun invoke(games: Any?) {
        val list = games as ArrayList<Any?>?
        fragment.detailsReady = true
        if (list != null && list.isNotEmpty()) {
            // Existing titles get the tab at index 0; otherwise it is appended, which does nothing
            // if tabTitles is null.
            if (!fragment.tabTitles.isNullOrEmpty()) {
                fragment.tabTitles?.add(0, "Similar Games")
            } else {
                fragment.tabTitles?.add("Similar Games")
            }

            fragment.tabContents?.put("Similar Games", list)

            fragment.tabData?.put("Similar Games", parentTabs[0])
        }

        fragment.processTab(gameCategory,"RG")
    }
}
