/*
 * Renders the home screen's mixed sections as one RecyclerView list. Each HomeListingItem reports
 * its type id through getItemViewType, and onCreateViewHolder maps that id to a section-specific
 * view holder. Every holder gets the shared click listener at creation and then receives its whole
 * item through load on each bind. Diffing runs through AsyncHomeItemComparator, so submitted lists
 * are compared off the main thread.
 */
package com.jallerix.sifootball.framework.ui.main.home

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.jallerix.sifootball.business.domain.model.fixturesexternalinfo.FixturesInfo
import com.jallerix.sifootball.data.model.matchstate.MatchState
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.jallerix.sifootball.framework.ui.main.home.viewholder.ClubStatsListingViewHolder
import com.jallerix.sifootball.framework.ui.main.home.viewholder.ClubsListingViewHolder
import com.jallerix.sifootball.framework.ui.main.home.viewholder.EmptyViewHolder
import com.jallerix.sifootball.framework.ui.main.home.viewholder.FanPollViewHolder
import com.jallerix.sifootball.framework.ui.main.home.viewholder.GoalOfWeekViewPagerViewHolder
import com.jallerix.sifootball.framework.ui.main.home.viewholder.HomeStoriesViewHolder
import com.jallerix.sifootball.framework.ui.main.home.viewholder.NewsListingViewHolder
import com.jallerix.sifootball.framework.ui.main.home.viewholder.PhotoListingViewHolder
import com.jallerix.sifootball.framework.ui.main.home.viewholder.PlayerStatsListingViewHolder
import com.jallerix.sifootball.framework.ui.main.home.viewholder.SIMenuListingViewHolder
import com.jallerix.sifootball.framework.ui.main.home.viewholder.ShowcaseViewHolder
import com.jallerix.sifootball.framework.ui.main.home.viewholder.SmallScoreCardViewHolder
import com.jallerix.sifootball.framework.ui.main.home.viewholder.StandingViewHolder
import com.jallerix.sifootball.framework.ui.main.home.viewholder.TrackerViewHolder
import com.jallerix.sifootball.framework.ui.main.home.viewholder.UserPreferenceViewHolder
import com.jallerix.sifootball.framework.ui.main.home.viewholder.VideoListingViewHolder
import com.jallerix.sifootball.utils.TranslationUtils
import com.telnenex.baseprojectsetup.business.domain.home.HomeItemViewType
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem

import com.jallerix.sifootball.framework.ui.main.home.viewholder.AwardsListingViewHolder

/**
 * The constructor data is fixed for the adapter's lifetime. fixturesInfo and both match states go
 * only to the fixtures holder, translationUtils only to the tracker holder, and activity only to
 * the awards holder, so changing any of them means building a new adapter.
 */
class HomeAdapter(
    private val translationUtils: TranslationUtils,
    private val homeListingItemClickListener: HomeListingItemClickListener,
    private  val fixturesInfo : FixturesInfo?,
    private  val gameState : MatchState?,
    private  val gameStateCrisis : MatchState?,
    private  val dataStoreManager: DataStoreManager,
    private val configManager: ConfigManager,
    private val activity: Activity

) :
    ListAdapter<HomeListingItem, BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>>(
        AsyncHomeItemComparator
    ) {

    /**
     * Checks viewType against each HomeItemViewType id in turn; the first match decides the holder
     * class.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseListViewHolder<HomeListingItem, HomeListingItemClickListener> {
        val holder: BaseListViewHolder<HomeListingItem, HomeListingItemClickListener> =
            if (viewType == HomeItemViewType.PHOTOS.id) {
                PhotoListingViewHolder.create(parent)
            } else if (viewType == HomeItemViewType.NEWS.id) {
                NewsListingViewHolder.create(parent)
            }else if (viewType == HomeItemViewType.AWARDS.id) {
                AwardsListingViewHolder.create(parent,activity)
            }else if (viewType == HomeItemViewType.CLUB_STATS.id) {
               ClubStatsListingViewHolder.create(parent)
            }else if (viewType == HomeItemViewType.CLUB.id) {
                ClubsListingViewHolder.create(parent)
            } else if (viewType == HomeItemViewType.GOAL_OF_WEEK.id) {
                // GOAL_OF_WEEK and GAMING_HUB share one holder class, which receives the type so
                // it can tell the two apart.
                GoalOfWeekViewPagerViewHolder.create(parent, HomeItemViewType.GOAL_OF_WEEK)
            }
            else if (viewType == HomeItemViewType.GAMING_HUB.id) {
                GoalOfWeekViewPagerViewHolder.create(parent, HomeItemViewType.GAMING_HUB)
            }
            else if (viewType == HomeItemViewType.USER_PREFERENCE.id) {
                UserPreferenceViewHolder.create(parent)
            }
            else if (viewType == HomeItemViewType.PLAYER_STATS.id) {
                PlayerStatsListingViewHolder.create(parent)
            } else if (viewType == HomeItemViewType.VIDEOS.id) {
                VideoListingViewHolder.create(parent)
            } else if (viewType == HomeItemViewType.SHOWCASE.id) {
                ShowcaseViewHolder.create(parent)
            } else if (viewType == HomeItemViewType.STORIES.id) {
                HomeStoriesViewHolder.create(parent)
            } else if (viewType == HomeItemViewType.QUIZ.id) {
                FanPollViewHolder.create(parent)
            } else if (viewType == HomeItemViewType.STANDINGS.id) {
                StandingViewHolder.create(parent)
            } else if (viewType == HomeItemViewType.FIXTURES.id) {
                // Holders created here keep the fixtures info and match states passed to the
                // adapter, even after a new list is submitted.
                SmallScoreCardViewHolder.create(parent, fixturesInfo, gameState, gameStateCrisis)
            } else if (viewType == HomeItemViewType.SI_TRACKER.id) {
                TrackerViewHolder.create(parent, translationUtils)
            }else if (viewType == HomeItemViewType.SI_MENU.id) {
               SIMenuListingViewHolder.create(parent)
            } else {
                // Any id not matched above, including new section types, gets an EmptyViewHolder
                // instead of an error.
                EmptyViewHolder.create(parent)
            }
        // Set once at creation, so recycled holders keep the same listener and bind does not
        // reassign it.
        holder.listener = homeListingItemClickListener
        return holder
    }

    /**
     * Returns the item type's id, the value onCreateViewHolder branches on, so every item of one
     * type shares one holder pool.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.id
    }

    override fun onBindViewHolder(
        holder: BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>,
        position: Int
    ) {
        val item = getItem(position)
        // Always does a full load of the item; payloads from the diff callback are not read in
        // this method.
        holder.load(item)
    }

}
