/*
 * Binds a home-screen row as a banner slider. Empty data hides the row. Otherwise the row shows a
 * ViewPager backed by BannerSliderAdapter in place of the RecyclerView, sized to a 16:8.5 ratio.
 */
package app.ui

import android.content.Context
import android.view.View

class TextHolder0(
    val binding: RowViewTypeBinding,
    context: Context
) :
    HomeItemViewHolder(binding, context) {

    fun bind(mainResponseItem: MainResponseItem, index: Int) {
        // The row is hidden when the item has no entries or when its details print as the empty
        // list "[]".
        if (ListChecks.hasNoItems(mainResponseItem,"mainResponseItem") || mainResponseItem.details.toString() == "[]") {
            hideAll(binding)
            return
        }
        bindMainResponse(mainResponseItem,binding)
        applyAspectRatio(binding, "16:8.5")
        binding.viewPager.setPadding(32, 0, 32, 0)
        binding.recyclerView.visibility = View.GONE
        binding.viewPager.visibility = View.VISIBLE
        val bannerSliderAdapter = BannerSliderAdapter(
            context,
            mainResponseItem
        )
        binding.viewPager.adapter = bannerSliderAdapter
        // The pager opens at index 1, not 0, and LoopPagerListener receives this holder to handle
        // page changes.
        binding.viewPager.currentItem = 1

        binding.viewPager.setOnClickListener { }
        binding.viewPager.addOnPageChangeListener(LoopPagerListener(this))
    }
}
