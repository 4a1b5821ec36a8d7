/*
 * Binds one arena section at position. It gives the inner RecyclerView a new ArenaItemAdapter for
 * that item and shows the heading only when the name is real. Any exception during bind, such as
 * an index out of range, is logged under "m0" and stops the bind partway.
 */
package app.ui

import android.content.Context
import android.view.View
import com.galsavik.jiogamessdk.utils.Utils

class SectionViewHolder2(val binding: ViewTypeThreeBinding, val context: Context) : BindingViewHolder4(binding) {

    fun bind(arenaMainResponseItem: List<ArenaMainResponseItem>, position: Int) {
        try {
            val adapter = ArenaItemAdapter(context, arenaMainResponseItem[position])
            binding.recyclerView.apply {
                this.adapter = adapter
            }
            // An empty name or the literal text "null" hides the heading.
            if (arenaMainResponseItem[position].name.length > 0 && arenaMainResponseItem[position].name != "null") {
                binding.textViewHeading.visibility = View.VISIBLE
                binding.textViewHeading.text = arenaMainResponseItem[position].name
                binding.textViewHeading.setOnClickListener {
                }
                // The suffix tells screen readers the heading level.
                binding.textViewHeading.contentDescription = arenaMainResponseItem[position].name + " Heading level 2."
            } else {
                binding.textViewHeading.visibility = View.GONE
            }
        } catch (e: Exception) {
            Utils.log(
                0,
                "m0",
                "Exception bind: " + e.message
            )
        }
    }
}
