package com.jallerix.sifootball.framework.ui.main.search.viewholder

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import com.telnenex.baseprojectsetup.business.domain.model.search.SearchPlayerScoreInfo

/**
 * Items match on bio.player_id. Contents are compared with ==, so a change in any other compared
 * field rebinds the row.
 */
val SelectPlayerScoreComparator = object :
    DiffUtil.ItemCallback<SearchPlayerScoreInfo>() {
    override fun areItemsTheSame(
        oldItem: SearchPlayerScoreInfo,
        newItem: SearchPlayerScoreInfo
    ): Boolean = oldItem.bio.player_id == newItem.bio.player_id

    override fun areContentsTheSame(
        oldItem: SearchPlayerScoreInfo,
        newItem: SearchPlayerScoreInfo
    ): Boolean = oldItem == newItem
}


/**
 * No background executor is given, so AsyncDifferConfig supplies its own and diffs run off the
 * main thread.
 */
val PlayerAsynScoreComparator = AsyncDifferConfig.Builder(SelectPlayerScoreComparator).build()
