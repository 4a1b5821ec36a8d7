/*
 * Binds a Clubs home item to a title and a nested list of club cards, each showing a name and a
 * logo. The nested adapter and the spacing between cards are set up once per holder, in init. load
 * only changes the title and submits a new club list, which the adapter diffs by club id. Club
 * taps go to whatever listener the holder has when the tap happens.
 */
package com.jallerix.sifootball.framework.ui.main.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.R
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.HomeListingItemClickListener
import com.jallerix.sifootball.framework.ui.main.home.assetItemComparator
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.ui.common.HorizontalSpacingDecoration
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmer
import androidx.recyclerview.widget.DiffUtil
import com.jallerix.sifootball.databinding.ItemClubsBinding
import com.jallerix.sifootball.databinding.ItemRowHomeClubsListingBinding
import com.telnenex.baseprojectsetup.business.domain.model.club.ClubDetails

/** The home clubs section: a row of club cards; a tap opens the club's page. */
class ClubsListingViewHolder(private val binding: ItemRowHomeClubsListingBinding) :
    BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>(binding.root) {

    private val clubsAdapter by lazy {
        SimpleListAdapter(ItemClubsBinding::inflate, object : DiffUtil.ItemCallback<ClubDetails>() {
            override fun areItemsTheSame(oldItem: ClubDetails, newItem: ClubDetails) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ClubDetails, newItem: ClubDetails) = oldItem == newItem
        }) { _, row, club ->
            row.tvClub.text = club.name
            row.ivClub.loadWithShimmer(club.logo)
            // listener is read when the card is tapped, not when it is bound, so a listener set
            // after binding still receives the click.
            row.root.setOnClickListener { listener?.onClubsClick(club) }
        }
    }

    init {
        binding.rvNestedListing.adapter = clubsAdapter
        binding.rvNestedListing.addItemDecoration(HorizontalSpacingDecoration(binding.root.context.getPixels(R.dimen.dimen_15dp)))
    }

    /**
     * Any item that is not HomeListingItem.Clubs is ignored, and the previous contents stay on
     * screen.
     */
    override fun load(data: HomeListingItem) {
        (data as? HomeListingItem.Clubs)?.let {
            binding.tvTitle.text = it.title
            // Posted to the nested list's queue, so the list is submitted after this bind call
            // returns.
            binding.rvNestedListing.post { clubsAdapter.submitList(it.clubs) }
        }
    }

    companion object {
        fun create(parent: ViewGroup) = ClubsListingViewHolder(
            ItemRowHomeClubsListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
