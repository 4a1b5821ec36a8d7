/*
 * Binds one arena section, chosen by position from the full section list, into a slider row. An
 * empty section collapses every part of the row. Otherwise the row shows its content, an optional
 * header and a ViewPager. Each bind attaches a new BannerPagerAdapter to that pager. Any exception
 * during binding is caught and logged, so the views keep whatever visibility they had reached when
 * it was thrown.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.galsavik.jiogamessdk.utils.Utils

class ArenaSliderViewHolder(private val binding: ViewTypeTwelveBinding, private val context: Context) : BindingViewHolder4(binding) {
    private val viewPager: ViewPager = binding.viewPagerSliderC12

    fun bindArenaItem(arenaMainResponseItem: List<ArenaMainResponseItem>, position: Int) {
        try {
            if (arenaMainResponseItem[position].arenaItems.isEmpty()) {
                binding.headerLayout.visibility = View.GONE
                binding.footerLayout.visibility = View.GONE
                binding.dividerView.visibility = View.GONE
                binding.backgroundView.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
                viewPager.visibility = View.GONE
                return
            }
            binding.contentLayout.visibility = View.VISIBLE
            binding.dividerView.visibility = View.VISIBLE
            binding.backgroundView.visibility = View.VISIBLE
            binding.loadingLayout.visibility = View.GONE
            binding.footerLayout.visibility = View.GONE
            // The literal text "null" counts as a missing name, so that section gets no header
            // row.
            if (arenaMainResponseItem[position].name.isNotEmpty() && arenaMainResponseItem[position].name != "null") {
                binding.headerLayout.visibility = View.VISIBLE
                binding.textViewTitle.visibility = View.VISIBLE
                binding.textViewTitle.text = arenaMainResponseItem[position].name //title
                binding.textViewTitle.contentDescription = arenaMainResponseItem[position].name + " Heading level 2."
                binding.headerActionView.visibility = View.GONE
            } else {
                binding.headerLayout.visibility = View.GONE
            }

            viewPager.visibility = View.VISIBLE
            // Initialize adapter with context and pass the data source
            val pagerAdapter = BannerPagerAdapter(context, arenaMainResponseItem[position])
            viewPager.adapter = pagerAdapter
        } catch (e: Exception) {
            Utils.log(0,"j0","Exception bind: ${e.message}")
        }
    }
}
