/*
 * Tells DiffUtil that club rows match by clubId and need rebinding whenever Team's equals says the
 * old and new differ. A club whose fields change is therefore updated in place.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.selectfavouriteplayer

import androidx.recyclerview.widget.DiffUtil
import com.jallerix.sifootball.business.model.listing.Team

/** A club row is the same when its clubId is; it is redrawn when any field changed. */
class TeamItemComparator : DiffUtil.ItemCallback<Team>() {
    override fun areItemsTheSame(oldItem: Team, newItem: Team): Boolean = oldItem.clubId == newItem.clubId

    override fun areContentsTheSame(oldItem: Team, newItem: Team): Boolean = oldItem == newItem
}
