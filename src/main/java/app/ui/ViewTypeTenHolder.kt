/*
 * Binds one section, chosen by position from the list, into a slider row. The secondary pagers and
 * the view-all text are always hidden; an empty section hides its heading and pager, otherwise a
 * new BannerPagerAdapter is attached and the header shows unless the name is blank. Any exception,
 * such as a position past the end of the list, is only logged.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import com.galsavik.jiogamessdk.utils.Utils

class ViewTypeTenHolder(private val binding: SliderRowBinding2, private val context: Context) :
    BindingViewHolder4(binding) {

    @SuppressLint("UseCompatLoadingForDrawables")
    fun bindItem(arenaMainResponseItem: List<ArenaMainResponseItem>,  position: Int) {
        try {
            binding.sliderPagerThird.visible(false)
            binding.sliderPagerSecond.visible(false)
            binding.viewAllText.visible(false)
            binding.emptyDivider.visible(false)
            // The empty branch does not touch headerLayout, so it keeps whatever visibility the
            // recycled row last had.
            if(arenaMainResponseItem[position].arenaItems.isEmpty()){
                binding.headingText.visible(false)
                binding.subHeadingText.visible(false)
                binding.sliderPager.visible(false)
                binding.sliderPagerSecond.visible(false)
                binding!!.emptySlider.visible(false)
            }else {
                binding.emptySlider.visible(true)
                binding.sliderPager.visible(true)
                binding.headingText.visible(true)
                binding.subHeadingText.visible(true)
                val bannerPagerAdapter = BannerPagerAdapter(context, arenaMainResponseItem[position])
                binding.sliderPager.adapter = bannerPagerAdapter
                binding.headerLayout.visible(true)
                binding.viewAllText.visible(false)
                // The literal string "null" counts as a missing name, just like an empty one.
                if (arenaMainResponseItem[position].name.isEmpty() || arenaMainResponseItem[position].name == "null"
                ) {
                    binding.headerLayout.visible(false)
                } else
                    binding.headerLayout.visible(true)


                // The heading text is set even when the header is hidden.
                binding.headingText.text = arenaMainResponseItem[position].name
            }
        } catch (e: Exception) {
            Utils.log(
                0,
                this::class.java.simpleName,
                "Exception bind: ${e.message}"
            )
        }
    }
}
