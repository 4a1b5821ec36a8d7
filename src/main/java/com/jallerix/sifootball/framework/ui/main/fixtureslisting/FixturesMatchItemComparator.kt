/*
 * Tells a list adapter's diff how to match fixture rows: identity by gameId, redraw by full
 * equality, so a score change rebinds the row instead of replacing it.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting

import androidx.recyclerview.widget.DiffUtil
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.Matches

/** A match is the same row when its gameId is; it is redrawn when any field changed. */
class FixturesMatchItemComparator : DiffUtil.ItemCallback<Matches>() {
    override fun areItemsTheSame(oldItem: Matches, newItem: Matches): Boolean = oldItem.gameId == newItem.gameId

    override fun areContentsTheSame(oldItem: Matches, newItem: Matches): Boolean = oldItem == newItem
}
