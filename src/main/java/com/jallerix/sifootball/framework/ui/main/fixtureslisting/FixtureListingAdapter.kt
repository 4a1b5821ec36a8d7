/*
 * Feeds a RecyclerView with date-grouped match lists, one row per FootballMatchListDateWise.
 * AsyncDifferConfig diffs the list off the main thread using FixturesListingMatchItemComparator,
 * so new data should arrive through submitList. Every row, whatever its viewType, comes from
 * DateWiseViewHolder, which receives the shared fixturesInfo and both match states at creation,
 * plus the listener for callbacks.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import com.jallerix.sifootball.business.domain.model.fixturesexternalinfo.FixturesInfo
import com.jallerix.sifootball.data.model.matchstate.MatchState
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.fixtureslisting.viewholders.DateWiseViewHolder
import com.jallerix.sifootball.framework.ui.main.home.FixtureListInterface
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballMatchListDateWise

class FixtureListingAdapter(
  private val fixtureListInterface: FixtureListInterface, private val fixturesInfo: FixturesInfo?,
  private val matchState: MatchState?, private val matchStateCrisis: MatchState?
) :
  ListAdapter<FootballMatchListDateWise, BaseListViewHolder<FootballMatchListDateWise, FixtureListInterface>>(
    AsyncDifferConfig.Builder(FixturesListingMatchItemComparator()).build()
  ) {


  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BaseListViewHolder<FootballMatchListDateWise, FixtureListInterface> {
    return DateWiseViewHolder.create(parent, fixturesInfo, matchState, matchStateCrisis)
      .apply { listener = fixtureListInterface }
  }

  override fun onBindViewHolder(
    holder: BaseListViewHolder<FootballMatchListDateWise, FixtureListInterface>,
    position: Int
  ) {
    val item = getItem(position)
    // Binding only hands the item to the holder's load, and all rendering happens inside the
    // holder.
    holder.load(item)
  }
}
