/*
 * Tells the RecyclerView differ how to match Stats rows. Rows with the same stat_id count as the
 * same item, and that item is redrawn only when equals reports a change. The config wraps this
 * callback so that list diffs are worked out off the main thread.
 */
package com.jallerix.sifootball.framework.ui.main.home

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import com.telnenex.baseprojectsetup.business.domain.model.stats.Stats

/**
 * Comparator for stats data model
 */
val statsItemComparator: DiffUtil.ItemCallback<Stats> =
    object : DiffUtil.ItemCallback<Stats>() {
        override fun areItemsTheSame(oldItem: Stats, newItem: Stats): Boolean =
            (oldItem.stat_id == newItem.stat_id)


        override fun areContentsTheSame(
            oldItem: Stats,
            newItem: Stats
        ): Boolean =
            (oldItem == newItem)
    }

/**
 * [AsyncDifferConfig] using [statsItemComparator], running diff on a background thread
 */
val StatsItemAsyncComparator: AsyncDifferConfig<Stats> =
    AsyncDifferConfig.Builder(statsItemComparator).build()
