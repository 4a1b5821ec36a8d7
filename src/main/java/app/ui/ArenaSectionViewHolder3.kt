/*
 * Binds one arena section, chosen by index, into a row that can show only its fourth slider pager.
 * The other three pagers and the view-all text are hidden on each bind. The remaining views are
 * shown or hidden together depending on whether the section has items, and a section with items
 * gets a new BannerPagerAdapter. Any exception, including an index out of range, is logged and
 * leaves the row partly updated.
 */
package app.ui

import android.content.Context
import android.view.View
import com.galsavik.jiogamessdk.utils.Utils

class ArenaSectionViewHolder3(
    val binding: SliderRowBinding2,
    val context: Context
) : BindingViewHolder4(binding) {

    fun bind(arenaMainResponseItem: List<ArenaMainResponseItem>, index: Int) {
        try {
            // Set on every bind, so these pagers stay hidden whatever state the row held before.
            binding.sliderPagerThird.visibility = View.GONE
            binding.sliderPager.visibility = View.GONE
            binding.sliderPagerSecond.visibility=View.GONE
            binding.viewAllText.visibility = View.GONE
            if (arenaMainResponseItem!!.get(index).arenaItems.isEmpty()) {
                binding.headingText.visibility = View.GONE
                binding.subHeadingText.visibility = View.GONE
                binding.sliderPagerFourth.visibility = View.GONE
                binding.emptyDivider.visibility = View.GONE
                binding.emptySlider.visibility = View.GONE
                binding.container.visibility = View.GONE
            } else {
                binding.headingText.visibility = View.VISIBLE
                binding.subHeadingText.visibility = View.VISIBLE
                binding.sliderPagerFourth.visibility = View.VISIBLE
                binding.emptyDivider.visibility = View.VISIBLE
                binding.emptySlider.visibility = View.VISIBLE
                binding.container.visibility = View.VISIBLE
                // An empty name or the literal text "null" hides the header, but the heading text
                // and its description are still set below.
                if (arenaMainResponseItem!!.get(index).name.length == 0 || arenaMainResponseItem!!.get(
                        index
                    ).name == "null"
                ) {
                    binding.headerLayout.visibility = View.GONE
                } else {
                    binding.headerLayout.visibility = View.VISIBLE
                }
                binding.headingText.text = arenaMainResponseItem!!.get(index).name
                binding.headingText.contentDescription = arenaMainResponseItem!!.get(index).name + " Heading level 2."
                // A fresh adapter is built on each bind from the section at this index, replacing
                // any earlier one on the pager.
                val arenaSliderAdapter = BannerPagerAdapter(context, arenaMainResponseItem!!.get(index))
                binding.sliderPagerFourth.adapter = arenaSliderAdapter
            }
        } catch (ex: Exception) {
            Utils.log(0, "i0", "Exception bind: ${ex.message}")
        }
    }
}
