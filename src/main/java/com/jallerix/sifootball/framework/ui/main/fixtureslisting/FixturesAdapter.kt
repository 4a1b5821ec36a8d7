/*
 * Shows match rows through ListAdapter, which diffs lists off the main thread with
 * FixturesMatchItemComparator. getItemViewType turns each match's eventState letter into a view
 * type. onCreateViewHolder builds the live holder for live matches and the upcoming/recent holder
 * for every other type, and each holder is given the shared fixtures info and match states.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting

import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter

import com.jallerix.sifootball.business.domain.model.fixturesexternalinfo.FixturesInfo
import com.jallerix.sifootball.data.model.matchstate.MatchState
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.fixtureslisting.viewholders.LiveListingMatchViewHolder
import com.jallerix.sifootball.framework.ui.main.fixtureslisting.viewholders.UpComingOrRecentListingMatchViewHolder
import com.jallerix.sifootball.framework.ui.main.home.FixtureListInterface
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.Matches

class FixturesAdapter(private val fixtureListInterface: FixtureListInterface, private val fixturesInfo: FixturesInfo?, private val matchState: MatchState?, private val matchStateCrisis: MatchState?) :
    ListAdapter<Matches, BaseListViewHolder<Matches, FixtureListInterface>>(AsyncDifferConfig.Builder(FixturesMatchItemComparator()).build()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListViewHolder<Matches, FixtureListInterface> {

        // "U", "R" and the fallback type 0 all get the same holder class. Their distinct type
        // values only keep them in separate recycling pools.
        val holder : BaseListViewHolder<Matches, FixtureListInterface> = when (viewType) {
            EVENT_STATE_LIVE -> LiveListingMatchViewHolder.create(parent, fixturesInfo, matchState)
            EVENT_STATE_UPCOMING -> {
                UpComingOrRecentListingMatchViewHolder.create(parent, fixturesInfo, matchState, matchStateCrisis)
            }
           else -> UpComingOrRecentListingMatchViewHolder.create(parent, fixturesInfo, matchState, matchStateCrisis)
        }
            // The listener is attached once, at creation, because recycled holders keep it across
            // the items they bind.
            holder.listener = fixtureListInterface
            return holder
    }

    override fun onBindViewHolder(holder: BaseListViewHolder<Matches, FixtureListInterface>, position: Int) {
        val listItem = getItem(position)
        holder.load(listItem)
    }

    override fun getItemViewType(position: Int): Int {
        // The letters are matched case-sensitively. A null or any other value gives type 0, which
        // is drawn as upcoming/recent.
        return when (getItem(position).eventState) {
            "L" -> EVENT_STATE_LIVE
            "U" -> EVENT_STATE_UPCOMING
            "R" -> EVENT_STATE_RECENT
            else -> 0
        }
    }

}
