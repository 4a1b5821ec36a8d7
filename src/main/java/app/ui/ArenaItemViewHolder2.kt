/*
 * Binds one arena section into a list row. It builds an ArenaAdapter for the item at the given
 * position, shows the content view while hiding the empty and see-all views, and sets a heading
 * only when the item has a real name. Any exception, such as an out-of-range position, is logged,
 * and the row keeps whatever state it reached.
 */
package app.ui

import android.content.Context
import android.view.View

import com.galsavik.jiogamessdk.utils.Utils

class ArenaItemViewHolder2(
    private val binding: ViewTypeNineBinding,
    private val context: Context
) :
    BindingViewHolder4(binding) {
    fun bindArenaItem(arenaMainResponseItem: List<ArenaMainResponseItem>, pos: Int) {

        try {
            val adapter = ArenaAdapter(
                context,
                arenaMainResponseItem[pos]
            )

            binding.recyclerView.adapter = adapter
            binding.noDataView.visibility = View.GONE
            binding.seeAllView.visibility = View.GONE
            binding.contentView.visibility = View.VISIBLE

            // An empty name, or the literal text "null", counts as no heading.
            if (arenaMainResponseItem[pos].name.isNotEmpty() &&
                arenaMainResponseItem[pos].name != "null"
            ) {
                binding.headingText.visibility = View.VISIBLE
                binding.headingText.text = arenaMainResponseItem[pos].name
                binding.headingText.contentDescription =
                    "${arenaMainResponseItem[pos].name} Heading level 2."
            } else {
                binding.headingLayout.visibility = View.GONE
            }

        } catch (e: Exception) {
            Utils.log(0, "t0", "Exception bind: ${e.message}")
        }
    }

}
