/*
 * Binds a slider row by giving its view pager a new tournament pager adapter built from the list
 * item at the given position. Any exception, such as an out-of-range position, is logged instead
 * of thrown.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.utils.Utils

class ViewTypeOneHolder(
    val binding: SliderRowBinding3,
    val context: Context
): BindingViewHolder4(binding) {

    fun bind(arenaMainResponseItem: List<ArenaMainResponseItem>, position: Int) {
        try {
            val adapter = TournamentPagerAdapter(context, arenaMainResponseItem[position])
            binding.viewPagerSliderPart.adapter = adapter
            // The offscreen page limit is the size of the whole list, not the size of the selected
            // item.
            binding.viewPagerSliderPart.offscreenPageLimit = arenaMainResponseItem.size
        } catch (exp: Exception) {
            Utils.log(0, ViewTypeOneHolder::class.java.simpleName, "Exception bind: ${exp.message}")
        }

    }

}
