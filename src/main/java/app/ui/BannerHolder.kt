/*
 * Binds a home-screen row as a banner slider. An empty item hides the row. Otherwise the item's
 * view type picks an aspect ratio, and the pager gets a slider adapter linked to the page
 * indicator.
 */
package app.ui

import android.content.Context
import android.view.View

class BannerHolder(val binding: RowViewTypeBinding, context: Context) : HomeItemViewHolder(binding, context) {

    fun bindItem(mainResponseItem: MainResponseItem, i: Int) {
        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
            hideAll(binding); return
        }
        bindMainResponse(mainResponseItem, binding)
        // Only view type 6 makes the indicator visible. Other types leave its visibility
        // unchanged, and types not listed here never call applyAspectRatio.
        when (mainResponseItem.viewType) {
            6 -> { applyAspectRatio(binding, "16:9"); binding.indicatorContainer.visibility = View.VISIBLE }
            21 -> applyAspectRatio(binding, "16:9")
            22 -> applyAspectRatio(binding, "1:1")
            26 -> applyAspectRatio(binding, "7:1")
            46 -> applyAspectRatio(binding, "vt46")
        }
        binding.viewPager.setPadding(0, 0, 0, 0)
        binding.viewPager.adapter = GameSliderAdapter2(context, mainResponseItem)
        binding.indicatorContainer.setupWithViewPager(binding.viewPager, true)
    }
}
