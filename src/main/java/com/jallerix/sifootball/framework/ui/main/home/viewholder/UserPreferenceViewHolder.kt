/*
 * Shows a home-listing row holding a user-preference item as a two-column grid of club entries.
 * `create` inflates the row binding without attaching it to the parent. `init` then connects the
 * nested RecyclerView to a lazily built list adapter, once per holder. `load` pushes the item's
 * entries into that adapter, and data of any other type leaves the grid as it was.
 */
package com.jallerix.sifootball.framework.ui.main.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ItemRowHomeUserPreferenceBinding
import com.jallerix.sifootball.databinding.ItemRowUserPreferenceBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.assetItemComparator
import com.jallerix.sifootball.framework.ui.main.home.HomeListingItemClickListener
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter

class UserPreferenceViewHolder(
    private val binding: ItemRowHomeUserPreferenceBinding,
) : BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>(binding.root) {

    companion object {
        fun create(parent: ViewGroup): UserPreferenceViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemRowHomeUserPreferenceBinding.inflate(inflater, parent, false)
            return UserPreferenceViewHolder(binding)
        }
    }

    /**
     * Built on first access in `init`, so each holder owns one adapter; `assetItemComparator`
     * decides which entries count as the same when a new list is diffed.
     */
    private val clubAdapter by lazy {
        SimpleListAdapter(ItemRowUserPreferenceBinding::inflate, assetItemComparator) { index, binding, item ->
            // Alternate between the placeholder club logos by position
            when {
                // The modulo-3 test runs first, so an index matching both tests gets logo1:
                // indices 0 to 7 give logo3, logo1, logo3, logo2, logo1, logo2, logo3, logo1.
                index % 3 == 1 -> {
                    binding.ivOption.setImageDrawable(ContextCompat.getDrawable(binding.root.context,R.drawable.clubs_team_logo1))
                }
                index % 2 == 1 -> {
                    binding.ivOption.setImageDrawable(ContextCompat.getDrawable(binding.root.context,R.drawable.clubs_team_logo2))
                }
                else -> {
                    binding.ivOption.setImageDrawable(ContextCompat.getDrawable(binding.root.context,R.drawable.clubs_team_logo3))
                }
            }
            binding.root.setOnClickListener {

            }
            // The label comes from `titleAlias`, not the asset title.
            binding.tvOption.text = item.titleAlias

        }
    }

    init {
        binding?.let { viewBinding ->
            val context = viewBinding.root.context
            with(viewBinding.rvNestedListing) {
                adapter = clubAdapter
                // With two spans, entries fill the grid left to right in rows of two.
                layoutManager = GridLayoutManager(context, 2)
            }
        }
    }

    override fun load(data: HomeListingItem) {
        // Anything other than a UserPreference returns here, so a reused holder keeps showing its
        // previous list.
        val userPreference = data as? HomeListingItem.UserPreference ?: return
        // `post` queues the update on the view's UI thread, so the list is submitted after this
        // bind call returns rather than during it.
        binding?.rvNestedListing?.post {
            clubAdapter.submitList(userPreference.items)
        }
    }
}
