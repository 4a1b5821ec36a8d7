/*
 * Binds a home row as a two-column grid of banners, or hides the whole row when the item has no
 * entries.
 */
package app.ui

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class RowHolder10(private val binding: RowViewTypeBinding, context: Context) : HomeItemViewHolder(binding, context) {
    fun bindMainResponse(mainResponseItem: MainResponseItem, position: Int) {
        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
            hideAll(binding)
            return
        }
        super.bindMainResponse(
            mainResponseItem,
            binding
        )
        configureViewType(binding)
        // Padding is in raw pixels, 32 on the left and right.
        binding.recyclerView.setPadding(32, 0, 32, 0);
        val bannerAdapter = BannerAdapter(
            context,
            mainResponseItem
        )
        // Two spans, so banners are laid out two per row.
        val layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = bannerAdapter
        binding.recyclerView.layoutManager = layoutManager

    }
}
