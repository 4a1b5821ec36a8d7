/*
 * Binds an SIMenu home item to a title and a nested list of menu entries, each with its icon and
 * menu_title. Entries are matched by menu_id and redrawn when any field differs, so a renamed
 * entry keeps its card. The adapter and the spacing are set once per holder; load only changes the
 * title and submits menuList. A tap passes the tapped MenuItem to onSIMenuCLick.
 */
package com.jallerix.sifootball.framework.ui.main.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ItemRowSiMenuBinding
import com.jallerix.sifootball.databinding.ItemRowSiMenuListBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.HomeListingItemClickListener
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.home.MenuItem
import com.telnenex.baseprojectsetup.ui.common.HorizontalSpacingDecoration
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

/** The home menu section: the configured menu's icons and names; a tap opens that entry. */
class SIMenuListingViewHolder(private val binding: ItemRowSiMenuListBinding) :
    BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>(binding.root) {

    private val menuAdapter by lazy {
        SimpleListAdapter(ItemRowSiMenuBinding::inflate, object : DiffUtil.ItemCallback<MenuItem>() {
            override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem) = oldItem.menu_id == newItem.menu_id
            override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem) = oldItem == newItem
        }) { _, row, menuItem ->
            row.tvMenu.text = menuItem.menu_title
            row.ivIcon.loadWithShimmer(menuItem.menu_icon)
            // listener is resolved at click time, so a holder bound before its listener was set
            // still forwards taps.
            row.root.setOnClickListener { listener?.onSIMenuCLick(menuItem) }
        }
    }

    init {
        binding.rvNestedListing.adapter = menuAdapter
        binding.rvNestedListing.addItemDecoration(HorizontalSpacingDecoration(binding.root.context.getPixels(R.dimen.dimen_15dp)))
    }

    /**
     * Items that are not SIMenu are skipped, and the list is posted, so it is submitted after this
     * bind returns.
     */
    override fun load(data: HomeListingItem) {
        (data as? HomeListingItem.SIMenu)?.let {
            binding.tvTitle.text = it.title
            binding.rvNestedListing.post { menuAdapter.submitList(it.menuList) }
        }
    }

    companion object {
        fun create(parent: ViewGroup) = SIMenuListingViewHolder(
            ItemRowSiMenuListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
