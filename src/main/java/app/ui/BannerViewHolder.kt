/*
 * Binds a banner row: it hides the row when the item has no entries, otherwise applies the shared
 * main-response binding, a 5:2 aspect ratio and a padded pager backed by a GameSliderAdapter.
 */
package app.ui

import android.content.Context

class BannerViewHolder(
    val binding: RowViewTypeBinding,
    context: Context
) : HomeItemViewHolder(binding, context) {
    fun bindResponseItem(mainResponseItem: MainResponseItem, position: Int) {

        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
            hideAll(binding)
            return
        }

        bindMainResponse(mainResponseItem, binding)
        // The ratio string gives width to height, so the banner is two and a half times as wide as
        // it is tall.
        applyAspectRatio(binding, "5:2")

        // add padding from start and end
        binding.viewPager.setPadding(24, 0, 24, 0)

        val sliderViewPagerAdapter = GameSliderAdapter(context, mainResponseItem)
        binding.viewPager.adapter = sliderViewPagerAdapter

        binding.viewPager.addOnPageChangeListener(CarouselPageListener(this))
    }
}
