/*
 * Lets DiffUtil treat each day's fixtures group as one row keyed by its date.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting

import androidx.recyclerview.widget.DiffUtil
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballMatchListDateWise

/** A day's group is the same row when its date is; it is redrawn when any of its matches changed. */
class FixturesListingMatchItemComparator : DiffUtil.ItemCallback<FootballMatchListDateWise>() {
    override fun areItemsTheSame(oldItem: FootballMatchListDateWise, newItem: FootballMatchListDateWise): Boolean =
        oldItem.date == newItem.date

    /**
     * Rebinds the row whenever FootballMatchListDateWise's equals reports that the old and new
     * groups differ, even when the date is the same.
     */
    override fun areContentsTheSame(oldItem: FootballMatchListDateWise, newItem: FootballMatchListDateWise): Boolean =
        oldItem == newItem
}
