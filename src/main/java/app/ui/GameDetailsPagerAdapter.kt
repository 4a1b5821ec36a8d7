/*
 * Builds the tab pages of a game details screen for a ViewPager2. setTabData supplies the tab
 * titles, the item lists per tab and an ArenaGame config per tab, then refreshes the pager.
 * createFragment picks the page type by the title text at the requested position. The leaderboard
 * tab gets its list directly. The two game-list tabs also get a CategoryData request built from
 * their ArenaGame. Any other title yields an empty Fragment.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galsavik.jiogamessdk.activity.GameDetails
import com.galsavik.jiogamessdk.utils.Utils

class GameDetailsPagerAdapter(
    conte: GameDetails,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val gameDetailsActivity: GameDetails = conte
    private var gameId: String = ""
    private var gamePlatform: String = ""
    private var tabTitles: ArrayList<String> = arrayListOf()
    private var jgsObjects = HashMap<String, Any?>()
    /**
     * Keyed by tab title, as jgsObjects is; the values are the item lists handed to each page.
     */
    private var tabDataMap = hashMapOf<String, Any?>()

    companion object {
        private const val LEADERBOARD_TITLE = "Leaderboard"
        private const val SIMILAR_GAMES_TITLE = "Similar Games"
        private const val RELATED_GAMES_TITLE = "You May Like"
    }

    override fun createFragment(position: Int): Fragment {
        val tabTitle = tabTitles[position]

        return when (tabTitle) {
            LEADERBOARD_TITLE -> {
                // A missing entry, or one that is not an ArrayList, gives the fragment null
                // leaderboard items.
                val leaderboardItems = tabDataMap[LEADERBOARD_TITLE] as? ArrayList<*>
                LeaderBoardFragment().apply {
                    mContext = gameDetailsActivity
                    leaderBoardItems = leaderboardItems as ArrayList<LeadersItem?>?
                }
            }

            SIMILAR_GAMES_TITLE -> {
                // A present value that is not ArenaGame throws ClassCastException; only an
                // absent key gives null.
                val similarGamesTabItem = jgsObjects[SIMILAR_GAMES_TITLE] as ArenaGame?
                val similarItems = tabDataMap[SIMILAR_GAMES_TITLE] as ArrayList<ResultsItem?>?

                ViewAllCategoryFragment().apply {
                    setData(
                        createTabRequest(gamePlatform, similarGamesTabItem),
                        "gameDetailsTab",
                        similarItems
                    )
                }
            }

            RELATED_GAMES_TITLE -> {
                val relatedGamesTabItem = jgsObjects[RELATED_GAMES_TITLE] as ArenaGame?
                val relatedItems = tabDataMap[RELATED_GAMES_TITLE] as ArrayList<ResultsItem?>?

                ViewAllCategoryFragment().apply {
                    setData(
                        createTabRequest(gamePlatform, relatedGamesTabItem),
                        "gameDetailsTab",
                        relatedItems
                    )
                }
            }

            else -> Fragment()
        }
    }

    override fun getItemCount(): Int = tabTitles.size

    fun setTabData(
        gameID: String,
        tabTitle: ArrayList<String>,
        gamePlatform: String,
        jgsObject: HashMap<String, Any?>,
        tabData: HashMap<String, Any?>
    ) {
        this.gamePlatform = gamePlatform
        this.gameId = gameID
        // The lists and maps are kept by reference. Later changes the caller makes to them reach
        // pages created afterwards.
        this.tabTitles = tabTitle
        this.jgsObjects = jgsObject
        this.tabDataMap = tabData
        // A full refresh is needed because the new title list may differ in size and order from
        // the old one.
        notifyDataSetChanged()
    }

    /**
     * Creates a CategoryData object based on the game tab item
     */
    private fun createTabRequest(
        gameType: String,
        tabItem: ArenaGame?
    ): CategoryData {
        val url = tabItem?.url
        val dp = tabItem?.dp

        // Only dp "cat_games" or "game_recom" reads c_id, recom and limit from the url. Any other
        // dp, or a null tabItem, gives an empty id, an empty template and a limit of 15.
        val isFilterEnabled = dp == "cat_games" || dp == "game_recom"

        val categoryId: String = if (isFilterEnabled)
            Utils.getQueryString(url, "c_id") ?: ""
        else ""

        val templateType: String = if (isFilterEnabled)
            Utils.getQueryString(url, "recom") ?: ""
        else ""

        val limit: String = if (isFilterEnabled)
            Utils.getQueryString(url, "limit") ?: "15"
        else "15"

        // A url containing limit=30 gives a limit of 30; a limit that is not numeric makes toInt
        // throw here.
        return CategoryData(
            gameDetailsActivity,
            categoryId,
            0,
            0,
            gameType,
            gameId,
            templateType,
            "",
            limit.toInt(),
            "",
            "0"
        )
    }
}
