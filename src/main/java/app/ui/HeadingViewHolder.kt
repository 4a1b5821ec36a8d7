/*
 * Binds one arena section: it gives the inner RecyclerView an InnerMatchAdapter for the item at
 * the position, and shows or hides the section title.
 */
package app.ui

import android.content.Context
import android.view.View
import com.galsavik.jiogamessdk.utils.Utils

public class HeadingViewHolder(private val binding: ArenaItemBinding, private val context: Context)
    : BindingViewHolder4(binding) {
  public fun bindItem(arenaMainResponseItem: List<*>, position: Int) {
    try {
      val innerAdapter: InnerMatchAdapter = InnerMatchAdapter(context, arenaMainResponseItem[position] as ArenaMainResponseItem)
      binding.apply {
        recyclerView.adapter = innerAdapter
        // The title is shown only when the name is non-empty and not the literal text "null";
        // otherwise it is removed from layout with GONE.
        if((arenaMainResponseItem[position] as ArenaMainResponseItem).name.length > 0 && (arenaMainResponseItem[position] as
                ArenaMainResponseItem).name != "null"){
          titleText.visibility = View.VISIBLE
          titleText.text = (arenaMainResponseItem[position] as ArenaMainResponseItem).name
          // The appended phrase lets screen readers announce the title as a level-2 heading.
          titleText.contentDescription = (arenaMainResponseItem[position] as ArenaMainResponseItem).name +
              ". Heading level 2."
        } else {
          titleText.visibility = View.GONE
        }
      }
    } catch(e: Exception) {
      Utils.log(0, "p0", "Exception bind: ${e.message}")
    }
  }
}
